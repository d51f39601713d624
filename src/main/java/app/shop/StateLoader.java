/*
 * Supplies one of three results by kind: kind 0 loads the saved database from preferences into
 * AppState.state, kind 1 returns a persistent device id, and any other kind throws. The device id
 * is built once, stored under the device key, and read back on later calls.
 */
package app.shop;

import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

import app.common.CommonKt;
import app.core.AppContext;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StateLoader implements Function0 {
    public final int kind;

    public StateLoader(int i5) {
        this.kind = i5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                F.j0_2 databaseState = AppState.state;
                // A missing key gives null and leads straight to a new empty Database.
                String saved = AppContext.prefs().getString("instashop.db", null);
                Database database;
                if (saved != null) {
                    Object parsed;
                    try {
                        // Malformed JSON or a failed conversion is caught and kept as a failure
                        // marker, which the next line turns into null.
                        parsed = CommonKt.databaseFromJson(new JSONObject(saved));
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    database = (Database) (!(parsed instanceof Result.Failure) ? parsed : null);
                    // Only a parsed, non-null database is kept; otherwise the state gets a fresh
                    // Database and the saved text is left as it is.
                    if (database != null) {
                        AppState.state.setValue(database);
                        return Unit.INSTANCE;
                    }
                }
                database = new Database();
                AppState.state.setValue(database);
                return Unit.INSTANCE;
            case 1:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("raha", 0);
                h3.h_2.d(sharedPreferences, "getSharedPreferences(...)");
                String string = sharedPreferences.getString("device", null);
                if (string == null) {
                    Object androidId;
                    try {
                        // Reading the system id can throw, and any error is treated like an absent
                        // id.
                        androidId = Settings.Secure.getString(AppContext.get().getContentResolver(), "android_id");
                    } catch (Throwable th2) {
                        androidId = ResultKt.createFailure(th2);
                    }
                    if (androidId instanceof Result.Failure) {
                        androidId = null;
                    }
                    String str2 = (String) androidId;
                    // Fall back to a random id when the system id is missing, blank or the shared placeholder value.
                    if (str2 == null || StringsKt.isBlank(str2) || str2.equals("9774d56d682e549c")) {
                        String uuid = UUID.randomUUID().toString();
                        h3.h_2.d(uuid, "toString(...)");
                        // Removing the four dashes turns the 36-character UUID text into 32 hex
                        // characters.
                        str2 = StringsKt.replace(uuid, "-", "", false);
                    }
                    String lowerCase = str2.toLowerCase(Locale.ROOT);
                    h3.h_2.d(lowerCase, "toLowerCase(...)");
                    // The id is the prefix and followed by the lowercased value, for example 35
                    // characters when it is built from a UUID.
                    string = "and".concat(lowerCase);
                    SharedPreferences sharedPreferences2 = AppContext.get().getSharedPreferences("raha", 0);
                    h3.h_2.d(sharedPreferences2, "getSharedPreferences(...)");
                    // apply() writes in the background, so the id is returned at once without
                    // waiting for the write.
                    sharedPreferences2.edit().putString("device", string).apply();
                }
                return string;
            default:
                // Any kind other than 0 or 1 fails with this exception.
                throw new IllegalStateException("RahaTheme missing");
        }
    }
}
