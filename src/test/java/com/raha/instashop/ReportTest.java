/*
 * Seeds six orders before each test, opens the report tab and checks the monthly figures it
 * prints. This month's orders mix statuses and channels so the test pins down which ones the
 * report counts, and one order one Persian month back lets the month buttons be checked. Expected
 * titles use the same Persian calendar and the same clock reading as the order dates.
 */
package com.raha.instashop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shop.AppState;
import app.shop.Carrier;
import app.shop.Database;
import app.shop.HomeState;
import app.shop.Line;
import app.shop.Order;
import app.shop.OrderStatus;
import app.shop.SalesChannel;
import app.shop.ShopSettings;
import compose.driver.Composition;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");
    final long now = System.currentTimeMillis();

    @Before
    public void saveOrders() {
        // The selected tab is static and outlives a test, so it is reset here before the app
        // starts.
        HomeState.selectedTab.setValue(0);
        long lastMonth = monthsFromNow(-1);
        // Counted this month: lines of 250,000 + 340,000 + 350,000 = 940,000, plus 50,000
        // shipping, minus 10,000 discount, give 980,000 sales; profits of 110,000 + 130,000 +
        // 130,000 minus the discount give 360,000. 1004 only adds to the returned count, and 1005
        // appears nowhere.
        List<Order> orders = new ArrayList<>(Arrays.asList(
                order(1001, now, OrderStatus.paid, SalesChannel.instagram, 30000, 0,
                        line("Tea", 2, 100000, 60000), line("Cup", 1, 50000, 20000)),
                order(1002, now, OrderStatus.delivered, SalesChannel.telegram, 20000, 10000,
                        line("Tea", 1, 100000, 60000), line("Scarf", 3, 80000, 50000)),
                order(1003, now, OrderStatus.pending, SalesChannel.instagram, 0, 0,
                        line("Pin", 5, 10000, 4000), line("Sock", 2, 30000, 10000), line("Bag", 1, 200000, 150000), line("Hat", 1, 40000, 30000)),
                order(1004, now, OrderStatus.returned, SalesChannel.whatsapp, 0, 0, line("Tea", 9, 100000, 60000)),
                order(1005, now, OrderStatus.cancelled, SalesChannel.whatsapp, 0, 0, line("Tea", 9, 100000, 60000)),
                order(1006, lastMonth, OrderStatus.paid, SalesChannel.inPerson, 0, 0, line("Lamp", 1, 500000, 300000))));
        AppState.save(new Database(new ArrayList<>(), new ArrayList<>(), orders, new ShopSettings(), 1007));
    }

    static Order order(int number, long date, OrderStatus status, SalesChannel channel, double shipping, double discount, Line... lines) {
        return new Order("o" + number, number, date, null, Arrays.asList(lines), shipping, discount, status, channel, Carrier.post, "", "", status.isSale());
    }

    static Line line(String name, int qty, double price, double cost) {
        return new Line(name + qty, null, name, qty, price, cost);
    }

    long monthsFromNow(int months) {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.setTimeInMillis(now);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }

    String title(int months) {
        return new SimpleDateFormat("MMMM yyyy", PERSIAN).format(new Date(monthsFromNow(months)));
    }

    static void assertShows(Composition app, String... lines) {
        // The lines are joined and searched as one block, so they must appear consecutively and in
        // this order.
        assertTrue(app.screen(), app.screen().contains(String.join("\n", lines)));
    }

    @Test
    public void currentMonthShowsItsSalesBestSellersAndChannels() {
        Composition app = ShellTest.start(new Intent()).tap("گزارش");
        // The average is 980,000 / 3 = 326,666.67, shown as 326,667, and instagram has 2 of 3
        // orders (67%). Best sellers show quantity and profit, e.g. Tea 2 + 1 = 3 for 120,000;
        // ties keep first-seen order, so Cup comes before Bag.
        assertShows(app, "[ماهِ قبل]", title(0), "[ماهِ بعد]",
                "فروش", "۹۸۰٬۰۰۰ تومان", "سودِ ناخالص", "۳۶۰٬۰۰۰ تومان", "تعدادِ سفارش", "۳",
                "میانگینِ هر سفارش", "۳۲۶٬۶۶۷ تومان", "هزینهٔ ارسالِ دریافتی", "۵۰٬۰۰۰ تومان", "مرجوعی", "۱",
                "پرفروش‌ترین‌ها", "Pin", "۵ عدد  ", "۳۰٬۰۰۰ تومان", "Tea", "۳ عدد  ", "۱۲۰٬۰۰۰ تومان",
                "Scarf", "۳ عدد  ", "۹۰٬۰۰۰ تومان", "Sock", "۲ عدد  ", "۴۰٬۰۰۰ تومان", "Cup", "۱ عدد  ", "۳۰٬۰۰۰ تومان",
                "Bag", "۱ عدد  ", "۵۰٬۰۰۰ تومان",
                "سفارش از کجا آمد", "اینستاگرام", "۲ (۶۷٪)", "تلگرام", "۱ (۳۳٪)", "[سفارش‌ها]");
        // Hat would be the seventh best seller, so its absence shows the list stops at six.
        assertFalse(app.screen(), app.screen().contains("Hat"));
    }

    @Test
    public void previousAndNextMonthChangeTitleAndFigures() {
        Composition app = ShellTest.start(new Intent()).tap("گزارش").tap("ماهِ قبل");
        assertShows(app, title(-1), "[ماهِ بعد]", "فروش", "۵۰۰٬۰۰۰ تومان", "سودِ ناخالص", "۲۰۰٬۰۰۰ تومان",
                "تعدادِ سفارش", "۱", "میانگینِ هر سفارش", "۵۰۰٬۰۰۰ تومان", "هزینهٔ ارسالِ دریافتی", "۰ تومان", "مرجوعی", "۰",
                "پرفروش‌ترین‌ها", "Lamp", "۱ عدد  ", "۲۰۰٬۰۰۰ تومان", "سفارش از کجا آمد", "حضوری", "۱ (۱۰۰٪)");
        // Two taps forward from last month reach next month, which has no orders.
        app.tap("ماهِ بعد").tap("ماهِ بعد");
        assertShows(app, title(1), "[ماهِ بعد]", "فروش", "۰ تومان", "سودِ ناخالص", "۰ تومان", "تعدادِ سفارش", "۰",
                "میانگینِ هر سفارش", "۰ تومان", "هزینهٔ ارسالِ دریافتی", "۰ تومان", "مرجوعی", "۰",
                "پرفروش‌ترین‌ها", "—", "سفارش از کجا آمد", "—", "[سفارش‌ها]");
    }
}
