package tasks;

import android.os.Environment;
import android.util.Base64;

import app.webview.FileDownloadRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.midtrans.platform.MainActivity;

/**
 * Saves a blob the page sent as base64 into the app's downloads folder, then opens it on the UI
 * thread. mode 1 is the only form any caller builds.
 */
public final class SaveFileTask implements Runnable {
    public final MainActivity activity;
    public final String name;
    public final String base64;
    public final String mime;
    public final int mode;

    public SaveFileTask(MainActivity activity, String name, String base64, String mime, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.name = name;
        this.base64 = base64;
        this.mime = mime;
    }

    @Override
    public final void run() {
        File file;
        try {
            // 0 is Base64.DEFAULT.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // Only the last part of the page's name is used, so the file stays in the downloads folder.
            file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), new File(name).getName());
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
        } catch (IllegalArgumentException | IOException e) {
            // Bad base64 or a failed write both end in the failure toast.
            file = null;
        }
        activity.runOnUiThread(new FileDownloadRunnable(file, activity, mime, 1));
    }
}
