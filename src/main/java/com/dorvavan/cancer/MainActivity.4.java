package com.dorvavan.cancer;

import a.a.n.e.p;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.login.ActivityClickListener;
import app.login.LoadUrlTask;
import app.login.LoginClickListener;
import app.login.MapResultListener;
import app.login.ScriptHandler;
import b.b.a.k;
import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.json.object.PatientQRCode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Handles the results of the activation scan, the patient scan and the web view's file chooser,
 * and decides what the back key does.
 */
public class MainActivity extends Activity implements ScriptHandler {

    public WebView mainWebView;
    public ImageButton imageButton;
    public String baseUrl;
    public FileChooserClient chromeClient;
    public WebView loginWebView;
    public WebView contentWebView;
    public WebView secondaryWebView;
    public WebView alternateWebView;
    public String webPage;
    public View loadingView;
    public View contentView;
    public EditText inputField;
    public EditText birthdayEditText;
    public k gson;
    public boolean fetchingFlag;
    public boolean initialized;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activation QR code scanned
        if (requestCode == 102) {
            // A cancelled scan leaves the activation form unchanged.
            if (resultCode == RESULT_OK) {
                String qrCode = data.getStringExtra(p.a(-75, "gsdmun"));
                loadingView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                k gson = new k();
                PatientQRCode patientQRCode = (PatientQRCode) gson.a(qrCode, PatientQRCode.class);
                TextView textView = (TextView) findViewById(R.id.activeHospital);
                textView.setText(
                        new StringBuilder()
                                .append(patientQRCode.getHospitalName())
                                .append("\n")
                                .append(patientQRCode.getNurseName())
                                .toString()
                );
                // The scanned patient id and phone prefill the account and password fields.
                inputField = (EditText) findViewById(R.id.activeLoginAccount);
                inputField.setText(patientQRCode.getPatientId());
                birthdayEditText = (EditText) findViewById(R.id.activeLoginPwd);
                birthdayEditText.setText(patientQRCode.getPhone());

                TextView loginBtn = (TextView) findViewById(R.id.activeBtn);
                loginBtn.setOnClickListener(new LoginClickListener(this, patientQRCode));

                ImageButton imageButton = (ImageButton) findViewById(R.id.cancelActiveBtn);
                imageButton.setColorFilter(Color.BLACK);
                imageButton.setOnClickListener(new ActivityClickListener(this));
            }
            // Returning here means super.onActivityResult is never called for this request code.
            return;
        }
        // Patient QR code scanned
        if (requestCode == 104) {
            if (resultCode == RESULT_OK) {
                String patientQrCode = data.getStringExtra(p.a(429, "\u007fk|e}f"));
                PatientQRCode patientQRCode1 = (PatientQRCode) new k().a(patientQrCode, PatientQRCode.class);
                String patientId = patientQRCode1.getPatientId();
                MyApplication application = (MyApplication) getApplication();
                String account = application.getAccount();
                HashMap loginInfo = (HashMap) gson.a(account, new MapResultListener(this).mapType);
                String hospitalId = (String) loginInfo.get(p.a(-107, "}ydhpnzpTz"));
                // The patient page is opened only when the scanned hospital id matches the
                // hospital stored for the logged-in account; otherwise the user only sees a
                // dialog.
                if (patientQRCode1.getHospitalId().equals(hospitalId)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(p.a(34, "hbrdudz`z\u007f6%hz~rfz{{>>cnsuxriDg"));
                    sb.append(baseUrl);
                    sb.append(p.a(325, "b\u001boo"));
                    sb.append(patientId);
                    sb.append(p.a(-7, "~s`!tvv"));
                    String mainPageUrl = sb.toString();
                    runOnUiThread(new LoadUrlTask(this, mainPageUrl));
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.only_same_hospital)
                            .setPositiveButton(R.string.confirm, null)
                            .setCancelable(false)
                            .show();
                }
            }
            // Returning here means super.onActivityResult is never called for this request code.
            return;
        }

        // File chooser result
        if (requestCode == 106) {
            // With no callback waiting there is nobody to deliver to, so the result is dropped and
            // super is skipped.
            if (null == chromeClient.singleUriCallback && null == chromeClient.multiUriCallback) {
                return;
            }

            // A successful result with no intent falls back to the camera file URI; any other
            // result code gives null.
            Uri result = (resultCode == RESULT_OK) ? (data != null ? data.getData() : chromeClient.cameraUri) : null;
            if (chromeClient.multiUriCallback != null) {
                if (requestCode == 106) {
                    if (null == chromeClient.multiUriCallback) {
                        return;
                    }

                    List<Uri> uriList = null;
                    if (resultCode == RESULT_OK) {
                        if (null != data && (data.getDataString() != null || data.getClipData() != null)) {
                            String dataString = data.getDataString();
                            ClipData clipData = data.getClipData();

                            // Multiple selections arrive as ClipData items.
                            if (clipData != null) {
                                uriList = new ArrayList<>();
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    uriList.add(clipData.getItemAt(i).getUri());
                                }
                            }

                            // When a data string is present it replaces the ClipData list, so the
                            // result then holds just that one URI.
                            if (dataString != null) {
                                uriList = Arrays.asList(Uri.parse(dataString));
                            }
                        } else if (null != chromeClient.cameraUri) {
                            uriList = Arrays.asList(new Uri[]{chromeClient.cameraUri});
                        }

                    }

                    // Passing null tells the web view the choice was cancelled, so the chooser can
                    // be opened again.
                    if (null == uriList) {
                        chromeClient.multiUriCallback.onReceiveValue(null);
                        // Delete auto created file
                        if (chromeClient.cameraUri != null && chromeClient.cameraUri.getPath() != null) {
                            // The camera file is removed when nothing was chosen, so an unused
                            // file is not left behind.
                            File tmpFile = new File(chromeClient.cameraUri.getPath());

                            boolean deleteStatus = tmpFile.delete();
                            FirebaseInstanceId$1.copyValueOf("``", 4);
                            StringBuilder deleteStatusLog = new StringBuilder()
                                    .append(FirebaseInstanceId$1.copyValueOf("ackm}o6", 5))
                                    .append(deleteStatus);
                            deleteStatusLog.toString();
                        }
                    } else {
                        chromeClient.multiUriCallback.onReceiveValue(
                                uriList.toArray(new Uri[uriList.size()]
                                )
                        );
                    }
                    // Each callback is used once; clearing it stops a later result from being
                    // delivered to it again.
                    chromeClient.multiUriCallback = null;
                }
            } else if (null != chromeClient.singleUriCallback) {
                chromeClient.singleUriCallback.onReceiveValue(result);
                // Each callback is used once; clearing it stops a later result from being
                // delivered to it again.
                chromeClient.singleUriCallback = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        // While the main web view is showing, back only hides it; a later press reaches the
        // branches below.
        if (mainWebView.getVisibility() == View.VISIBLE) {
            mainWebView.loadUrl(FirebaseInstanceId$1.copyValueOf("egir|3hgmce", 4));
            mainWebView.setVisibility(View.GONE);

        } else if (initialized) {
            goBack();
        } else {
            // The message is the is_exist text, a space, then the app name.
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.is_exist));
            sb.append(" ");
            sb.append(getString(R.string.app_name));
            new AlertDialog.Builder(this)
                    .setMessage(sb.toString())
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // finishAffinity closes every activity in this task, then the process
                            // itself is ended.
                            finishAffinity();
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }
}
