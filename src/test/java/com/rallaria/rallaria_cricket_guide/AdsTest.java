/*
 * Checks the ads on the tips list and a tip's detail. The splash is first run against a local
 * config host so that ServerURL holds the ids. The ad stubs write each placement id into the ad's
 * own text, so a test can read the text back to tell which id reached which slot.
 */
package com.rallaria.rallaria_cricket_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import confighost.ConfigHost;

/** The ads of the tips list and the detail, with the ids the splash fetched. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The Robolectric application is the app's ServerURL, where the splash keeps the fetched ids.
     * Each test gets a new one, so the ids start unset.
     */
    private final ServerURL server = (ServerURL) RuntimeEnvironment.getApplication();

    @Test
    public void tipsListBindsTheNativeAdAndTheBanner() throws Exception {
        Activity tips = configuredThenShow(tipsactivity.class);

        View ad = ((ViewGroup) tips.findViewById(R.id.native_ad)).getChildAt(0);
        assertNotNull(ad.findViewById(R.id.native_ad_body));
        // Stub native ads build their title from the placement id, so this shows that the native
        // id was used and not one of the other three.
        assertTrue(title(ad).contains(server.getFacebook_Native_Id()));
        AdView banner = (AdView) ((ViewGroup) tips.findViewById(R.id.bannerface)).getChildAt(0);
        // The stub banner's loadAd sets its text to its placement id.
        assertEquals(server.getFacebook_Banner_Id(), banner.getText().toString());
    }

    @Test
    public void detailBindsTheNativeBanner() throws Exception {
        Activity detail = configuredThenShow(ACT_DT.class);

        View ad = ((ViewGroup) detail.findViewById(R.id.native_banner)).getChildAt(0);
        assertNotNull(ad.findViewById(R.id.native_icon_view));
        assertTrue(title(ad).contains(server.getFacebook_NB()));
    }

    @Test
    public void loadingDialogClosesOnceTheInterstitialDisplays() throws Exception {
        configuredThenShow(ACT_DT.class);

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading ads Please wait...", shadowOf(dialog).getMessage().toString());
        // The stub interstitial calls onInterstitialDisplayed as soon as show runs, so the dialog
        // is expected to be dismissed once the looper is idle.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutConfigTheDialogClosesOnErrorAndNoAdIsAdded() {
        // No splash runs here, so every id is still null and the stub answers each load with
        // onError.
        tipsactivity tips = Robolectric.buildActivity(tipsactivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading ads Please wait...", shadowOf(dialog).getMessage().toString());
        assertFalse(dialog.isShowing());
        assertEquals(0, ((ViewGroup) tips.findViewById(R.id.native_ad)).getChildCount());
    }

    /** Runs the splash against the config stand-in, then opens the screen and lets its ads answer. */
    private Activity configuredThenShow(Class<? extends Activity> screen) throws Exception {
        AppStart.launch(ConfigHost.serve());
        // Polls the main looper for up to ten seconds until the native id is stored.
        assertTrue(AppStart.idle(10000, () -> server.getFacebook_Native_Id() != null));
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Stub loads answer through a post to the main looper, so this idle delivers their
        // onAdLoaded or onError calls.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(View ad) {
        return ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString();
    }
}
