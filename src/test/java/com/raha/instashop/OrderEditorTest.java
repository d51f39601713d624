/*
 * UI tests for the orders list and the order editor. save seeds two products, a customer and one
 * paid order whose stock has already been taken. Tests then filter the list, build a new order
 * field by field, or edit the existing order, and read the results back through order, which finds
 * a stored order by number.
 */
package com.raha.instashop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
public class OrderEditorTest {
    @Before
    public void reset() {
        // Tab 0 is the orders list, where every test starts.
        HomeState.selectedTab.setValue(0);
    }

    /** Tea (stock 5) and cup (stock 1, under the threshold 3); an earlier customer; order 1001 of 2 teas, paid today. */
    static void save() {
        Product tea = new Product("p1", "چای", 60000, 100000, 5, "T-1", false);
        Product cup = new Product("p2", "لیوان", 20000, 50000, 1, "C-7", false);
        Customer sara = new Customer("c1", "سارا", "09123456789", "sara.shop", "تهران", "", "", "");
        Order order = new Order("o1", 1001, System.currentTimeMillis(), "c1", Arrays.asList(new Line("l1", "p1", "چای", 2, 100000, 60000)),
                0, 0, OrderStatus.paid, SalesChannel.instagram, Carrier.post, "", "", true);
        AppState.save(new Database(Arrays.asList(tea, cup), Arrays.asList(sara), Arrays.asList(order), new ShopSettings(), 1002));
    }

    static Order order(int number) {
        // This is a linear scan by number that returns null when no such order exists, which
        // anOrderWithNoLinesCannotBeSaved relies on.
        for (Order o : (java.util.List<Order>) AppState.current().orders) {
            if (o.number == number) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void ordersPageShowsTodayLowStockAndFiltersBySearchAndStatus() {
        save();
        Composition app = ShellTest.start(new Intent());
        String page = app.screen();
        // Today's total is 2 × 100,000 = 200,000 from the one paid order, and the cup appears
        // because its stock of 1 is under the threshold.
        assertTrue(page, page.contains("۲۰۰٬۰۰۰ تومان") && page.contains("۱ سفارش") && page.contains("لیوان"));
        assertTrue(page, page.contains("#1001"));
        // Filtering by shipped hides the paid order, and choosing all brings it back.
        app.tap("ارسال‌شده");
        assertFalse(app.screen(), app.screen().contains("#1001"));
        app.tap("همه");
        // Search matches the order number, the customer name and a line's product name; the cup is
        // in no order, so searching for it finds nothing.
        for (String query : new String[]{"1001", "سارا", "چای"}) {
            assertTrue(query, app.type("شماره", query).screen().contains("#1001"));
        }
        assertFalse(app.type("شماره", "لیوان").screen().contains("#1001"));
    }

    @Test
    public void newOrderIsSavedUnderTheNextNumberWithItsCustomerAndStock() {
        save();
        Composition app = ShellTest.start(new Intent()).tap("سفارشِ جدید");
        assertTrue(app.screen(), app.screen().contains("[ذخیره] (disabled)"));
        // The cup is found by a partial name and then removed, so only the tea line is saved.
        app.tap("افزودنِ کالا").type("جست", "لیو").tap("لیوان").tap("حذف");
        // The + button raises the tea's quantity from 1 to 2, and the unit price is overridden to
        // 90,000.
        app.tap("افزودنِ کالا").tap("چای").tap("+").type("قیمتِ واحد", "90000");
        app.type("هزینهٔ ارسال", "30000").type("تخفیف", "5000");
        app.tap("وضعیت:").tap("پرداخت‌شده").tap("از کجا").tap("تلگرام").tap("روشِ ارسال").tap("تیپاکس");
        app.type("کدِ رهگیری", "TR9").type("یادداشت", "زود");
        // The phone field drops non-digits, so 0912abc is stored as 0912, and a typed name with no
        // chosen customer creates a new customer.
        app.type("نام", "مینا").type("موبایل", "0912abc").type("شهر", "شیراز");
        app.tap("ذخیره");
        Order saved = order(1002);
        assertEquals(1, saved.lines.size());
        Line line = (Line) saved.lines.get(0);
        assertEquals("p1", line.productId);
        assertEquals(2, line.qty);
        assertEquals(90000, line.price, 0);
        assertEquals(30000, saved.shipping, 0);
        assertEquals(5000, saved.discount, 0);
        assertEquals(OrderStatus.paid, saved.status);
        assertEquals(SalesChannel.telegram, saved.channel);
        assertEquals(Carrier.tipax, saved.carrier);
        assertEquals("TR9", saved.tracking);
        assertEquals("زود", saved.note);
        Customer mina = AppState.findCustomer(saved.customerId);
        assertEquals("مینا", mina.customerName);
        assertEquals("0912", mina.phone);
        // Saving takes the next number, 1002, and advances the counter to 1003.
        assertEquals(1003, AppState.current().nextNumber);
        assertTrue(saved.stockApplied);
        // Because it is saved as paid, the order takes its 2 teas at once, lowering the stock from
        // 5 to 3.
        assertEquals(3, ((Product) AppState.current().products.get(0)).stock);
        assertTrue(app.screen(), app.screen().contains("#1002"));
    }

    @Test
    public void anOrderWithNoLinesCannotBeSaved() {
        save();
        Composition app = ShellTest.start(new Intent()).tap("سفارشِ جدید").tap("افزودنِ کالا").tap("چای");
        // Save becomes enabled with one line and disabled again once that line is removed, and
        // nothing is stored.
        assertFalse(app.screen(), app.screen().contains("[ذخیره] (disabled)"));
        assertTrue(app.tap("حذف").screen(), app.screen().contains("[ذخیره] (disabled)"));
        assertNull(order(1002));
    }

    @Test
    public void aPreviousCustomerCanBeChosen() {
        save();
        Composition app = ShellTest.start(new Intent()).tap("سفارشِ جدید").tap("انتخاب از مشتری").tap("سارا");
        app.tap("افزودنِ کالا").tap("لیوان").tap("ذخیره");
        // Picking a stored customer links it by id without adding another customer.
        assertEquals("c1", order(1002).customerId);
        assertEquals(1, AppState.current().customers.size());
    }

    @Test
    public void editingFromTheMenuKeepsTheNumber() {
        save();
        Composition app = ShellTest.start(new Intent()).tap("#1001").tap("⋮").tap("ویرایش");
        assertTrue(app.screen(), app.screen().contains("ویرایشِ سفارش"));
        app.type("کدِ رهگیری", "XY").tap("ذخیره");
        assertEquals("XY", order(1001).tracking);
        assertEquals(1, AppState.current().orders.size());
        // Editing keeps the number 1001, does not advance the counter, and does not take stock
        // again, since the order's stock was already applied.
        assertEquals(1002, AppState.current().nextNumber);
        assertEquals(5, ((Product) AppState.current().products.get(0)).stock);
    }
}
