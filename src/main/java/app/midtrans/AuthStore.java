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

/**
 * Wraps one SharedPreferences file, chosen by the constructor mode.
 */
public final class AuthStore {
    public final SharedPreferences prefs;

    public AuthStore(Context context) { this(context, 0); }

    public AuthStore(Context context, int mode) {
        switch (mode) {
            case 1:
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                this.prefs = sharedPreferences;
                // The marker file lives in the no-backup dir, so it is missing after a restore
                // even when the prefs came back.
                File noBackupFilesDir = context.getNoBackupFilesDir();
                File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            boolean zIsEmpty;
                            synchronized (this) {
                                zIsEmpty = sharedPreferences.getAll().isEmpty();
                            }
                            // Creating the file now while the prefs already hold data means they
                            // were restored, so they are wiped synchronously.
                            if (!zIsEmpty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    sharedPreferences.edit().clear().commit();
                                }
                            }
                        }
                    } catch (IOException e2) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e2.getMessage());
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                // Any mode other than 1 uses the app-wide "midtrans_widget" file, resolved through
                // the application context.
                SharedPreferences sharedPreferences2 = context.getApplicationContext().getSharedPreferences("midtrans_widget", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                this.prefs = sharedPreferences2;
                break;
        }
    }

    /**
     * Returns null when no token is stored or when any step of decoding or decryption throws.
     */
    public String getToken() {
        String str = (String) this.prefs.getString("token_enc", null);
        Object obj = null;
        if (str != null) {
            try {
                // Stored as "<iv>:<ciphertext>", both Base64 encoded
                List listSplit = StringsKt.split(str, new String[]{":"}, false, 2);
                String str2 = (String) listSplit.get(0);
                String str3 = (String) listSplit.get(1);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Decrypts with a 128-bit GCM tag.
                cipher.init(Cipher.DECRYPT_MODE, ThrowableUtilsKt.secretKey(), new GCMParameterSpec(128, Base64.decode(str2, Base64.NO_WRAP)));
                byte[] bArrDoFinal = cipher.doFinal(Base64.decode(str3, Base64.NO_WRAP));
                Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
                obj = new String(bArrDoFinal, Charsets.UTF_8);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            return (String) (obj instanceof Result.Failure ? null : obj);
        }
        str = null;
        return str;
    }

    public void saveNotesCache(String str) {
        this.prefs.edit().putString("notes_cache_json", str).apply();
    }

    public void clearSession() {
        // Uses commit, so the removal is written before this returns, unlike the apply calls
        // elsewhere.
        this.prefs.edit().remove("token_enc").remove("user_id").remove("person").remove("cache_json").remove("notes_cache_json").remove("updated_at").commit();
    }
}
