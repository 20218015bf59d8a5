/*
 * Checks the nurse tab bar, the questionnaire and web page overlays, the chat WebView's file
 * chooser and links, and the back key, each on a fresh activity from Host. Tab state is read from
 * the source resource of the top compound drawable and from the text color; pages are read from
 * the WebView shadows' last loaded URL. To reach a state it cannot tap to, a test sets public
 * fields directly, such as initialized or the chooser's pending callback.
 */
package com.dorvavan.cancer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Index 1 of getCompoundDrawables is the top drawable. Its shadow reports the resource it was
     * created from, which tells a selected icon from a plain one.
     */
    static int icon(TextView tab) {
        Drawable top = tab.getCompoundDrawables()[1];
        return shadowOf(top).getCreatedFromResId();
    }

    @Test
    public void eachNurseTabSelectsItselfAndShowsItsPage() {
        MainActivity activity = Host.start();
        int selected = activity.getColor(R.color.colorPrimary);
        int black = activity.getColor(R.color.black);

        // Selecting a tab gives it the selected icon and the primary color and resets the other
        // tabs to the plain icon and black. The appointment tab shows recentWebView, and the chat
        // WebView gets a FileChooserClient.
        Host.tap(activity, R.id.tabBarNurseBtnAppoint);
        assertEquals(R.drawable.ic_app_bar_appointment_reminder_select_blue, icon(activity.appointmentReminderTab));
        assertEquals(selected, activity.appointmentReminderTab.getCurrentTextColor());
        assertEquals(R.drawable.ic_app_bar_case_management, icon(activity.caseManagementTab));
        assertEquals(black, activity.caseManagementTab.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.recentWebView.getVisibility());
        assertEquals(View.INVISIBLE, activity.nurseMessengerWebView.getVisibility());
        assertFalse(Host.shown(activity, R.id.questionnaireLayout));
        assertTrue(shadowOf(activity.messengerWebView).getWebChromeClient() instanceof MainActivity.FileChooserClient);

        Host.tap(activity, R.id.tabBarNurseBtnCase);
        assertEquals(R.drawable.ic_app_bar_case_management_select, icon(activity.caseManagementTab));
        assertEquals(selected, activity.caseManagementTab.getCurrentTextColor());
        assertEquals(black, activity.appointmentReminderTab.getCurrentTextColor());
        assertEquals(View.INVISIBLE, activity.recentWebView.getVisibility());
        assertEquals(View.INVISIBLE, activity.nurseMessengerWebView.getVisibility());

        // With the permission granted and initialized set, the messenger tab shows its WebView,
        // reloads paramsJson in the main WebView and clears initialized.
        shadowOf(activity.getApplication()).grantPermissions("");
        activity.initialized = true;
        Host.tap(activity, R.id.tabBarNurseBtnMessenger);
        assertEquals(R.drawable.ic_app_bar_nurse_message_selected, icon(activity.nurseMessageTab));
        assertEquals(selected, activity.nurseMessageTab.getCurrentTextColor());
        assertEquals(R.drawable.ic_app_bar_case_management, icon(activity.caseManagementTab));
        assertEquals(View.VISIBLE, activity.nurseMessengerWebView.getVisibility());
        assertEquals(View.INVISIBLE, activity.recentWebView.getVisibility());
        assertEquals(activity.paramsJson, shadowOf(activity.webView).getLastLoadedUrl());
        assertFalse(activity.initialized);
    }

    @Test
    public void questionnaireOpensItsPageAndBackHidesIt() {
        MainActivity activity = Host.start();
        // Questionnaires 1, 3 and 5 share one WebView. A tap shows it along with the progress
        // dialog, the page's finish hides the dialog, and back sets the WebView to GONE.
        for (int id : new int[]{R.id.questionnaire1, R.id.questionnaire3, R.id.questionnaire5}) {
            Host.tap(activity, id);
            assertEquals(View.VISIBLE, activity.questionnaireWebView.getVisibility());
            assertEquals("", shadowOf(activity.questionnaireWebView).getLastLoadedUrl());
            assertTrue(activity.progressDialog.isShowing());
            shadowOf(activity.questionnaireWebView).getWebViewClient().onPageFinished(activity.questionnaireWebView, "");
            assertFalse(activity.progressDialog.isShowing());
            activity.onBackPressed();
            assertEquals(View.GONE, activity.questionnaireWebView.getVisibility());
        }
    }

    @Test
    public void webPageOverlayReloadsAnEarlyFinishOnceAndCloses() {
        MainActivity activity = Host.start();
        MainActivity.callShowWebPage(activity, "Notes", "https://pages/notes");
        assertTrue(Host.shown(activity, R.id.appointmentWebLayout));
        assertEquals("Notes", ((TextView) activity.findViewById(R.id.appointment_web_title)).getText().toString());
        // The progress dialog stays up through the first finish for this URL and closes on the
        // second, because the overlay reloads an early finish once.
        assertTrue(activity.progressDialog.isShowing());
        shadowOf(activity.appointmentWebView).getWebViewClient().onPageFinished(activity.appointmentWebView, "https://pages/notes");
        assertTrue(activity.progressDialog.isShowing());
        shadowOf(activity.appointmentWebView).getWebViewClient().onPageFinished(activity.appointmentWebView, "https://pages/notes");
        assertFalse(activity.progressDialog.isShowing());

        // The overlay's Close text is found by its label and tapped, which hides the overlay.
        Host.tap(Host.withText(activity.findViewById(R.id.appointmentWebLayout), "Close"));
        assertFalse(Host.shown(activity, R.id.appointmentWebLayout));
    }

    @Test
    public void fileChooserHandsTheChosenFilesOrNullToThePage() throws Exception {
        MainActivity activity = Host.start();
        Host.tap(activity, R.id.tabBarNurseBtnAppoint);
        MainActivity.FileChooserClient chooser = (MainActivity.FileChooserClient) shadowOf(activity.messengerWebView).getWebChromeClient();
        List<Uri[]> delivered = new ArrayList<>();
        ValueCallback<Uri[]> page = delivered::add;

        // The hidden FileProvider authority keeps the chooser from opening: the page is answered at once.
        // Below, the test leaves the page's callback waiting as an opened chooser does.
        assertTrue(chooser.onShowFileChooser(activity.messengerWebView, page, null));
        // The immediate null answer is removed here, so the results below start at index 0.
        assertNull(delivered.remove(0));
        // Result code 106 answers the waiting callback: a clip with two items delivers both URIs
        // in order. The callback is then cleared, so the next result delivers nothing.
        chooser.multiUriCallback = page;
        Intent picked = new Intent();
        picked.setClipData(new ClipData("files", new String[]{"image/*"}, new ClipData.Item(Uri.parse("content://a"))));
        picked.getClipData().addItem(new ClipData.Item(Uri.parse("content://b")));
        activity.onActivityResult(106, Activity.RESULT_OK, picked);
        assertArrayEquals(new Uri[]{Uri.parse("content://a"), Uri.parse("content://b")}, delivered.get(0));
        activity.onActivityResult(106, Activity.RESULT_OK, null);
        assertEquals(1, delivered.size());

        chooser.multiUriCallback = page;
        // Without clip data, a single data URI is delivered as a one-item array.
        activity.onActivityResult(106, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://c")));
        assertArrayEquals(new Uri[]{Uri.parse("content://c")}, delivered.get(1));

        File photo = File.createTempFile("photo", ".jpg");
        chooser.multiUriCallback = page;
        // With no data, the set cameraUri is delivered. On cancel the page gets null and the
        // camera file is deleted.
        chooser.cameraUri = Uri.fromFile(photo);
        activity.onActivityResult(106, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{chooser.cameraUri}, delivered.get(2));
        chooser.multiUriCallback = page;
        activity.onActivityResult(106, Activity.RESULT_CANCELED, null);
        assertNull(delivered.get(3));
        assertFalse(photo.exists());
    }

    @Test
    public void chatLinksGoToOtherApps() {
        MainActivity activity = Host.start();
        Host.tap(activity, R.id.tabBarNurseBtnAppoint);
        // A tel link in the chat returns true, so the WebView does not load it; an activity is
        // started with that URI instead.
        assertTrue(shadowOf(activity.messengerWebView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.messengerWebView, "tel:0912"));
        assertEquals("tel:0912", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backKeyHidesThePageThenClosesTheChatThenAsksToLeave() {
        MainActivity activity = Host.start();
        Host.tap(activity, R.id.questionnaire2);
        activity.initialized = true;
        // The first back hides the questionnaire page and leaves the chat state untouched.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.questionnaireWebView.getVisibility());
        assertTrue(activity.initialized);

        int dialogs = ShadowDialog.getShownDialogs().size();
        // The second back closes the chat: initialized is cleared, the messenger WebView is hidden
        // and no dialog opens.
        activity.onBackPressed();
        Host.idle(0);
        assertFalse(activity.initialized);
        assertEquals(View.INVISIBLE, activity.messengerWebView.getVisibility());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // The third back asks to leave, with the is_exist text followed by the app name.
        // Confirming finishes the activity and kills the process.
        activity.onBackPressed();
        AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.is_exist) + " " + activity.getString(R.string.app_name),
                shadowOf(leave).getMessage());
        Host.tap(leave.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
