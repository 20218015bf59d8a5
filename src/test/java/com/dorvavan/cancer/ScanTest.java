/*
 * Robolectric tests for the QR-scan path through MainActivity and QRCodeScanActivity. They cover
 * the privacy checkbox that gates the scan button, the permission callback that re-enters a scan,
 * which scanned results the scanner accepts, how a returned code fills the activation form, and a
 * nurse's scan started from a web page. scanFromPatientForm brings a started activity to the point
 * where the scanner has been launched for a result. The tests then pass that intent back through
 * receiveResult, with or without a payload.
 */
package com.dorvavan.cancer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /**
     * Full payload with five keys. The activation test expects hospitalName and nurseName shown as
     * "South\nAmy", patientId in the account field and phone in the password field.
     */
    static final String CODE = "{\"hospitalId\":\"H2\",\"patientId\":\"P9\",\"phone\":\"0912\",\"hospitalName\":\"South\",\"nurseName\":\"Amy\"}";

    /** The scan the patient form starts once the permissions are granted. */
    static Intent scanFromPatientForm(MainActivity activity) {
        // Granted before the tap, so the scan button launches the scanner at once, as the first
        // test checks on the returned intent.
        shadowOf(activity.getApplication()).grantPermissions("");
        Host.choosePatient(activity);
        ((CheckBox) activity.findViewById(R.id.patientPolicyCheckBox)).setChecked(true);
        Host.tap(activity, R.id.patientScanBtn);
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        // 102 is the patient-form scan. The web-page scan in the nurse test comes back under 104
        // instead.
        assertEquals(102, scan.requestCode);
        return scan.intent;
    }

    @Test
    public void scanNeedsThePolicyAndStartsTheScannerWithThePermissions() {
        MainActivity activity = Host.start();
        Host.choosePatient(activity);
        Host.tap(activity, R.id.patientScanBtn);
        assertEquals(activity.getString(R.string.please_agree_privacy), Host.toast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent scan = scanFromPatientForm(activity);
        assertEquals(QRCodeScanActivity.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void permissionResultReentersTheScanOnlyWhenGranted() {
        MainActivity activity = Host.start();
        String[] asked = {""};
        // -1 is PackageManager.PERMISSION_DENIED, so a denied result for request 103 launches
        // nothing.
        activity.onRequestPermissionsResult(103, asked, new int[]{-1});
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getApplication()).grantPermissions(asked);
        // A granted result (0) under 104 still starts nothing. Only 103 re-enters the scan, and
        // that scan is launched with request code 102.
        activity.onRequestPermissionsResult(104, asked, new int[]{0});
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onRequestPermissionsResult(103, asked, new int[]{0});
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(102, scan.requestCode);
    }

    @Test
    public void scannerReturnsAFullPlainCodeAndRetriesOthers() {
        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class).setup().get();
        // A payload with only patientId is refused with a retry toast, and the scanner stays open
        // for another try.
        scanner.handleResult(new Result("{\"patientId\":\"P9\"}", null, null, BarcodeFormat.QR_CODE));
        assertEquals(scanner.getString(R.string.please_try_again), Host.toast());
        assertFalse(scanner.isFinishing());
        // Text that is not JSON is refused the same way.
        scanner.handleResult(new Result("bm90IGEgY29kZQ==", null, null, BarcodeFormat.QR_CODE));
        assertFalse(scanner.isFinishing());
        // The full payload in EAN_13 is refused too, so the barcode format is checked as well as
        // the text.
        scanner.handleResult(new Result(CODE, null, null, BarcodeFormat.EAN_13));
        assertFalse(scanner.isFinishing());

        // Only a full payload in QR format finishes with RESULT_OK, handing back the scanned text
        // unchanged as the result extra.
        scanner.handleResult(new Result(CODE, null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(CODE, shadowOf(scanner).getResultIntent().getStringExtra(""));
    }

    @Test
    public void scannerCloseButtonFinishes() {
        QRCodeScanActivity scanner = Robolectric.buildActivity(QRCodeScanActivity.class).setup().get();
        Host.tap(scanner, R.id.cancelBtn);
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void scannedCodeFillsTheActivationFormWhichChecksAndSends() {
        MainActivity activity = Host.start();
        Intent scan = scanFromPatientForm(activity);
        // A cancelled scan leaves the activation layout hidden.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertFalse(Host.shown(activity, R.id.loginActiveLayout));

        Intent data = new Intent();
        data.putExtra("", CODE);
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, data);
        assertTrue(Host.shown(activity, R.id.loginActiveLayout));
        assertFalse(Host.shown(activity, R.id.loginPatientLayout));
        assertEquals("South\nAmy", ((TextView) activity.findViewById(R.id.activeHospital)).getText().toString());
        EditText account = activity.findViewById(R.id.activeLoginAccount);
        EditText phone = activity.findViewById(R.id.activeLoginPwd);
        assertEquals("P9", account.getText().toString());
        assertEquals("0912", phone.getText().toString());

        // A password of one space counts as missing.
        phone.setText(" ");
        Host.tap(activity, R.id.activeBtn);
        assertEquals(activity.getString(R.string.please_enter_pwd), Host.toast());
        // With both fields now blank the account message is shown, so the account is checked
        // before the password.
        account.setText("");
        Host.tap(activity, R.id.activeBtn);
        assertEquals(activity.getString(R.string.please_enter_account), Host.toast());
        account.setText("P9");
        phone.setText("0912");
        // Valid input still ends with active_fail here, and the progress dialog is dismissed
        // afterwards.
        Host.tap(activity, R.id.activeBtn);
        assertEquals(activity.getString(R.string.active_fail), Host.toast());
        assertFalse(activity.progressDialog.isShowing());

        Host.tap(activity, R.id.cancelActiveBtn);
        assertTrue(Host.shown(activity, R.id.loginTypeLayout));
    }

    @Test
    public void nurseScanOfAPatientFromAnotherHospitalOnlyWarns() {
        MainActivity activity = Host.start();
        LoginTest.finishNurseLogin(activity, LoginTest.NURSE);
        shadowOf(activity.getApplication()).grantPermissions("");
        // Evaluating a page URL as a logged-in nurse starts a scan under request code 104.
        activity.evaluate("https://pages/");
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(104, scan.requestCode);
        String before = shadowOf(activity.webView).getLastLoadedUrl();
        Intent data = new Intent();
        data.putExtra("", CODE);
        // This patient gets only the only_same_hospital dialog, and the web view's last loaded URL
        // stays the same.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, data);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.only_same_hospital), shadowOf(dialog).getMessage());
        assertEquals(before, shadowOf(activity.webView).getLastLoadedUrl());
    }
}
