/*
 * Single test that walks Football1 through its three tabs against the local football server
 * replacement, then opens Nonogram1. It prints the visible texts of each screen instead of
 * asserting on them. After each tab click it waits for the loading view to stop being visible
 * before printing, since the tab loads its data in the background.
 */
package com.drasalix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.drasalix.activitys.activitys4.football.Football1;
import com.drasalix.activitys.activitys4.nonogram.Nonogram1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric (the README's start command): opens each launcher activity,
 * with the football server replacement running, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Screens.startServer();
        Football1 football = Robolectric.buildActivity(Football1.class).setup().get();
        // Waiting for not VISIBLE accepts both GONE and INVISIBLE.
        Screens.waitUntil(() -> football.findViewById(R.id.loading).getVisibility() != android.view.View.VISIBLE);
        show("Football1, my matches", football);
        football.findViewById(R.id.all_matches).performClick();
        Screens.waitUntil(() -> football.findViewById(R.id.loading).getVisibility() != android.view.View.VISIBLE);
        show("Football1, all matches", football);
        football.findViewById(R.id.Competitions).performClick();
        Screens.waitUntil(() -> football.findViewById(R.id.loading).getVisibility() != android.view.View.VISIBLE);
        show("Football1, competitions (favourites)", football);
        football.findViewById(R.id.c1).performClick();
        // Here only the main looper is idled, with no wait on the loading view.
        shadowOf(Looper.getMainLooper()).idle();
        show("Football1, competitions (first group)", football);
        show("Nonogram1", Robolectric.buildActivity(Nonogram1.class).setup().get());
    }

    private static void show(String title, Activity activity) {
        System.out.println("== " + title);
        for (String text : Screens.texts(activity.getWindow().getDecorView())) {
            // Newlines are printed as " / " so each text stays on one output line, for example a
            // two-line header.
            System.out.println("  " + text.replace("\n", " / "));
        }
    }
}
