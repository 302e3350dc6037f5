/*
 * Drives the screens through clicks and intents, with no ads configured. A test asserts which
 * activity would start next, and which extra or URI it carries, by reading the intents that the
 * shadow application records. A test also checks what the detail screen shows for a given tip
 * number, or for none.
 */
package com.rallaria.rallaria_cricket_guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The main screen, the tips list, a tip's detail and the store link. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The shadow records each startActivity call in order; getNextStartedActivity removes the
     * oldest one.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void mainButtonOpensTheTips() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tips).performClick();

        assertEquals(tipsactivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tipCardOpensTheDetailWithItsNumber() {
        tipsactivity tips = Robolectric.buildActivity(tipsactivity.class).setup().get();
        // The third card is used so that the expected extra below is 3.
        tips.findViewById(R.id.click3).performClick();

        Intent next = app.getNextStartedActivity();
        assertEquals(ACT_DT.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of passing.
        assertEquals(3, next.getIntExtra("click", 0));
    }

    @Test
    public void detailShowsTheChosenTipOrKeepsItsOwn() {
        // Tip 2 must pick both the second description string and the img2 background.
        Intent two = new Intent(RuntimeEnvironment.getApplication(), ACT_DT.class).putExtra("click", 2);
        ACT_DT detail = Robolectric.buildActivity(ACT_DT.class, two).setup().get();
        assertEquals(detail.getString(R.string.step2_desc), text(detail, R.id.descriptions));
        assertEquals(R.drawable.img2, shadowOf(detail.findViewById(R.id.imageView7).getBackground()).getCreatedFromResId());

        // With no "click" extra, the detail keeps its default tip text.
        ACT_DT plain = Robolectric.buildActivity(ACT_DT.class).setup().get();
        assertEquals(plain.getString(R.string.tip_default), text(plain, R.id.descriptions));
    }

    @Test
    public void storeButtonOpensTheMarketOrElseTheWebPage() {
        ACT_DT detail = Robolectric.buildActivity(ACT_DT.class).setup().get();
        // Activity checking is off by default, so the market intent is recorded even though
        // nothing resolves it.
        detail.findViewById(R.id.buttn).performClick();
        assertEquals("market://details?id=com.packageapp", app.getNextStartedActivity().getDataString());

        String page = "https://play.google.com/store/apps/details?id=com.packageapp";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.name = "Browser";
        browser.activityInfo.applicationInfo = new ApplicationInfo();
        browser.activityInfo.applicationInfo.packageName = "browser";
        // Only the web page URI gets a resolver; the market URI stays unresolvable.
        shadowOf(detail.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With checking on, Robolectric throws ActivityNotFoundException for the unresolvable
        // market intent, so the button has to fall back to the web page for the assertion below to
        // hold.
        app.checkActivities(true);
        detail.findViewById(R.id.buttn).performClick();
        assertEquals(page, app.getNextStartedActivity().getDataString());
    }

    private static String text(ACT_DT detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
