package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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

    public static SharedPreferences prefs() {
        return context.getSharedPreferences("instashop", 0);
    }
}
