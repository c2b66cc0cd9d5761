/*
 * The server has to be running before the activity is built, and it is stopped only after the dump
 * has been printed.
 */
package com.raha.qrscan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import compose.Screen;
import server.StandInServer;

/** The README's start: starts the stand-in server, launches MainActivity under Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Without this idle, the first composition would still be queued and the printed dump
        // would be empty or partial.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(Screen.dump());
        server.stop();
    }
}
