package com.dorvavan.cancer;

import base.text.StringDecoder;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import app.login.ScriptHandler;
import app.login.net.HospitalFetchTask;
import app.common.Client;
import com.google.firebase.iid.FirebaseInstanceId$1;

public class MainActivity extends Activity implements ScriptHandler {
    public WebView webView;
    public View contentView, emptyView;

    public WebView contentWebView, mainWebView2, alternateWebView, appointmentWebView;
    public View appointmentPage;
    public long lastClickTime;

    public ProgressDialog progressDialog;
    public ImageButton nextButton, closeButton;

    public EditText accountEditText, passwordEditText;
    public String accountName;
    public String accountName2;
    public Spinner hospitalSpinner;
    public SharedPreferences preferences;
    public CheckBox policyCheckBox;

    public Client client;
    public TextView statusView, hintView;

    public void showLoginForNurse(View v) {
        accountName = null;
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        accountEditText = findViewById(R.id.nurseLoginAccount);
        passwordEditText = findViewById(R.id.nurseLoginPwd);
        nextButton = findViewById(R.id.nurseLoginPwdEye);
        nextButton.setOnClickListener(new PasswordToggleListener2(this));
        nextButton.setSelected(false);
        passwordEditText.setTransformationMethod(new PasswordTransformationMethod());

        policyCheckBox = findViewById(R.id.nursePolicyCheckBox);
        policyCheckBox.setChecked(preferences.getBoolean(StringDecoder.decode(47, ""), false));
        findViewById(R.id.nursePolicyLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartView(MainActivity.this);
            }
        });
        ((TextView)findViewById(R.id.nurseLoginCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMainView(MainActivity.this);
            }
        });
        TextView nurseLogin = (TextView)findViewById(R.id.nurseLoginBtn);
        nurseLogin.setOnClickListener(new LoginClickListener(this));

        hospitalSpinner  =  (Spinner) findViewById(R.id.nurseLoginSpinner);
        hospitalSpinner.setOnItemSelectedListener(new HospitalSelectedListener(this));
        HospitalFetchTask task = new HospitalFetchTask(this);
        task.listeners.add(new HospitalListLoadedHandler(this, task));
        task.execute();
    }

    public final void showWebPage(String title, String link) {
        if (link == null) {
            return;
        }
        StringDecoder.decode(34, "");
        new StringBuilder().append(StringDecoder.decode(42, "")).append(link).toString();
        try {
            showProgress(getString(R.string.loading));
            lastClickTime = System.currentTimeMillis();
            TextView titleView = findViewById(R.id.appointment_web_title);
            titleView.setText(title);

            appointmentPage.setVisibility(View.VISIBLE);
            appointmentWebView.getSettings().setAllowFileAccess(true);
            appointmentWebView.getSettings().setJavaScriptEnabled(true);
            appointmentWebView.getSettings().setDomStorageEnabled(true);
            appointmentWebView.getSettings().setBuiltInZoomControls(true);
            appointmentWebView.getSettings().setAllowFileAccessFromFileURLs(false);
            appointmentWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);

            appointmentWebView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view,url);
                    StringDecoder.decode(149, "");
                    String sss=new StringBuilder().append(StringDecoder.decode(1, "")).append(url).toString();
                    // Reload when this URL finishes loading within a second of opening the page
                    if(url.contains(StringDecoder.decode(6,""))) {
                        if(System.currentTimeMillis()-lastClickTime<1000) {
                            showWebPage(title, url);
                            return;
                        }
                    }
                    dismissProgress(MainActivity.this);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    String text=FirebaseInstanceId$1.copyValueOf("",1681);
                    text=new StringBuilder().append(FirebaseInstanceId$1.copyValueOf("",38)).append(error.toString()).toString();
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    String sss=FirebaseInstanceId$1.copyValueOf("",77);
                    sss=new StringBuilder().append(FirebaseInstanceId$1.copyValueOf("",2)).append(errorResponse.toString()).toString();
                }
            });

            appointmentWebView.setWebChromeClient(new WebChromeClient());
            appointmentWebView.loadUrl(link);
        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    public static void callUpdateState(MainActivity activity) {
        activity.updateState();
    }

    public static void callHandleResult(MainActivity activity, String s1) {
        activity.handleResult(s1);
    }

    public static void callShowWebPage(MainActivity activity, String s1, String s2) {
        activity.showWebPage(s1, s2);
    }
}
