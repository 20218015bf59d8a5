package com.dorvavan.cancer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import app.login.ScriptHandler;
import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.json.object.NurseLoginResultObj;
import com.dorvavan.cancer.json.object.Patient;
import com.dorvavan.cancer.json.object.PatientLoginEntrance;
import com.dorvavan.cancer.json.object.PatientLoginResultObj;
import java.util.ArrayList;
import java.util.List;
import lib.core.text.codec.StringDecoder;

public class MainActivity extends Activity implements ScriptHandler {

    private static final int REQUEST_QRCODE_READ2 = 102;
    private static final int REQUEST_QRCODE_READ3 = 104;
    private static final int REQUEST_PERMISSIONS = 103;

    public ImageButton backButton;
    public String baseUrl;
    public WebView webView;
    public WebView alternateWebView;
    public WebView mainWebView2;
    public String accountId;
    public String accountName2;
    public View loadingView;
    public TextView messageView;
    public int pageIndex2;
    public boolean fetchingFlag;
    public boolean initialized;
    public boolean isTabSelected;

    public static void invokeLoginPatient(MainActivity activity, String s1, String s2, String s3, String s4) {
        activity.loginPatient(s1, s2, s3, s4);
    }

    public static boolean invokeCheckPermissions(MainActivity activity, int requestCode) {
        return activity.checkAndRequestPermissions(requestCode);
    }

    public static void invokeShowPendingButton(MainActivity activity) {
        activity.showPendingButton();
    }

    public static void invokeSetupWebView(MainActivity activity) {
        activity.setupWebView();
    }

    public static void clearSession(MainActivity activity) {
        activity.hideBanner();
    }

    public static void invokeShowPrivacyDialog(MainActivity activity) {
        activity.showPrivacyDialog();
    }

    @Override
    public void reset() {
        new AlertDialog.Builder(this)
        .setMessage(R.string.force_logout)
        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainActivity.this.clearHistory();
            }
        })
        .setCancelable(false)
        .show();
    }

    // Nurse login success handler
    public void onNurseLoginSuccess(NurseLoginResultObj resultObj, String accountCode) {
        MyApplication app = (MyApplication) getApplication();
        app.saveCredentials(StringDecoder.decode(275, ""), accountCode);

        subscribeToTopic2(StringDecoder.decode(1121, ""));

        String hospitalId = resultObj.getHospitalId();
        String nurseNotificationTopic = hospitalId + "" + resultObj.getNurseId();
        subscribeToTopic2(nurseNotificationTopic);

        subscribeToTopic2(hospitalId);
        String nurseId = resultObj.getNurseId();
        subscribeToTopic2(nurseId);

        Toast.makeText(this, R.string.login_success, Toast.LENGTH_SHORT).show();
        initWebView();
    }

    // Patient login success handler
    public void onPatientLoginSuccess(PatientLoginResultObj resultObj, String accountCode) {
        MyApplication app = (MyApplication) getApplication();
        app.saveCredentials(FirebaseInstanceId$1.copyValueOf("", 180), accountCode);

        try {
            for (PatientLoginEntrance entrance : resultObj.getEntrances()) {
                String hospitalId = entrance.getHospitalId();
                Patient patient = entrance.getPatient();

                String hospitalTopic = hospitalId + "" + patient.getPatientId();
                subscribeToTopic2(hospitalTopic);
                subscribeToTopic2(hospitalId);
                subscribeToTopic2(patient.getPatientId());

                subscribeToTopic2(FirebaseInstanceId$1.copyValueOf("", 33));
            }
            Toast.makeText(this, R.string.login_success, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initWebView();
    }

    @Override
    public void setTitle(final String title) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openPage(MainActivity.this,
                        getString(R.string.appointment), title);
            }
        });
    }

    // Collects the missing permissions and requests them; true when all are already granted
    public final boolean checkAndRequestPermissions(int requestCode) {
        List<String> permissionsNeeded = new ArrayList<>();

        addIfPermissionMissing(permissionsNeeded, StringDecoder.decode(126, ""));
        addIfPermissionMissing(permissionsNeeded, StringDecoder.decode(-10, ""));

        if (permissionsNeeded.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                    requestCode);
            return false;
        }

        return true;
    }

    public final boolean addIfPermissionMissing(List<String> permissionsList, String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != 0) {
            permissionsList.add(permission);
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                return false;
        }
        return true;
    }

    @Override
    public void reload() {
        if (checkAndRequestPermissions(REQUEST_PERMISSIONS)) {
            Intent intent = new Intent(this, QRCodeScanActivity.class);
            startActivityForResult(intent, REQUEST_QRCODE_READ2);
        }
    }

    @Override
    public void evaluate(String url) {
        baseUrl = url;
        if (checkAndRequestPermissions(REQUEST_PERMISSIONS)) {
            Intent intent = new Intent(this, QRCodeScanActivity.class);
            startActivityForResult(intent, REQUEST_QRCODE_READ3);
        }
    }

    @Override
    public void clearHistory() {
        runOnUiThread(new LogoutTask(this));
    }

    @Override
    public void loadScript(final String url) {
        initialized = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (MainActivity.invokeCheckPermissions(MainActivity.this, 105)) {
                    MainActivity activity = MainActivity.this;
                    if (activity.isTabSelected) {
                        activity.alternateWebView.setVisibility(View.VISIBLE);
                        MainActivity.this.loadContentPage(url);
                    }
                }
            }
        });
    }

    @Override
    public void goBack() {
        initialized = false;
        isTabSelected = false;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alternateWebView.setVisibility(View.INVISIBLE);
                clearSession(MainActivity.this);
            }
        });
    }

    @Override
    public void showAppointment(final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    openPage(MainActivity.this,
                            getString(R.string.appointment), url);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final void goBackIfInitialized() {
        if (initialized) {
            goBack();
        }
    }

}
