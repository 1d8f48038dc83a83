// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
