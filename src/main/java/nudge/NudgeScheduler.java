/*
 * Schedules daily unique work named "nudge" with remind as its body. Each run makes sure the
 * channel exists on API 26 and later, builds a reminder to record today's orders and stock, points
 * it at the app's launch intent and posts it.
 */
package nudge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import app.core.AppContext;
import androidx.work.WorkManager;

/** The reminders: daily unique work named "nudge" whose run posts a notification to record the day's orders. */
public final class NudgeScheduler {
    private NudgeScheduler() {
    }

    public static void start() {
        // The period is one day in milliseconds (86,400,000). The work is kept under the unique
        // name "nudge" rather than added as separate work.
        WorkManager.getInstance(AppContext.get()).enqueueUniquePeriodicWork("nudge", TimeUnit.DAYS.toMillis(1), NudgeScheduler::remind);
    }

    static void remind(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist only from API 26 on. Creating one with an existing id leaves
        // the channel in place, so this can run on every reminder.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("nudge", "یادآوری", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "nudge");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle("یادآوری")
                .setContentText("سفارش‌ها و موجودیِ امروز را ثبت کن.").setAutoCancel(true);
        // getLaunchIntentForPackage can return null, and then the notification has no tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            // From API 31 on, a PendingIntent needs FLAG_IMMUTABLE or FLAG_MUTABLE.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        // The fixed id 1 means each day's notification replaces any earlier one still shown.
        manager.notify(1, builder.build());
    }
}
