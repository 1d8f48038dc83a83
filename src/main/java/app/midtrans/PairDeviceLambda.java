/*
 * Coroutine body that posts the code, device label and platform to the pairing endpoint, takes the
 * token and optional person from the response's data object, and then swaps the stored session.
 * The old token is unlinked and the session cleared only after the request succeeds, so a failed
 * request leaves the old session in place. The new token goes into token_enc and the user id into
 * user_id with commit(); person is written with apply() only when non-empty.
 */
package app.midtrans;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import javax.crypto.Cipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import z1.f0_2;

/**
 * Pairs this device with a one-time code, replaces any previous session and
 * stores the returned token encrypted with AES/GCM.
 */
public final class PairDeviceLambda extends b5.i_2 implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $code;
    public final String $deviceLabel;
    public final String $userId;
    public Object scope;

    public PairDeviceLambda(Context context, String code, String deviceLabel, String userId, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$code = code;
        this.$deviceLabel = deviceLabel;
        this.$userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets a fresh copy of the captured values, with the receiver kept in scope.
        PairDeviceLambda pairDeviceLambda = new PairDeviceLambda(this.$context, this.$code, this.$deviceLabel, this.$userId, completion);
        pairDeviceLambda.scope = obj;
        return pairDeviceLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PairDeviceLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            AuthStore sessionManager = new AuthStore(this.$context, 0);
            UserCache userCache = UserCache.instance;
            String code = this.$code;
            // A null code or device label fails here, before any network call.
            Intrinsics.checkNotNullParameter(code, "code");
            String deviceLabel = this.$deviceLabel;
            Intrinsics.checkNotNullParameter(deviceLabel, "deviceLabel");

            JSONObject request = new JSONObject().put("code", code).put("device_label", deviceLabel).put("platform", "android");
            // The base URL is read from the widget.api.base system property on every run, falling
            // back to a built-in default.
            String url = System.getProperty("widget.api.base", "https://widget.notes.example/api/v2/widget/v1").concat("/pair");
            Unit outcome = null;
            // A response without a data object or a token makes org.json throw JSONException,
            // which propagates; optString yields an empty string for a missing person.
            JSONObject data = WidgetApi.sendRequestDefaultTimeouts("POST", url, null, request).getJSONObject("data");
            String token = data.getString("token");
            Intrinsics.checkNotNullExpressionValue(token, "getString(...)");
            String person = data.optString("person");
            Intrinsics.checkNotNullExpressionValue(person, "optString(...)");
            // Unlink the previous session when there is one; failures are ignored.
            String previousToken = sessionManager.getToken();
            if (previousToken != null) {
                try {
                    WidgetApi.unlink(previousToken);
                } catch (Throwable ignored) {
                    // createFailure's result is dropped, so any Throwable from unlinking is
                    // swallowed.
                    ResultKt.createFailure(ignored);
                }
            }
            sessionManager.clearSession();
            SharedPreferences prefs = sessionManager.prefs;
            SharedPreferences.Editor editor = prefs.edit();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is read back from the cipher after encryption and
            // stored in front of the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, support.ThrowableUtilsKt.secretKey());
            byte[] bytes = token.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // With AES/GCM the output is the ciphertext followed by the authentication tag, so
            // decryption needs the whole second part.
            byte[] encrypted = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            // NO_WRAP keeps line breaks out of both parts. ':' is outside the Base64
            // alphabet, so the stored value splits cleanly.
            String ivBase64 = Base64.encodeToString(iv, Base64.NO_WRAP);
            Intrinsics.checkNotNull(encrypted);
            // Stored as ivBase64:dataBase64; commit() writes synchronously, unlike the apply()
            // used for person.
            editor.putString("token_enc", ivBase64 + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP)).commit();
            prefs.edit().putString("user_id", this.$userId).commit();

            // An empty person is treated as absent.
            if (person.length() <= 0) {
                person = null;
            }
            if (person != null) {
                prefs.edit().putString("person", person).apply();
                outcome = Unit.INSTANCE;
            }
            // Unit means a person was saved; null means pairing finished without one.
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Relies on generic erasure to throw checked exceptions, such as those from Cipher or
     * org.json, without declaring them; it never returns, and the RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
