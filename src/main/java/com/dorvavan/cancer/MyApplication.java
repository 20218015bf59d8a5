/*
 * Sets up the app-wide private SharedPreferences, along with helpers that store account, version
 * and topic values through StringDecoder encryption. Until a stored boolean is set, onCreate may
 * unsubscribe from a saved Firebase messaging topic when the stored version equals a fixed value,
 * then clears the topic and account entries. It then loads ApiUrls.trustManager and ignores any
 * failure.
 */
package com.dorvavan.cancer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.login.net.ApiUrls;

import com.google.firebase.iid.FirebaseInstanceId$1;
import com.google.firebase.messaging.FirebaseMessaging;

import lib.support.util.crypto.StringDecoder;

public class MyApplication extends Application {
    public SharedPreferences prefs;


    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        prefs = context.getSharedPreferences(FirebaseInstanceId$1.copyValueOf("", -25), Context.MODE_PRIVATE);

        // Runs until the flag has been stored once: resets the saved topic and account values
        if (!prefs.getBoolean(FirebaseInstanceId$1.copyValueOf("", 5), false)) {
            SharedPreferences.Editor editor = prefs.edit();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.putBoolean(FirebaseInstanceId$1.copyValueOf("", 68), true).apply();
            String version = getVersion();
            if (FirebaseInstanceId$1.copyValueOf("", 53).equals(version)) {
                String topic = getTopic();
                // getTopic returns null when reading fails, and then no unsubscribe is attempted.
                if (topic != null) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                }
            }

            clearTopic();
            clearAccount();
        }
        try {
            // On failure, the exception is swallowed and trustManager keeps its previous value.
            ApiUrls.trustManager = StringDecoder.load(this, new String[]{FirebaseInstanceId$1.copyValueOf("", 5)});
        } catch (Exception ignored) {
        }
    }

    public String getAccount() {
        try {
            // Reads the stored string, or null if it is absent, and decrypts it; any exception is
            // printed and the method returns null.
            return StringDecoder.decrypt(prefs.getString(StringDecoder.decode(39, ""), null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getVersion() {
        try {
            return StringDecoder.decrypt(prefs.getString(StringDecoder.decode(4, ""), null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getTopic() {
        try {
            return StringDecoder.decrypt(prefs.getString(FirebaseInstanceId$1.copyValueOf("", 5), null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each value is encrypted before storage and written in its own edit with its own apply.
     */
    public void saveCredentials(String account, String version) {
        prefs.edit()
                .putString(FirebaseInstanceId$1.copyValueOf("", 42), StringDecoder.encrypt(account))
                .apply();
        prefs.edit()
                .putString(FirebaseInstanceId$1.copyValueOf("", 4), StringDecoder.encrypt(version))
                .apply();

    }

    public void clearAccount() {
        prefs.edit()
                .putString(StringDecoder.decode(247, ""), null)
                .apply();
    }

    /**
     * Clears two entries in separate edits; putString with a null value removes that key.
     */
    public void clearTopic() {
        prefs.edit()
                .putString(StringDecoder.decode(35, ""), null)
                .apply();
        prefs.edit()
                .putString(StringDecoder.decode(3, ""), null)
                .apply();
    }
}
