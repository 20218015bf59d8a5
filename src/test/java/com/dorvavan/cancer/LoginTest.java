/*
 * Covers both login screens by tapping through Host. Network logins are completed without a
 * network: the test fills a task's parsed result and calls onPostExecute directly, with the same
 * listener the screen would add. NURSE and PATIENT are minimal server answers; their IDs become
 * the push topics and their raw JSON becomes the stored account. BridgeTest reuses
 * finishNurseLogin when it needs a logged-in nurse before testing logout.
 */
package com.dorvavan.cancer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.dorvavan.cancer.json.object.Hospital;
import com.dorvavan.cancer.json.object.NurseLoginResultObj;
import com.dorvavan.cancer.json.object.PatientLoginResultObj;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.login.net.HospitalFetchTask;
import app.login.net.LoginTask2;
import app.login.net.NurseLoginTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * result true marks success. Hospital H1 and nurse N7 give the topics H1N7, H1 and N7, and
     * North is the hospital name.
     */
    static final String NURSE = "{\"result\":true,\"hospitalId\":\"H1\",\"nurseId\":\"N7\",\"hospitalName\":\"North\"}";
    /**
     * One entrance, hospital H2 with patient P9, which gives the topics H2P9, H2 and P9.
     */
    static final String PATIENT = "{\"result\":true,\"entrances\":[{\"hospitalId\":\"H2\",\"patient\":{\"patientId\":\"P9\"}}]}";

    /** Runs a finished nurse login as the task would, with the server's parsed answer. */
    static void finishNurseLogin(MainActivity activity, String json) {
        NurseLoginTask task = new NurseLoginTask("A", "B", "H1", "North");
        // The task carries both the raw JSON, which is stored as the account, and its parsed
        // object. A null answer leaves the result null, and the listener then takes the failure
        // path.
        task.responseJson = json;
        task.result = json == null ? null : new Gson().fromJson(json, NurseLoginResultObj.class);
        // The same listener chain the nurse login button would attach: a LoginResultCallback
        // wrapping a LoginClickListener on this activity.
        task.listeners.add(new LoginResultCallback(new LoginClickListener(activity), task));
        // Called on the test thread in place of the task's background run, so the listener's UI
        // work runs right here; idle(0) then runs whatever it posted.
        task.onPostExecute(null);
        Host.idle(0);
    }

    @Test
    public void nurseScreenShowsFormHospitalsEyePolicyAndCancel() {
        MainActivity activity = Host.start();
        Host.chooseNurse(activity);
        assertTrue(Host.shown(activity, R.id.loginNurseLayout));
        // The first shown dialog is the progress dialog from the hospital fetch. It is already
        // hidden and the spinner has no adapter, so no hospital list has arrived yet.
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());
        Spinner spinner = activity.findViewById(R.id.nurseLoginSpinner);
        assertNull(spinner.getAdapter());

        HospitalFetchTask task = new HospitalFetchTask(activity);
        Hospital north = new Hospital();
        north.hospitalId = "H1";
        north.name = "North";
        Hospital south = new Hospital();
        south.hospitalId = "H2";
        south.name = "South";
        task.hospitals = Arrays.asList(north, south);
        // Two hospitals are delivered as the fetch task would deliver them. Selecting position 1
        // must store the second hospital's ID and name on the activity.
        task.listeners.add(new HospitalListLoadedHandler(activity, task));
        task.onPostExecute(null);
        assertEquals(2, spinner.getAdapter().getCount());
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        assertEquals("H2", activity.selectedHospitalId);
        assertEquals("South", activity.selectedHospitalName);

        EditText password = activity.findViewById(R.id.nurseLoginPwd);
        password.setText("secret");
        // Selecting characters 1 to 4 checks that the eye toggle keeps the selection through the
        // transformation change. The second tap puts the mask back.
        password.setSelection(1, 4);
        Host.tap(activity, R.id.nurseLoginPwdEye);
        assertNull(password.getTransformationMethod());
        assertEquals(1, password.getSelectionStart());
        assertEquals(4, password.getSelectionEnd());
        Host.tap(activity, R.id.nurseLoginPwdEye);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // The policy link opens a dialog titled with privacy_title. It is dismissed so that the
        // later dialog checks start clean.
        Host.tap(activity, R.id.nursePolicyLink);
        AlertDialog policy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.privacy_title), shadowOf(policy).getTitle());
        policy.dismiss();

        Host.tap(activity, R.id.nurseLoginCancel);
        assertTrue(Host.shown(activity, R.id.loginTypeLayout));
        assertFalse(Host.shown(activity, R.id.loginNurseLayout));
    }

    @Test
    public void nurseLoginChecksEachFieldInTurn() {
        MainActivity activity = Host.start();
        Host.chooseNurse(activity);
        // Each tap shows the toast for the first check that fails, in the order privacy, account,
        // password, hospital. Filling one field at a time moves on to the next check.
        Host.tap(activity, R.id.nurseLoginBtn);
        assertEquals(activity.getString(R.string.please_agree_privacy), Host.toast());
        ((CheckBox) activity.findViewById(R.id.nursePolicyCheckBox)).setChecked(true);
        Host.tap(activity, R.id.nurseLoginBtn);
        assertEquals(activity.getString(R.string.please_enter_account), Host.toast());
        ((EditText) activity.findViewById(R.id.nurseLoginAccount)).setText(" n7 ");
        Host.tap(activity, R.id.nurseLoginBtn);
        assertEquals(activity.getString(R.string.please_enter_pwd), Host.toast());
        ((EditText) activity.findViewById(R.id.nurseLoginPwd)).setText("pw");
        Host.tap(activity, R.id.nurseLoginBtn);
        assertEquals(activity.getString(R.string.please_select_hospital), Host.toast());
        // The hospital is set directly on the activity fields instead of through the spinner.
        activity.selectedHospitalId = "H1";
        activity.selectedHospitalName = "North";
        // The input method service is served under the blank name the app asks for, so hiding the
        // keyboard works. With no server reachable, the login then fails and the progress dialog
        // is hidden.
        Host.serveAsHidden(activity, Context.INPUT_METHOD_SERVICE);
        Host.tap(activity, R.id.nurseLoginBtn);
        assertEquals(activity.getString(R.string.login_fail), Host.toast());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void nurseLoginStoresTheLoginSubscribesAndLoadsThePages() throws Exception {
        MainActivity activity = Host.start();
        FirebaseMessaging.getInstance().topics.clear();
        Host.chooseNurse(activity);
        activity.showProgress("wait");
        finishNurseLogin(activity, NURSE);
        assertEquals(activity.getString(R.string.login_success), Host.toast());
        // Topics arrive in this order: the blank one, then hospital plus nurse, hospital, nurse.
        assertEquals(Arrays.asList("", "H1N7", "H1", "N7"), new ArrayList<>(FirebaseMessaging.getInstance().topics));
        MyApplication app = (MyApplication) activity.getApplication();
        assertEquals(NURSE, app.getAccount());
        // The raw JSON is not among the stored preference values, yet getAccount still returns it
        // unchanged.
        assertFalse(app.prefs.getAll().containsValue(NURSE));
        assertTrue(activity.fetchingFlag);
        // After login the main WebView first loads the blank URL. That page's finish then loads
        // paramsJson, and one more second of looper time hides the nurse layout and the progress
        // dialog.
        assertEquals("", shadowOf(activity.webView).getLastLoadedUrl());

        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "");
        assertEquals(activity.paramsJson, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(Host.shown(activity, R.id.loginNurseLayout));
        Host.idle(1);
        assertFalse(Host.shown(activity, R.id.loginNurseLayout));
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void nurseLoginFailureHidesProgressAndSaysSo() {
        MainActivity activity = Host.start();
        activity.showProgress("wait");
        // A null answer hides the progress dialog, shows login_fail and stores no account.
        finishNurseLogin(activity, null);
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(activity.getString(R.string.login_fail), Host.toast());
        assertNull(((MyApplication) activity.getApplication()).getAccount());
    }

    @Test
    public void patientScreenChecksAndLogsIn() {
        MainActivity activity = Host.start();
        Host.choosePatient(activity);
        assertTrue(Host.shown(activity, R.id.loginPatientLayout));
        EditText password = activity.findViewById(R.id.patientLoginPwd);
        password.setText("1990");
        // The patient eye toggle works as the nurse one does: a tap removes the mask.
        Host.tap(activity, R.id.patientLoginPwdEye);
        assertNull(password.getTransformationMethod());

        Host.tap(activity, R.id.patientLoginBtn);
        assertEquals(activity.getString(R.string.please_agree_privacy), Host.toast());
        ((CheckBox) activity.findViewById(R.id.patientPolicyCheckBox)).setChecked(true);
        // The password is cleared to reach the account check. The patient checks run privacy, then
        // account, then password.
        password.setText("");
        Host.tap(activity, R.id.patientLoginBtn);
        assertEquals(activity.getString(R.string.please_enter_account), Host.toast());
        ((EditText) activity.findViewById(R.id.patientLoginAccount)).setText("p9");
        Host.tap(activity, R.id.patientLoginBtn);
        assertEquals(activity.getString(R.string.please_enter_pwd), Host.toast());
        password.setText("1990");
        Host.serveAsHidden(activity, Context.INPUT_METHOD_SERVICE);
        Host.tap(activity, R.id.patientLoginBtn);
        assertEquals(activity.getString(R.string.login_fail), Host.toast());

        // LoginTask2 is driven the same way as the nurse task, with a lambda listener that passes
        // the parsed result and the raw body to onPatientLoginSuccess.
        LoginTask2 task = new LoginTask2("P9", "1990");
        task.responseBody = PATIENT;
        task.loginResult = new Gson().fromJson(PATIENT, PatientLoginResultObj.class);
        activity.showProgress("wait");
        task.listeners.add(() -> activity.onPatientLoginSuccess(task.loginResult, task.responseBody));
        task.onPostExecute(null);
        assertEquals(activity.getString(R.string.login_success), Host.toast());
        assertEquals(PATIENT, ((MyApplication) activity.getApplication()).getAccount());
        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(Arrays.asList("H2P9", "H2", "P9")));

        // The patient cancel button returns to the login type chooser.
        Host.tap(activity, R.id.patientLoginCancel);
        assertTrue(Host.shown(activity, R.id.loginTypeLayout));
    }
}
