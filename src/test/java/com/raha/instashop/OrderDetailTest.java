/*
 * UI tests for the order detail screen. Each test seeds one order with save, opens it from the
 * orders list, and drives the status buttons, the menu, and the call, copy, tracking and
 * image-invoice actions. Effects outside the app are read back through Robolectric: started
 * activities through the application shadow and copied text through the clipboard service. Stock
 * and order changes are checked in AppState after each step.
 */
package com.raha.instashop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
public class OrderDetailTest {
    /**
     * This is the suffix of the confirmation shown after each copy action, following the name of
     * what was copied.
     */
    static final String COPIED = " کپی شد؛ در دایرکت بچسبان ✅";

    @Before
    public void reset() {
        HomeState.selectedTab.setValue(0);
    }

    /** One product (stock 5), one customer, and order 1001 of 3 teas at 100,000 (cost 60,000), shipping 30,000, discount 5,000. */
    static void save(OrderStatus status, boolean stockApplied, String card, String footer) {
        Product tea = new Product("p1", "چای", 60000, 100000, 5, "T-1", false);
        Customer sara = new Customer("c1", "سارا", "0912 345 6789", "sara.shop", "تهران", "خیابان ۱", "12345", "");
        Order order = new Order("o1", 1001, 0L, "c1", Arrays.asList(new Line("l1", "p1", "چای", 3, 100000, 60000)), 30000, 5000, status,
                SalesChannel.instagram, Carrier.post, "AB 12/3", "زنگ نزنید", stockApplied);
        AppState.save(new Database(Arrays.asList(tea), Arrays.asList(sara), Arrays.asList(order),
                new ShopSettings("شاپ", "shop", "021", card, "علی", footer, 3), 1002));
    }

    static Composition open() {
        // The app starts on the orders tab set by reset, and this taps the order's card.
        return ShellTest.start(new Intent()).tap("#1001");
    }

    static Intent started() {
        // Returns and removes the next recorded activity intent, or null when no activity was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // This assumes a copy has already happened; with no primary clip, the chained call throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void opensAnOrderFromTheList() {
        save(OrderStatus.cancelled, false, "", "");
        String screen = open().screen();
        // The totals trace as 3 × 100,000 = 300,000, then a payable total of 300,000 + 30,000 −
        // 5,000 = 325,000, and a profit of 300,000 − 5,000 − 3 × 60,000 = 115,000, with shipping
        // excluded.
        for (String shown : new String[]{"سفارش ۱٬۰۰۱", "لغوشده", "چای\n  × ۳\n۳۰۰٬۰۰۰ تومان", "ارسال\n۳۰٬۰۰۰ تومان", "تخفیف\n-۵٬۰۰۰ تومان",
                "مبلغِ کل\n۳۲۵٬۰۰۰ تومان", "سودِ این سفارش\n۱۱۵٬۰۰۰ تومان", "سارا\nsara.shop\nتهران، خیابان ۱\nکد پستی ۱۲۳۴۵", "زنگ نزنید"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
        // A cancelled order offers no button to advance it to delivered.
        assertFalse(screen, screen.contains("[تحویل‌شده]"));
    }

    @Test
    public void advancingTheStatusTakesTheStockOnce() {
        save(OrderStatus.pending, false, "", "");
        // Paying from pending takes 3 teas from stock, lowering it from 5 to 2, and sets
        // stockApplied.
        Composition app = open().tap("پرداخت‌شده");
        Order order = (Order) AppState.current().orders.get(0);
        assertEquals(OrderStatus.paid, order.status);
        assertTrue(order.stockApplied);
        assertEquals(2, ((Product) AppState.current().products.get(0)).stock);
        app.tap("بسته‌بندی‌شده");
        assertEquals(OrderStatus.packed, ((Order) AppState.current().orders.get(0)).status);
        // Packing leaves the stock at 2, so stock is taken only once, and the next button then
        // offers shipped.
        assertEquals(2, ((Product) AppState.current().products.get(0)).stock);
        assertTrue(app.screen(), app.screen().contains("[ارسال‌شده]"));
        // The same status can also be set from the overflow menu.
        app.tap("⋮").tap("ارسال‌شده");
        assertEquals(OrderStatus.shipped, ((Order) AppState.current().orders.get(0)).status);
    }

    @Test
    public void deletesFromTheMenuAfterTheConfirmation() {
        save(OrderStatus.paid, true, "", "");
        // The first delete opens a confirmation, and cancelling that confirmation keeps the order.
        Composition app = open().tap("⋮").tap("حذف");
        assertTrue(app.screen(), app.screen().contains("«سفارش ۱٬۰۰۱» حذف شود؟"));
        app.tap("انصراف");
        assertEquals(1, AppState.current().orders.size());
        app.tap("⋮").tap("حذف").tap("حذف");
        assertTrue(AppState.current().orders.isEmpty());
        // Because stockApplied was true, deleting returns the 3 teas, raising the stock from 5 to
        // 8, and the list falls back to its empty hint.
        assertEquals(8, ((Product) AppState.current().products.get(0)).stock);
        assertTrue(app.screen(), app.screen().contains("اولین سفارشت را ثبت کن") && !app.screen().contains("سفارش ۱٬۰۰۱"));
    }

    @Test
    public void callsTheCustomerAndCopiesTheAddress() {
        save(OrderStatus.paid, true, "", "");
        Composition app = open().tap("تماس");
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled number is the stored phone with its spaces stripped.
        assertEquals(Uri.parse("tel:09123456789"), dial.getData());
        app.tap("کپیِ آدرس");
        // The address copy keeps the phone as stored, with spaces, and labels the postal code.
        assertEquals("سارا\n0912 345 6789\nتهران، خیابان ۱\nکد پستی: 12345", clip());
        assertTrue(app.screen(), app.screen().contains("آدرس" + COPIED));
    }

    @Test
    public void copiesThePaymentAndShippingMessages() {
        save(OrderStatus.shipped, true, "6037991234567890", "با سپاس، شاپ");
        Composition app = open().tap("کپیِ پیامِ واریز");
        // The card number is split into groups of four, and the amount is the 325,000 payable
        // total.
        assertEquals("سفارش شمارهٔ ۱٬۰۰۱\nمبلغ قابل پرداخت: ۳۲۵٬۰۰۰ تومان\nشماره کارت: 6037 9912 3456 7890\nبه نام علی"
                + "\nلطفاً پس از واریز، تصویر رسید را بفرستید 🙏", clip());
        assertTrue(app.screen(), app.screen().contains("پیامِ واریز" + COPIED));
        app.tap("کپیِ پیامِ ارسال");
        // The tracking code is form-encoded in the link, with the space as + and the slash as %2F,
        // and the shop footer ends the message.
        assertEquals("سلام سارا عزیز 🌸\nسفارش شمارهٔ ۱٬۰۰۱ ارسال شد.\nکد رهگیری پست: AB 12/3\nhttps://tracking.post.ir/?id=AB+12%2F3"
                + "\nبا سپاس، شاپ", clip());
        assertTrue(app.screen(), app.screen().contains("پیامِ ارسال" + COPIED));

        // With an empty card number, the payment message has no card line.
        save(OrderStatus.shipped, true, "", "");
        open().tap("کپیِ پیامِ واریز");
        assertFalse(clip(), clip().contains("کارت"));
    }

    @Test
    public void tracksTheParcelOnTheCarriersSite() {
        save(OrderStatus.shipped, true, "", "");
        open().tap("رهگیریِ مرسوله در سایتِ پست");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The carrier's tracking page opens with the same encoded code.
        assertEquals(Uri.parse("https://tracking.post.ir/?id=AB+12%2F3"), view.getData());
    }

    @Test
    public void sharesAnImageInvoice() throws Exception {
        save(OrderStatus.paid, true, "", "");
        Composition app = open().tap("فاکتورِ تصویری");
        File png = new File(app.activity.getCacheDir(), "shots/order-1001.png");
        byte[] head = java.nio.file.Files.readAllBytes(png.toPath());
        // ISO-8859-1 maps each byte to one char, so the first four bytes can be compared against
        // the PNG signature.
        assertEquals("\u0089PNG", new String(head, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1));
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, which carries the type and the file stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // The stream must point at the same cached file under shots.
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)), String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("/cache/shots/order-1001.png"));
    }
}
