/*
 * Runs a blocking GET on the calling thread, streams a 2xx body into fileName in the activity's
 * downloads folder, then posts a kind 0 FileDownloadRunnable with that file and mimeType to the UI
 * thread; a non-2xx status or an IOException posts null instead.
 */
package app.webview;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.midtrans.platform.MainActivity;

/**
 * Downloads an app URL into the app's downloads folder, then opens it on the UI thread. Any
 * failure hands a null file on, which shows the failure toast.
 */
public final class DownloadTask implements Runnable {
    public final String url;
    public final MainActivity activity;
    public final String userAgent;
    public final String cookie;
    public final String fileName;
    public final String mimeType;

    public DownloadTask(String url, MainActivity activity, String userAgent, String cookie, String fileName, String mimeType) {
        this.url = url;
        this.activity = activity;
        this.userAgent = userAgent;
        this.cookie = cookie;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public final void run() {
        File file = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestProperty("User-Agent", userAgent);
                // The page's cookies make the request carry its session.
                if (cookie != null) {
                    connection.setRequestProperty("Cookie", cookie);
                }
                // getResponseCode sends the request; a status outside 200 to 299, such as 404,
                // skips the write and leaves file null.
                int code = connection.getResponseCode();
                if (code >= 200 && code < 300) {
                    File target = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                    InputStream in = connection.getInputStream();
                    try {
                        OutputStream out = new FileOutputStream(target);
                        try {
                            // The body is copied in 8 KB chunks until read returns -1, so the
                            // whole file is never held in memory.
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        } finally {
                            // Each stream closes in its own finally, output before input, even
                            // when the copy throws.
                            out.close();
                        }
                    } finally {
                        in.close();
                    }
                    // file is set only after the copy and both closes finish, so an IOException
                    // during them leaves it null.
                    file = target;
                }
            } finally {
                // disconnect runs whatever the status or stream outcome.
                connection.disconnect();
            }
        } catch (IOException e) {
            file = null;
        }
        // The file, or null, reaches FileDownloadRunnable on the UI thread.
        activity.runOnUiThread(new FileDownloadRunnable(file, activity, mimeType, 0));
    }
}
