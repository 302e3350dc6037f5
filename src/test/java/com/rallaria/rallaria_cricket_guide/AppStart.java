package com.rallaria.rallaria_cricket_guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import confighost.ConfigHost;

/**
 * The start, run by the README's start command and not part of the test run: under Robolectric it
 * does the host's part and no more. It serves the config stand-in, points Server_URL at it, starts
 * the manifest's launcher activity, runs the main looper until the splash hands over and prints
 * which activity is then showing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity showing = launch(ConfigHost.serve());
        idle(10000, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            showing = show(next);
        }
        System.out.println("Showing: " + showing.getClass().getSimpleName());
    }

    /** Points Server_URL at the given config and starts the launcher activity, as Android would. */
    static Activity launch(String configUrl) {
        Static_Server.Server_URL = configUrl;
        Application app = RuntimeEnvironment.getApplication();
        return show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    static Activity show(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until done holds or the time is up; tells whether done held. */
    static boolean idle(long millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return false;
    }
}
