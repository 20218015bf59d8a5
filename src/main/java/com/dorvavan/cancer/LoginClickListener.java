/*
 * Handles the login button. It checks privacy consent, account, password and selected hospital in
 * that order, and stops with a toast at the first failure. When all checks pass, it hides the
 * keyboard, stores a boolean flag in the activity's preferences, shows progress and starts a
 * NurseLoginTask, whose result goes to a LoginResultCallback.
 */
package com.dorvavan.cancer;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.login.net.NurseLoginTask;

import com.google.firebase.iid.FirebaseInstanceId$1;

public class LoginClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    public LoginClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (!mainActivity.policyCheckBox.isChecked()) {
            Toast.makeText(mainActivity, R.string.please_agree_privacy, Toast.LENGTH_SHORT).show();
            return;
        }

        // The account is trimmed and upper-cased, so input case doesn't matter; the password is
        // only trimmed.
        String account = mainActivity.accountEditText.getText().toString().trim().toUpperCase();
        String password = mainActivity.passwordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(mainActivity, R.string.please_enter_account, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(mainActivity, R.string.please_enter_pwd, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both values are set by HospitalSelectedListener and stay empty until a spinner item has
        // been selected.
        if (TextUtils.isEmpty(mainActivity.selectedHospitalId) || TextUtils.isEmpty(mainActivity.selectedHospitalName)) {
            Toast.makeText(mainActivity, R.string.please_select_hospital, Toast.LENGTH_SHORT).show();
            return;
        }

        ((InputMethodManager) mainActivity.getSystemService(FirebaseInstanceId$1.copyValueOf("", 57))).hideSoftInputFromWindow(mainActivity.passwordEditText.getWindowToken(), 0);
        SharedPreferences.Editor editor = mainActivity.preferences.edit();
        editor.putBoolean(FirebaseInstanceId$1.copyValueOf("", 57), true).apply();
        mainActivity.showProgress(mainActivity.getString(R.string.login_ing));
        NurseLoginTask nurseLoginTask = new NurseLoginTask(account, password, mainActivity.selectedHospitalId, mainActivity.selectedHospitalName);
        LoginResultCallback loginCallback = new LoginResultCallback(this, nurseLoginTask);
        // The callback is registered before execute so it is in place when the task finishes.
        nurseLoginTask.listeners.add(loginCallback);
        nurseLoginTask.execute();
    }
}
