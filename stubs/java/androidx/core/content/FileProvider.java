// Stand-in for androidx.core.content.FileProvider: content:// uris for files under the external-files-path roots that the provider's android.support.FILE_PROVIDER_PATHS meta-data names; nothing here reads them back.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Only external-files-path roots are read, unlike AndroidX, which also maps files-path, cache-path
 * and its other root tags.
 */
public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        XmlResourceParser paths = info == null ? null : info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (paths == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data for " + authority);
        }
        try {
            String path = file.getCanonicalPath();
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                if (type != XmlPullParser.START_TAG || !paths.getName().equals("external-files-path")) {
                    continue;
                }
                String root = new File(context.getExternalFilesDir(null), paths.getAttributeValue(null, "path")).getCanonicalPath() + "/";
                // The first matching root wins here, whereas AndroidX picks the longest matching
                // root.
                if (path.startsWith(root)) {
                    String name = Uri.encode(paths.getAttributeValue(null, "name"));
                    return new Uri.Builder().scheme("content").authority(authority).encodedPath("/" + name + "/" + Uri.encode(path.substring(root.length()), "/")).build();
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to resolve " + file, e);
        } finally {
            paths.close();
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * AndroidX answers a query with a cursor of display name and size; this stub gives null.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    /**
     * AndroidX throws UnsupportedOperationException on insert and update; this stub returns null
     * and 0.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
