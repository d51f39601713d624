/*
 * Tests the support page and the promo cards on home. Sent messages, reported events and the
 * promos to show all live in static lists, so they are cleared before each test, and the promos
 * again after it, to keep one test's data out of the next. The tests then read those lists to
 * check what the app sent.
 */
package com.raha.instashop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.shop.AppState;
import app.shop.Database;
import app.shop.HomeState;
import app.shop.StateLoader;
import components.EventReportTask;
import compose.driver.Composition;
import vendor.Feed;
import vendor.SupportService;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @Before
    public void reset() {
        HomeState.selectedTab.setValue(0);
        AppState.state.setValue(new Database());
        SupportService.received.clear();
        EventReportTask.reported.clear();
        Feed.promos.clear();
    }

    @After
    public void clearFeed() {
        Feed.promos.clear();
    }

    @Test
    public void supportScreenSendsTheMessageWithTopicAndDeviceId() throws Exception {
        Composition app = ShellTest.start(new Intent().putExtra("route", "support"));
        assertTrue(app.screen(), app.screen().contains("[• مشکل یا خطا]") && app.screen().contains("[پرداخت]")
                && app.screen().contains("[سؤال]") && app.screen().contains("[پیشنهاد]"));
        assertTrue(app.screen(), app.screen().contains("[ارسال] (disabled)"));
        // With an empty message the send button is disabled, and the driver throws on a tap on a
        // disabled node, so nothing is sent.
        assertThrows(IllegalStateException.class, () -> app.tap("ارسال"));
        assertTrue(SupportService.received.isEmpty());
        app.tap("پرداخت");
        // The bullet marks the selected topic and moves to the tapped one.
        assertTrue(app.screen(), app.screen().contains("[• پرداخت]") && app.screen().contains("[مشکل یا خطا]"));
        app.type("پیام", "رسید واریز ثبت نشد").tap("ارسال");
        assertEquals(1, SupportService.received.size());
        JSONObject sent = SupportService.received.get(0);
        // The topic goes out as a key, not as its label.
        assertEquals("payment", sent.getString("topic"));
        assertEquals("رسید واریز ثبت نشد", sent.getString("message"));
        // The device field must equal what StateLoader(1) returns in the same run.
        assertEquals(new StateLoader(1).invoke(), sent.getString("device"));
        assertTrue(sent.getString("device").startsWith("and"));
        // After sending, a confirmation shows and the message field is empty again, its label
        // shown with no text.
        assertTrue(app.screen(), app.screen().contains("پیام فرستاده شد.") && app.screen().contains("<پیامِ شما…: >"));
    }

    @Test
    public void promoCardOpensTheLinkReportsTheClickAndDismisses() throws Exception {
        Feed.promos.add(new JSONObject().put("id", "p1").put("link", "https://vendor.example/offer"));
        Feed.promos.add(new JSONObject().put("id", "p2").put("link", "https://vendor.example/course"));
        Composition app = ShellTest.start(new Intent());
        assertTrue(app.screen(), app.screen().contains("https://vendor.example/offer") && app.screen().contains("https://vendor.example/course"));
        // Both cards have a view button; the asserted link and report show that the first card,
        // p1, is the one opened.
        app.tap("مشاهده");
        ShadowLooper.idleMainLooper();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://vendor.example/offer", opened.getDataString());
        // Each report is recorded as the promo id followed by the event name.
        assertEquals("[p1 click]", EventReportTask.reported.toString());
        app.tap("بستن");
        ShadowLooper.idleMainLooper();
        // Dismissing removes only the first card, and the second stays.
        assertFalse(app.screen(), app.screen().contains("https://vendor.example/offer"));
        assertTrue(app.screen(), app.screen().contains("https://vendor.example/course"));
    }
}
