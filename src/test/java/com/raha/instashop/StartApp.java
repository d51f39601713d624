/*
 * Runs the app interactively instead of testing it, handing the first screen to the driver's line
 * script.
 */
package com.raha.instashop;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import compose.driver.Composition;

/**
 * The README's start command: launches MainActivity under Robolectric, prints the screen, then
 * follows "tap TEXT", "type LABEL=TEXT" and "back" lines from standard input until it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        // The route comes from the route system property, and an empty value opens home.
        ShellTest.start(new android.content.Intent().putExtra("route", System.getProperty("route", "")))
                .script(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
    }
}
