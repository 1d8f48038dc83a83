/*
 * Runnable that finishes a download on the activity: with a file it asks the activity to open it
 * under the given MIME type, and with a null file it shows a long download-failed toast. The mode
 * value picks a branch, and each branch applies this same check.
 */
package app.webview;

import android.widget.Toast;

import java.io.File;

import org.midtrans.platform.MainActivity;
import org.midtrans.platform.R;

public final class FileDownloadRunnable implements Runnable {
    public final MainActivity activity;
    public final File file;
    public final String mimeType;
    public final int mode;

    public FileDownloadRunnable(File file, MainActivity activity, String mimeType, int mode) {
        this.mode = mode;
        this.file = file;
        this.activity = activity;
        this.mimeType = mimeType;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            {
                // A null file stands for a failed download.
                if (this.file != null) {
                    this.activity.openDownloadedFile(this.file, this.mimeType);
                } else {
                    Toast.makeText(this.activity, R.string.download_failed, Toast.LENGTH_LONG).show();
                }
                return;
            }
            default:
            {
                if (this.file != null) {
                    this.activity.openDownloadedFile(this.file, this.mimeType);
                    return;
                }
                Toast.makeText(this.activity, R.string.download_failed, Toast.LENGTH_LONG).show();
            }
        }
    }

}
