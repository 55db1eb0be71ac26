// Stand-in for the support library's FragmentHostCallback under the shrunk member name the
// app's build uses: it starts activities through the host activity.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public class FragmentHostCallback {

    private final Activity activity;

    public FragmentHostCallback(Activity activity) {
        this.activity = activity;
    }

    public void a(Intent intent) {
        activity.startActivity(intent);
    }
}
