// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX): launch, over the activity's startActivityForResult / requestPermissions.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultLauncher {
    public Activity activity;
    public int requestCode;
    public ActivityResultCallback callback;

    // The activity answers the request code in onActivityResult / onRequestPermissionsResult and hands the parsed result to callback.
    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    // An Intent starts an activity for its result; a String is a permission to request.
    public void launch(Object input) {
        if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }
}
