/*
 * Tests the app shell: the start page, switching between tabs, and opening a page from the
 * intent's route extra. The start method is shared with the other test classes. Each test first
 * resets the static selected tab and installs an empty database, so home shows its empty-state
 * prompt.
 */
package com.raha.instashop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.shop.AppState;
import app.shop.Database;
import app.shop.HomeState;
import compose.driver.Composition;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Before
    public void reset() {
        HomeState.selectedTab.setValue(0);
        AppState.state.setValue(new Database());
    }

    static Composition start(Intent intent) {
        // setup takes the activity through create, start and resume, and idling the main looper
        // then runs work posted during startup before the screen is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return Composition.of(activity);
    }

    @Test
    public void startsHomeAndEachTabOpensItsPage() {
        Composition app = start(new Intent());
        assertTrue(app.screen(), app.screen().startsWith("سفارش‌ها") && app.screen().contains("اولین سفارشت را ثبت کن"));
        // Each pair is a tab label and a text that page must show; the last tap returns to orders.
        String[][] tabs = {{"مشتری‌ها", "مشتری‌ها با ثبتِ اولین سفارش"}, {"کالاها", "<نام یا کد کالا"}, {"گزارش", "گزارش"},
                {"تنظیمات", "تنظیمات"}, {"سفارش‌ها", "فروشِ امروز"}};
        for (String[] tab : tabs) {
            assertTrue(app.tap(tab[0]).screen(), app.screen().startsWith(tab[0]) && app.screen().contains(tab[1]));
        }
    }

    @Test
    public void supportRouteOpensSupportOnceAndBackReturnsHome() {
        Composition app = start(new Intent().putExtra("route", "support"));
        assertTrue(app.screen(), app.screen().contains("پشتیبانی"));
        MainActivity activity = (MainActivity) app.activity;
        // The route extra is consumed once it is handled, so later passes don't reopen support.
        assertEquals("", activity.pendingRoute.getValue());
        app.back();
        ShadowLooper.idleMainLooper();
        assertFalse(app.screen(), app.screen().contains("پشتیبانی"));
        assertTrue(app.screen(), app.screen().startsWith("سفارش‌ها"));
    }
}
