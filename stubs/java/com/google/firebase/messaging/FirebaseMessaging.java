// Stand-in for com.google.firebase.messaging.FirebaseMessaging: a push token source; the token is a random id made once and kept in the library's store (AuthStore mode 1).
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import android.util.Base64;

import app.midtrans.AuthStore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final SharedPreferences store;

    private FirebaseMessaging(FirebaseApp app) {
        this.store = new AuthStore(app.getApplicationContext(), 1).prefs;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance());
        }
        return instance;
    }

    /**
     * Makes and keeps a random local token; the real call fetches a registration token from
     * Firebase Cloud Messaging asynchronously.
     */
    public Task<String> getToken() {
        String token;
        synchronized (store) {
            token = store.getString("token", null);
            if (token == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                store.edit().putString("token", token).commit();
            }
        }
        return new Task<>(token);
    }
}
