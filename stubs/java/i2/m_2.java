// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name): `e` is launch, over the activity's startActivityForResult / requestPermissions.
package i2;

import android.app.Activity;
import android.content.Intent;

public final class m_2 {
    public Activity activity;
    public int requestCode;
    public e.b_2 callback;

    // The activity answers the request code in onActivityResult / onRequestPermissionsResult and hands the parsed result to callback.
    public m_2(Activity activity, int requestCode, e.b_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    // The form b5.f_2 builds (another library class the decompiler gave this name); nothing launches it.
    public m_2(Object first, Object second, Object third, int mask) {
    }

    // An Intent starts an activity for its result; a String is a permission to request.
    public void e(Object input) {
        if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }
}
