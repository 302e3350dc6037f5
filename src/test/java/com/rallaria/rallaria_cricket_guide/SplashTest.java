/*
 * Runs the launcher activity against a local config host and checks the three ways the splash can
 * end. A good config stores the four ad ids and hands over to MainActivity. A config with an empty
 * ADS list leaves the splash waiting. An unreachable host shows a retry dialog, and once the host
 * is up, the retry hands over.
 */
package com.rallaria.rallaria_cricket_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import java.net.ServerSocket;

import confighost.ConfigHost;

/** The splash fetches the ad config, keeps its ids in ServerURL and hands over. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private final ServerURL server = (ServerURL) RuntimeEnvironment.getApplication();

    @Test
    public void configStoresTheFourIdsAndOpensMain() throws Exception {
        Activity splash = AppStart.launch(ConfigHost.serve());
        // The fetch answers off the main thread, so the looper is polled until a start is
        // recorded.
        assertTrue(AppStart.idle(10000, () -> app.peekNextStartedActivity() != null));

        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // These are the four values in the default config body served by ConfigHost.
        assertEquals("native-1001", server.getFacebook_Native_Id());
        assertEquals("banner-2002", server.getFacebook_Banner_Id());
        assertEquals("interstitial-3003", server.getFacebook_Interstital());
        assertEquals("nativebanner-4004", server.getFacebook_NB());
    }

    @Test
    public void configWithoutAdsLeavesTheSplash() throws Exception {
        // An empty ADS array is valid JSON but carries no ids.
        Activity splash = AppStart.launch(ConfigHost.serve("{\"ADS\":[]}".getBytes()));

        // Two seconds with no start recorded counts as the splash staying put.
        assertFalse(AppStart.idle(2000, () -> app.peekNextStartedActivity() != null));
        assertFalse(splash.isFinishing());
        assertNull(server.getFacebook_Native_Id());
    }

    @Test
    public void unreachableHostShowsTheMessageAndRetries() throws Exception {
        // Binding port 0 gets a free port, and closing the socket at once leaves nothing listening
        // there, so a connect to it is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Activity splash = AppStart.launch("http://127.0.0.1:" + closedPort + "/starsprtjoj.json");

        assertTrue(AppStart.idle(10000, () -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cannot connect to Internet...Please check your connection!", shadowOf(dialog).getMessage());
        assertNull(app.peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The host must be live before the retry, since the retry fetches from Server_URL again.
        Static_Server.Server_URL = ConfigHost.serve();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppStart.idle(10000, () -> app.peekNextStartedActivity() != null));
        assertTrue(splash.isFinishing());
    }
}
