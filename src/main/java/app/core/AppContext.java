/*
 * Stores the Application in a static field in onCreate, so get, versionName and prefs can reach a
 * Context from anywhere. Until onCreate runs, get returns null and versionName and prefs throw
 * NullPointerException, which is why DigitSettings and Language test get() first.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The application: keeps itself as the context the rest of the app reads, and opens the shop's
 * preferences, where the database is stored.
 */
public final class AppContext extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context get() {
        return context;
    }

    /** The versionName of the manifest, or "" when the package is not found. */
    public static String versionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
        return context.getSharedPreferences("instashop", 0);
    }
}
