// Stand-in for androidx's AppCompatActivity, which no registry here serves: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike androidx, needs no AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
