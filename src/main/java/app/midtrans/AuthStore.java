/*
 * Wraps one SharedPreferences file that holds an encrypted token and cached sync data. The
 * constructor picks the file by mode, and mode 1 also wipes that file once when its state looks
 * restored from a backup. getToken splits, decodes and decrypts the stored token, and clearSession
 * drops the session keys in one synchronous commit.
 */
package app.midtrans;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import support.ThrowableUtilsKt;

public final class AuthStore {
    public final SharedPreferences prefs;

    /**
     * Mode 0 selects the widget preferences file.
     */
    public AuthStore(Context context) { this(context, 0); }

    public AuthStore(Context context, int mode) {
        switch (mode) {
            case 1:
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                this.prefs = sharedPreferences;
                File noBackupFilesDir = context.getNoBackupFilesDir();
                File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
                // Files in the no-backup directory are not included in Android backups, so a
                // missing marker beside non-empty preferences is treated as a restore and the
                // preferences are wiped; on a first install both are empty and nothing is cleared.
                if (!file.exists()) {
                    try {
                        // createNewFile returns false if the file appeared in the meantime, which
                        // skips the check.
                        if (file.createNewFile()) {
                            boolean isEmpty;
                            synchronized (this) {
                                isEmpty = sharedPreferences.getAll().isEmpty();
                            }
                            if (!isEmpty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    sharedPreferences.edit().clear().commit();
                                }
                            }
                        }
                    } catch (IOException e) {
                        // A failure to create the marker is only logged, so the preferences are
                        // kept and the check runs again on the next construction.
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                        }
                    }
                }
                break;
            default:
                // Any mode other than 1 lands here, including 0.
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences widgetPrefs = context.getApplicationContext().getSharedPreferences("midtrans_widget", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(widgetPrefs, "getSharedPreferences(...)");
                this.prefs = widgetPrefs;
                break;
        }
    }

    /**
     * Returns null when no token is stored and also when any step fails: "abc" has no colon, split
     * yields one part, parts.get(1) throws, and the caught failure becomes null; a wrong key or
     * altered ciphertext fails the GCM tag check the same way.
     */
    public String getToken() {
        String str = this.prefs.getString("token_enc", null);
        Object obj = null;
        if (str != null) {
            try {
                // Stored as "<iv>:<ciphertext>", both Base64 encoded
                List parts = StringsKt.split(str, new String[]{":"}, false, 2);
                String ivBase64 = (String) parts.get(0);
                String cipherBase64 = (String) parts.get(1);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Decrypts with a 128-bit GCM tag.
                cipher.init(Cipher.DECRYPT_MODE, ThrowableUtilsKt.secretKey(), new GCMParameterSpec(128, Base64.decode(ivBase64, Base64.NO_WRAP)));
                byte[] plain = cipher.doFinal(Base64.decode(cipherBase64, Base64.NO_WRAP));
                Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
                obj = new String(plain, Charsets.UTF_8);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            return (String) (obj instanceof Result.Failure ? null : obj);
        }
        str = null;
        return str;
    }

    public void saveNotesCache(String str) {
        // apply writes in the background, unlike the commit in clearSession.
        this.prefs.edit().putString("notes_cache_json", str).apply();
    }

    public void clearSession() {
        // Keys not named here stay; commit writes synchronously, so the removal is stored before
        // the method returns.
        this.prefs.edit().remove("token_enc").remove("user_id").remove("person").remove("cache_json").remove("notes_cache_json").remove("updated_at").commit();
    }
}
