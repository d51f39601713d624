/*
 * On start, puts the intent's route into pendingRoute, runs AppState.load, and then sets
 * ScreenWrapper, given this activity, as the Compose content.
 */
package com.raha.instashop;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.common.BaseActivity;
import app.shop.AppState;
import app.shop.ScreenWrapper;

/**
 * The app's activity: loads the shop's data and shows the app. An intent may ask for a screen
 * through the "route" extra (e.g. "support"), which the app opens once.
 */
public final class MainActivity extends BaseActivity {
    /**
     * An empty string stands for no pending route; the value is never null.
     */
    public final F.c0_2 pendingRoute = new F.j0_2("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String route = getIntent().getStringExtra("route");
        // A missing extra becomes "", so readers never meet null.
        pendingRoute.setValue(route == null ? "" : route);
        AppState.load();
        // This is set last, so the route and the loaded state are in place before ScreenWrapper
        // first composes.
        ComponentActivityKt.setContent(this, null, new ScreenWrapper(0, 0, this));
    }
}
