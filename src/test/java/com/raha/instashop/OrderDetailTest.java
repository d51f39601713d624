package com.raha.instashop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
public class OrderDetailTest {
    @Before
    public void reset() {
        HomeState.selectedTab.setValue(0);
    }

    static void save(OrderStatus status, String card, String footer) {
        Product tea = new Product("p1", "چای", 60000, 100000, 5, "T-1", false);
        Customer sara = new Customer("c1", "سارا", "0912 345 6789", "sara.shop", "تهران", "خیابان ۱", "12345", "");
        Order order = new Order("o1", 1001, 0L, "c1", Arrays.asList(new Line("l1", "p1", "چای", 3, 100000, 60000)), 30000, 5000, status,
                SalesChannel.instagram, Carrier.post, "AB 12/3", "زنگ نزنید", status.isSale());
        AppState.save(new Database(Arrays.asList(tea), Arrays.asList(sara), Arrays.asList(order), new ShopSettings("شاپ", "shop", "021", card, "علی", footer, 3), 1002));
    }

    static Composition open() {
        Composition app = ShellTest.start(new Intent());
        return app.tap("#1001");
    }

    @Test
    public void opensAnOrder() {
        save(OrderStatus.paid, "", "");
        System.out.println(open().screen());
    }
}
