/*
 * Logs the current user out and drops their push subscriptions. It hides the tab bar, unsubscribes
 * from the stored topic and from role-specific topics built from the saved account JSON, cancels
 * notification 100 and clears the launcher badge. Then it wipes the stored account and topic and
 * resets both web views. Last, it clears the activity's initialized, fetching and messenger-loaded
 * flags.
 */
package com.dorvavan.cancer;

import android.app.NotificationManager;

import com.google.firebase.iid.FirebaseInstanceId$1;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvavan.cancer.json.object.NurseLoginResultObj;
import com.dorvavan.cancer.json.object.Patient;
import com.dorvavan.cancer.json.object.PatientLoginEntrance;
import com.dorvavan.cancer.json.object.PatientLoginResultObj;

import me.leolin.shortcutbadger.ShortcutBadger;

public class ClearSessionTask implements Runnable {

    public final MainActivity mainActivity;

    public ClearSessionTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * 清除登入資訊並取消訂閱訊息
     */
    @Override
    public void run() {
        // The tab bar is hidden first, before any topic or session state is touched.
        MainActivity.invokeHideTabBar(mainActivity);

        //取消訂閱先前的主題
        String topic = ((MyApplication) mainActivity.getApplication()).getTopic();
        // With no saved topic there is nothing to unsubscribe from.
        if (topic != null) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }

        //取消通知
        ((NotificationManager) mainActivity.getApplicationContext().getSystemService(FirebaseInstanceId$1.copyValueOf("", 36))).cancel(100);

        //Shortcut Badger 清除桌面圖標上的未讀通知提醒數字
        ShortcutBadger.removeCount(mainActivity.getApplicationContext());

        String version = ((MyApplication) mainActivity.getApplication()).getVersion();
        // The stored version string picks how the saved account JSON is parsed: as a patient login
        // with several hospital entrances, or otherwise as a single nurse login.
        if (FirebaseInstanceId$1.copyValueOf("", 66).equals(version)) {
            // Any failure here, such as Gson returning null for a missing account, is only logged.
            // The remaining unsubscribes for this role are skipped, but the logout still goes on.
            try {
                //解除病患訊息通知主題（多筆）
                PatientLoginResultObj fromJson = mainActivity.gson.fromJson(((MyApplication) mainActivity.getApplication()).getAccount(), PatientLoginResultObj.class);
                // For each entrance, four topics are unsubscribed: hospital plus patient id,
                // hospital alone, patient id alone, and a fixed topic.
                for (PatientLoginEntrance entrance : fromJson.getEntrances()) {
                    String hospitalId = entrance.getHospitalId();
                    Patient patient = entrance.getPatient();
                    // A null id here would be appended as the text "null" by StringBuilder and
                    // would not throw.
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(new StringBuilder().append(hospitalId).append("").append(patient.getPatientId()).toString());
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(hospitalId);
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(patient.getPatientId());
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(FirebaseInstanceId$1.copyValueOf("", 611));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                //解除護理人員訊息通知主題
                NurseLoginResultObj fromJson = mainActivity.gson.fromJson(((MyApplication) mainActivity.getApplication()).getAccount(), NurseLoginResultObj.class);
                // The nurse case has one hospital and nurse pair, so it unsubscribes one combined
                // topic, the two single ids and a fixed topic.
                String hospitalId = fromJson.getHospitalId();
                FirebaseMessaging.getInstance().unsubscribeFromTopic(new StringBuilder().append(hospitalId).append("").append(fromJson.getNurseId()).toString());
                FirebaseMessaging.getInstance().unsubscribeFromTopic(hospitalId);
                FirebaseMessaging.getInstance().unsubscribeFromTopic(fromJson.getNurseId());
                FirebaseMessaging.getInstance().unsubscribeFromTopic(FirebaseInstanceId$1.copyValueOf("", -3));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //清除登入資訊
        ((MyApplication) mainActivity.getApplication()).clearAccount();
        ((MyApplication) mainActivity.getApplication()).clearTopic();

        // Each web view stops loading, drops its cache and loads the same fixed address, so no
        // page from the old session stays on screen.
        MainActivity.showContent(mainActivity);
        mainActivity.webView.stopLoading();
        mainActivity.webView.clearCache(true);
        mainActivity.webView.loadUrl(FirebaseInstanceId$1.copyValueOf("", 5));

        mainActivity.messengerWebView.stopLoading();
        mainActivity.messengerWebView.clearCache(true);
        mainActivity.messengerWebView.loadUrl(FirebaseInstanceId$1.copyValueOf("", 5));

        // Resetting these flags makes later code that checks them treat the activity as fresh: not
        // initialized, not fetching, with the messenger not yet loaded.
        mainActivity.initialized = false;
        mainActivity.fetchingFlag = false;
        mainActivity.messengerLoaded = false;
    }
}
