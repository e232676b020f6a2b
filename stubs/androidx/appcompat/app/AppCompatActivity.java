// Stand-in for androidx.appcompat's AppCompatActivity (not served here): a framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        // Sets the framework action bar, not AppCompat's.
        setActionBar(toolbar);
    }
}
