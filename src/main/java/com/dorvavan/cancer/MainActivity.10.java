package com.dorvavan.cancer;

import app.common.util.text.TextMask;
import app.login.ScriptHandler;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import com.google.firebase.iid.FirebaseInstanceId$1;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends Activity implements ScriptHandler {

    public String accountName;
    public SharedPreferences preferences;
    public CheckBox patientPolicyCheckBox;
    public ImageButton passwordEyeButton;
    public WebView webView;
    public String loginMode;
    public View contentView;
    public View loadingView2;
    public EditText accountInput;
    public EditText idEditText;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Integer.parseInt("0") == 0) {
            intent.getData();
        }

        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {
                int seed = FirebaseInstanceId$1.copyValueOf();
                String message = (String) extras.get(FirebaseInstanceId$1.copyValueOf(seed * 4 % seed == 0
                        ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 24), 231));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 103) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            Map<String, Integer> results = new HashMap<>();
            int seed = FirebaseInstanceId$1.copyValueOf();
            results.put(FirebaseInstanceId$1.copyValueOf(seed * 2 % seed == 0
                    ? ""
                    : TextMask.decode(100, ""), 80), 0);
            int seed1 = FirebaseInstanceId$1.copyValueOf();
            results.put(FirebaseInstanceId$1.copyValueOf(seed1 * 5 % seed1 == 0
                    ? "" : TextMask.decode(23, ""), 30), 0);
            for (int index = 0; index < permissions.length; index++) {
                results.put(permissions[index], grantResults[index]);
            }
            // go on only when both requested permissions were granted
            int seed2 = FirebaseInstanceId$1.copyValueOf();
            if (results.get(FirebaseInstanceId$1.copyValueOf(seed2 * 3 % seed2 == 0
                    ? "" : TextMask.decode(115, ""), 4)) == 0) {
                int seed3 = FirebaseInstanceId$1.copyValueOf();
                if (results.get(FirebaseInstanceId$1.copyValueOf(seed3 * 2 % seed3 != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 85)
                        : "", 731)) == 0) {
                    reload();
                }
            }
        }
    }

    //showLoginForPatient() 方法 畫面轉換
    public void showLoginForPatient(View v) {
        accountName = null;

        contentView.setVisibility(View.GONE);
        loadingView2.setVisibility(View.VISIBLE);

        accountInput = (EditText) this.findViewById(R.id.patientLoginAccount);
        idEditText = (EditText) this.findViewById(R.id.patientLoginPwd);
        passwordEyeButton= (ImageButton) findViewById(R.id.patientLoginPwdEye);
        passwordEyeButton.setOnClickListener(new PasswordToggleListener(this));
        passwordEyeButton.setSelected(false);
        idEditText.setTransformationMethod(new PasswordTransformationMethod());

        patientPolicyCheckBox = (CheckBox) findViewById(R.id.patientPolicyCheckBox);

        int seed = FirebaseInstanceId$1.copyValueOf();
        boolean autoLo = preferences.getBoolean(FirebaseInstanceId$1.copyValueOf(seed * 3 % seed != 0
                ? TextMask.decode(105, "")
                : "", 93), false);
        patientPolicyCheckBox.setChecked(autoLo);

        //隱私權政策
        findViewById(R.id.patientPolicyLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.resetLoginState(MainActivity.this);
            }});

        //取消
        TextView loginCancelBtn = (TextView) findViewById(R.id.patientLoginCancel);
        loginCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.showMainView(MainActivity.this);
            }
        });
        TextView loginButton = (TextView) findViewById(R.id.patientLoginBtn);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!patientPolicyCheckBox.isChecked()) {
                    Toast.makeText(MainActivity.this, R.string.please_agree_privacy, Toast.LENGTH_SHORT).show();
                    return;
                }

                String account = accountInput.getText().toString().trim().toUpperCase();
                String password =idEditText.getText().toString().trim();

                if (TextUtils.isEmpty(account)) {
                    Toast.makeText(MainActivity.this, R.string.please_enter_account, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(MainActivity.this, R.string.please_enter_pwd, Toast.LENGTH_SHORT).show();
                    return;
                }

                int serviceSeed = FirebaseInstanceId$1.copyValueOf();
                InputMethodManager methodManager = (InputMethodManager) MainActivity.this.getSystemService(
                        FirebaseInstanceId$1.copyValueOf(3 * serviceSeed % serviceSeed == 0
                                ? ""
                                : TextMask.decode(77, ""), -81));
                methodManager.hideSoftInputFromWindow(idEditText.getWindowToken(), 0);

                // remember that the privacy policy was accepted
                SharedPreferences.Editor editor = preferences.edit();
                int editorSeed = FirebaseInstanceId$1.copyValueOf();
                editor.putBoolean(FirebaseInstanceId$1.copyValueOf(editorSeed * 2 % editorSeed != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 106)
                        : "", 5), true).apply();

                //啟動登入連結
                loginWithPassword(account, password);
            }
        });
        TextView scanBtn = (TextView) findViewById(R.id.patientScanBtn);
        scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!patientPolicyCheckBox.isChecked()) {
                    Toast.makeText(MainActivity.this, R.string.please_agree_privacy, Toast.LENGTH_SHORT).show();
                    return;
                }
                reload();
            }
        });
    }

}
