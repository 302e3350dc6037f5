package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for the AndroidX AppCompat library, not served here: a plain Activity. */
public class AppCompatActivity extends Activity {
}
