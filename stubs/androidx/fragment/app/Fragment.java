// Stand-in for androidx.fragment's Fragment (not served here): nothing attaches one in this app.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {

    public void startActivityForResult(Intent intent, int requestCode) {
        // Always throws; nothing attaches one here.
        throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
}
