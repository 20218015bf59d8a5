/*
 * Tests the JavaScript bridge by calling it from a separate thread, as a page would, and then
 * running the main looper so the queued UI-thread work finishes before the asserts. Each test
 * clears the shared FirebaseMessaging topic set, starts a fresh MainActivity through Host and
 * takes the bridge registered on its main WebView. The tests fix what each bridge method does:
 * showAppointment, showError and setTitle load overlay pages; showDialog and callJs start other
 * apps; openUrl sets the badge; loadScript and goBack open and close the chat; clearHistory and
 * reset log out.
 */
package com.dorvavan.cancer;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    MainActivity activity;
    FrontJSInterface bridge;

    @Before
    public void startAndFindTheBridge() {
        // The process-wide FirebaseMessaging instance holds the topic set, so without this,
        // subscriptions from earlier tests would reach these asserts.
        FirebaseMessaging.getInstance().topics.clear();
        activity = Host.start();
        // Looks up the object registered under the name FrontJSInterface. A different registered
        // name would make this null, and every test would then fail with a NullPointerException.
        bridge = (FrontJSInterface) shadowOf(activity.webView).getJavascriptInterface("FrontJSInterface");
    }

    /** A page's call arrives on the page's own thread. */
    void fromPage(Runnable call) throws InterruptedException {
        Thread page = new Thread(call);
        page.start();
        // join waits for the page thread, so its runOnUiThread post is already queued when idle(0)
        // runs the main looper's pending tasks.
        page.join();
        Host.idle(0);
    }

    String title() {
        return ((TextView) activity.findViewById(R.id.appointment_web_title)).getText().toString();
    }

    @Test
    public void bridgeCallsOpenPagesAndOtherAppsOnTheUiThread() throws Exception {
        fromPage(() -> bridge.showAppointment("https://pages/appointment"));
        assertTrue(Host.shown(activity, R.id.appointmentWebLayout));
        assertEquals(activity.getString(R.string.appointment), title());
        assertEquals("https://pages/appointment", shadowOf(activity.appointmentWebView).getLastLoadedUrl());

        // showError opens the patient info page in the same overlay, which the new title shows.
        // setTitle then loads its own argument there under the appointment title.
        fromPage(() -> bridge.showError("https://pages/patient"));
        assertEquals(activity.getString(R.string.patient_info), title());
        fromPage(() -> bridge.setTitle("https://pages/other"));
        assertEquals(activity.getString(R.string.appointment), title());
        assertEquals("https://pages/other", shadowOf(activity.appointmentWebView).getLastLoadedUrl());

        fromPage(() -> bridge.showDialog("tel:0912"));
        assertEquals("tel:0912", shadowOf(activity).getNextStartedActivity().getDataString());
        fromPage(() -> bridge.callJs("mailto:care@example.org"));
        assertEquals("mailto:care@example.org", shadowOf(activity).getNextStartedActivity().getDataString());

        // The permission is granted under the blank name the app asks for, so evaluate and reload
        // start their activities for result, with request codes 104 and 102, without prompting.
        shadowOf(activity.getApplication()).grantPermissions("");
        fromPage(() -> bridge.evaluate("https://pages/"));
        assertEquals(104, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        fromPage(() -> bridge.reload());
        assertEquals(102, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // These two calls have no assert of their own; they only have to run on the UI thread
        // without throwing.
        fromPage(() -> bridge.postMessage("a b&c"));
        fromPage(() -> bridge.showToast("hello"));
    }

    @Test
    public void badgeShowsTheUnreadCountAndHidesAtZero() throws Exception {
        TextView badge = activity.findViewById(R.id.tabBarNurseMessengerUnReadCount);
        // The count string drives the badge: 3 shows it with that text, 0 hides it, and a
        // non-number such as many hides it and resets the text to 0. null then leaves the text at
        // 0.
        fromPage(() -> bridge.openUrl("3"));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        fromPage(() -> bridge.openUrl("0"));
        assertEquals(View.INVISIBLE, badge.getVisibility());
        fromPage(() -> bridge.openUrl("7"));
        fromPage(() -> bridge.openUrl("many"));
        assertEquals(View.INVISIBLE, badge.getVisibility());
        assertEquals("0", badge.getText().toString());
        fromPage(() -> bridge.openUrl(null));
        assertEquals("0", badge.getText().toString());
    }

    @Test
    public void chatOpensOnlyOnceItsPageHasLoadedAndCloses() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions("");
        // The first loadScript only sets initialized and leaves the chat hidden, because the chat
        // page has not yet reported finished loading.
        fromPage(() -> bridge.loadScript("room=5"));
        assertTrue(activity.initialized);
        assertEquals(View.INVISIBLE, activity.messengerWebView.getVisibility());

        Host.tap(activity, R.id.tabBarNurseBtnAppoint);
        shadowOf(activity.messengerWebView).getWebViewClient().onPageFinished(activity.messengerWebView, "chat");
        fromPage(() -> bridge.loadScript("room=5"));
        assertEquals(View.VISIBLE, activity.messengerWebView.getVisibility());
        assertEquals("room=5", shadowOf(activity.messengerWebView).getLastLoadedUrl());

        // The tab bar is made visible first, so that goBack's change to GONE can be seen.
        activity.tabBarNurse.setVisibility(View.VISIBLE);
        fromPage(() -> bridge.goBack());
        assertEquals(View.INVISIBLE, activity.messengerWebView.getVisibility());
        assertEquals(View.GONE, activity.tabBarNurse.getVisibility());
        assertFalse(activity.initialized);
    }

    @Test
    public void logoutUnsubscribesClearsTheLoginAndShowsTheChooser() throws Exception {
        LoginTest.finishNurseLogin(activity, LoginTest.NURSE);
        // A nurse login subscribes to three topics built from H1 and N7 in NURSE: hospital plus
        // nurse, hospital alone and nurse alone.
        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(Arrays.asList("H1N7", "H1", "N7")));
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The posted notification lets the test check that logout cancels notifications. The
        // notification service is then served under the blank name the app asks for.
        notifications.notify(100, new Notification());
        Host.serveAsHidden(activity, Context.NOTIFICATION_SERVICE);

        fromPage(() -> bridge.clearHistory());
        // The blank topic is checked too, because a login also subscribes to it, as LoginTest
        // shows.
        for (String topic : Arrays.asList("H1N7", "H1", "N7", "")) {
            assertFalse(topic, FirebaseMessaging.getInstance().topics.contains(topic));
        }
        assertEquals(0, shadowOf(notifications).size());
        assertNull(((MyApplication) activity.getApplication()).getAccount());
        assertTrue(Host.shown(activity, R.id.loginTypeLayout));
        assertTrue(shadowOf(activity.webView).wasClearCacheCalled());
        assertTrue(shadowOf(activity.messengerWebView).wasClearCacheCalled());
        // A login sets fetchingFlag, and logout must clear it along with the stored account and
        // both WebView caches.
        assertFalse(activity.fetchingFlag);
    }

    @Test
    public void forcedLogoutAsksThenLogsOut() throws Exception {
        LoginTest.finishNurseLogin(activity, LoginTest.NURSE);
        Host.serveAsHidden(activity, Context.NOTIFICATION_SERVICE);
        // reset only asks: the logout happens after the dialog's positive button is clicked and
        // the looper runs.
        fromPage(() -> bridge.reset());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.force_logout), shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        assertNull(((MyApplication) activity.getApplication()).getAccount());
        assertTrue(Host.shown(activity, R.id.loginTypeLayout));
    }
}
