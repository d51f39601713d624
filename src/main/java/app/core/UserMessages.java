/*
 * Shows a short toast with the application context; it needs AppContext.onCreate to have run and
 * must be called on a thread with a Looper, such as the main thread.
 */
package app.core;

import android.widget.Toast;

/** Short messages to the user, shown as a toast. */
public final class UserMessages {
    private UserMessages() {
    }

    public static void show(String message) {
        Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show();
    }
}
