/*
 * Drives the settings tab with one product, one customer and one paid order saved. It checks that
 * typed shop details are stored and used, that exports and links leave as intents, and that the
 * appearance and reminder switches persist. Started activities come off Robolectric's queue one
 * per call to started, so each tap is followed by one read. Static state in vendor.Feed and the
 * selected tab outlives a test, so it is set in @Before and cleared in @After.
 */
package com.raha.instashop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppContext;
import app.shop.AppState;
import app.shop.Carrier;
import app.shop.Customer;
import app.shop.Database;
import app.shop.HomeState;
import app.shop.Line;
import app.shop.Order;
import app.shop.OrderStatus;
import app.shop.Product;
import app.shop.SalesChannel;
import app.shop.ShopSettings;
import compose.driver.Composition;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void reset() {
        // Tab 4 is settings: the tests type into its fields right after start without tapping a
        // tab.
        HomeState.selectedTab.setValue(4);
        // The 4 here sits below the low-stock threshold of 5 typed in the first test, which then
        // expects the low-stock line for this product.
        Product cup = new Product("p1", "لیوان", 20000, 50000, 4, "C-7", false);
        Customer sara = new Customer("c1", "سارا", "0912", "sara", "تهران", "", "", "");
        // Two at 50,000 with no shipping or discount make 100,000, the total the Latin-digit check
        // looks for.
        Order order = new Order("o1", 1001, 0L, "c1", Arrays.asList(new Line("l1", "p1", "لیوان", 2, 50000, 20000)), 0, 0,
                OrderStatus.paid, SalesChannel.instagram, Carrier.post, "", "", true);
        AppState.save(new Database(Arrays.asList(cup), Arrays.asList(sara), Arrays.asList(order), new ShopSettings(), 1002));
    }

    @After
    public void noNewVersion() {
        // Clears the version so one test's update prompt shows in no other test.
        vendor.Feed.version = "";
    }

    static Intent started() {
        // Pops the next started intent from the queue, or null if no activity was started since
        // the last call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The file a SEND chooser shares. */
    static String shared(Intent chooser, String type) throws Exception {
        // A chooser wraps the real SEND intent in EXTRA_INTENT, so type and stream are read from
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(type, send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream path is first taken relative to the app data directory, the cache's parent;
        // if nothing is there, a leading /cache is swapped for the cache directory's path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir().getParentFile(), uri.getPath());
        if (!file.exists()) {
            file = new File(uri.getPath().replaceFirst("^/cache", RuntimeEnvironment.getApplication().getCacheDir().getPath()));
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void shopDetailsAndThresholdAreSavedAndUsed() {
        Composition app = ShellTest.start(new Intent());
        app.type("نامِ فروشگاه", "شاپ").type("آی‌دی اینستاگرام", "shop").type("شمارهٔ کارت", "6037ab9912").type("به نامِ", "علی")
                .type("پانویسِ فاکتور", "ممنون").type("هشدارِ موجودیِ کم", "5");
        // Non-digits typed into the card field are dropped before saving, as the expected value
        // shows.
        assertEquals(new ShopSettings("شاپ", "shop", "", "60379912", "علی", "ممنون", 5), AppState.current().shop);
        assertTrue(app.tap("سفارش‌ها").screen(), app.screen().contains("موجودیِ کم: لیوان"));
    }

    @Test
    public void exportsShareEveryOrderAsCsvAndTheDatabaseAsJson() throws Exception {
        Composition app = ShellTest.start(new Intent());
        app.tap("CSV");
        String csv = shared(started(), "text/csv");
        assertTrue(csv, csv.contains("1001") && csv.contains("سارا"));
        app.tap("انتقال به دخل");
        String json = shared(started(), "application/json");
        // The export marks itself with a format key and carries the next number 1002 saved in
        // reset.
        assertTrue(json, json.contains("\"rahaExport\":\"instashop\"") && json.contains("\"nextNumber\":1002"));
    }

    @Test
    public void shareTheAppAndOpenTheVendorPage() {
        Composition app = ShellTest.start(new Intent());
        app.tap("معرفی به دوستان");
        Intent chooser = started();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        app.tap("برنامه‌های دیگر");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the scheme of the vendor page link is checked.
        assertTrue(view.getDataString(), view.getDataString().startsWith("https://"));
    }

    @Test
    public void appearanceSwitchesAreSavedAndChangeThePages() {
        Composition app = ShellTest.start(new Intent());
        app.tap("اعدادِ لاتین");
        assertTrue(AppContext.prefs().getBoolean("latinDigits", false));
        assertTrue(app.tap("سفارش‌ها").screen(), app.screen().contains("100,000"));
        app.tap("تنظیمات").tap("تمِ تیره");
        assertTrue(AppContext.prefs().getBoolean("dark", false));
        assertTrue(app.screen(), app.screen().contains("تمِ تیره: روشن"));
        app.tap("English");
        // The row keeps its Persian label right after the switch, while the support page then
        // reads in English.
        assertTrue(app.screen(), app.screen().contains("English: روشن"));
        assertTrue(app.tap("پشتیبانی و گزارش مشکل").screen(), app.screen().contains("Problem"));
    }

    @Test
    public void newVersionPromptOpensTheVendorPageOrWaits() {
        vendor.Feed.version = "1.1";
        Composition app = ShellTest.start(new Intent());
        // Setting the static version before start makes the prompt appear at launch.
        assertTrue(app.screen(), app.screen().contains("نسخهٔ تازهٔ «1.1»"));
        app.tap("به‌روزرسانی");
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        // After the update tap the prompt stays and reports a download in progress until it is
        // dismissed.
        assertTrue(app.screen(), app.screen().contains("در حالِ دانلود"));
        app.tap("بعداً");
        assertFalse(app.screen(), app.screen().contains("نسخهٔ تازه"));
    }

    @Test
    public void remindersScheduleTheNudgeWorkAndItsNotification() {
        Composition app = ShellTest.start(new Intent());
        androidx.work.WorkManager manager = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        app.tap("یادآوریِ روزانه");
        assertTrue(AppContext.prefs().getBoolean("engage", false));
        assertTrue(manager.isScheduled("nudge"));
        // Turning reminders on also asks for the notification permission, which is recorded as the
        // last launcher input.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, activity.PermissionLauncher.last.input);
        assertTrue(manager.runUniqueWork("nudge"));
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // Running the scheduled work once posts exactly one notification.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        app.tap("یادآوریِ روزانه");
        assertFalse(AppContext.prefs().getBoolean("engage", false));
        assertFalse(manager.isScheduled("nudge"));
    }
}
