/*
 * UI tests for the customers tab, driven through ShellTest, which starts the app and returns a
 * Composition whose tap, type, back and screen calls act on the rendered tree and print it. Each
 * test seeds AppState with save or an empty database, then navigates and checks both the printed
 * screen and the stored customers.
 */
package com.raha.instashop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;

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
import app.shop.SalesChannel;
import app.shop.ShopSettings;
import compose.driver.Composition;

@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    @Before
    public void reset() {
        // Each launch reads the selected tab and the database from shared state, so both are reset
        // to keep one test's data out of the next.
        HomeState.selectedTab.setValue(0);
        AppState.save(new Database());
    }

    static Order order(String id, int number, String customerId, double price, OrderStatus status) {
        // Cost is 0 and the date is the current time; only the price and the status vary between
        // orders.
        return new Order(id, number, System.currentTimeMillis(), customerId, Arrays.asList(new Line("l" + id, "p1", "چای", 1, price, 0)),
                0, 0, status, SalesChannel.instagram, Carrier.post, "", "", false);
    }

    /** Sara bought 200,000; Maryam 500,000 (and a cancelled 900,000); Ali nothing. */
    static void save() {
        Customer sara = new Customer("c1", "سارا", "09123456789", "sara.shop", "تهران", "ونک", "", "");
        Customer maryam = new Customer("c2", "مریم", "09351112233", "maryam.ir", "شیراز", "", "", "سایز M");
        Customer ali = new Customer("c3", "علی", "09190000000", "", "", "", "", "");
        AppState.save(new Database(Collections.emptyList(), Arrays.asList(sara, maryam, ali), Arrays.asList(order("o1", 1001, "c1", 200000, OrderStatus.paid),
                order("o2", 1002, "c2", 500000, OrderStatus.delivered), order("o3", 1003, "c2", 900000, OrderStatus.cancelled)), new ShopSettings(), 1004));
    }

    @Test
    public void customersPageSortsBySalesSearchesAndHintsWhenNone() {
        // Before any data exists, the list shows the first-order hint.
        String empty = ShellTest.start(new Intent()).tap("مشتری‌ها").screen();
        assertTrue(empty, empty.contains("مشتری‌ها با ثبتِ اولین سفارش"));
        save();
        Composition app = ShellTest.start(new Intent()).tap("مشتری‌ها");
        String page = app.screen();
        assertFalse(page, page.contains("مشتری‌ها با ثبتِ اولین سفارش"));
        // The expected order follows sale totals of 500,000, then 200,000, then 0, and the 500,000
        // shown proves the cancelled 900,000 is left out of the sum.
        assertTrue(page, page.indexOf("مریم") < page.indexOf("سارا") && page.indexOf("سارا") < page.indexOf("علی"));
        assertTrue(page, page.contains("۵۰۰٬۰۰۰") && page.contains("۱ خرید"));
        // The queries cover a name, an id handle, a phone prefix in Persian digits matched against
        // stored Latin digits, and a Latin phone prefix; each must match exactly one customer.
        String[][] searches = {{"مریم", "مریم"}, {"sara", "سارا"}, {"۰۹۱۹", "علی"}, {"0935", "مریم"}};
        for (String[] search : searches) {
            String found = app.type("موبایل", search[0]).screen();
            for (String name : new String[]{"مریم", "سارا", "علی"}) {
                // A match is detected by the card text: an opening bracket, the name's first
                // letter, a space and then the full name.
                assertEquals(search[0] + "\n" + found, name.equals(search[1]), found.contains("[" + name.charAt(0) + " " + name));
            }
        }
    }

    @Test
    public void customerOpensWithDetailsAndOrders() {
        save();
        Composition app = ShellTest.start(new Intent()).tap("مشتری‌ها").tap("مریم");
        String page = app.screen();
        assertTrue(page, page.contains("موبایل: 09351112233") && page.contains("آی‌دی: maryam.ir") && page.contains("شهر: شیراز")
                && page.contains("یادداشت: سایز M"));
        // The detail screen lists this customer's orders, including the cancelled one, and none of
        // the other customers' orders.
        assertTrue(page, page.contains("#1002") && page.contains("#1003") && !page.contains("#1001"));
        // Opening an order shows its number grouped in Persian digits, and back returns to the
        // same customer.
        assertTrue(app.tap("#1002").screen(), app.screen().contains("سفارش ۱٬۰۰۲"));
        assertTrue(app.back().screen(), app.screen().contains("موبایل: 09351112233"));
    }

    @Test
    public void newCustomerIsSavedWithAllFieldsAndListed() {
        Composition app = ShellTest.start(new Intent()).tap("مشتری‌ها").tap("مشتریِ جدید");
        // Save starts disabled on the empty form.
        assertTrue(app.screen(), app.screen().contains("مشتریِ جدید") && app.screen().contains("[ذخیره] (disabled)"));
        // The phone and postal code are typed in Persian digits and stored with Latin digits, with
        // the spaces kept.
        app.type("نام", "رضا").type("موبایل", "۰۹۱۲ ۳۴۵ ۶۷۸۹").type("آی‌دی", "reza.ig").type("شهر", "شیراز")
                .type("آدرسِ کامل", "خیابان زند").type("کدِ پستی", "۷۱۳۴۵").type("یادداشت", "سایز L");
        String page = app.tap("ذخیره").screen();
        assertTrue(page, page.startsWith("مشتری‌ها") && page.contains("رضا reza.ig · خیابان زند"));
        // The id is generated, so it is taken from the saved customer and only the other fields
        // are compared.
        Customer saved = (Customer) AppState.current().customers.get(0);
        assertEquals(new Customer(saved.customerId, "رضا", "0912 345 6789", "reza.ig", "شیراز", "خیابان زند", "71345", "سایز L"), saved);
        assertEquals(1, AppState.current().customers.size());
    }

    @Test
    public void editedCustomerKeepsItsIdAndOrders() {
        save();
        Composition app = ShellTest.start(new Intent()).tap("مشتری‌ها").tap("سارا").tap("ویرایش");
        assertTrue(app.screen(), app.screen().contains("ویرایشِ مشتری") && app.screen().contains("<نام: سارا>"));
        // Editing keeps the id c1, so order 1001 still shows for this customer and the count stays
        // at 3 instead of growing with a new customer.
        String page = app.type("نام", "سارا رضایی").type("شهر", "کرج").tap("ذخیره").screen();
        assertTrue(page, page.contains("سارا رضایی") && page.contains("شهر: کرج") && page.contains("#1001"));
        Customer saved = AppState.findCustomer("c1");
        assertEquals(new Customer("c1", "سارا رضایی", "09123456789", "sara.shop", "کرج", "ونک", "", ""), saved);
        assertEquals(3, AppState.current().customers.size());
        assertTrue(app.back().screen(), app.screen().contains("سارا رضایی"));
    }
}
