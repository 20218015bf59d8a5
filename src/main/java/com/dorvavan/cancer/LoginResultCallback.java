/*
 * Handles the end of a NurseLoginTask by reading the result the task stored. A successful result
 * is passed, with the raw response JSON, to MainActivity.onNurseLoginSuccess. Otherwise the
 * progress indicator is dismissed and a short login-failure toast is shown.
 */
package com.dorvavan.cancer;

import android.widget.Toast;

import app.login.net.TaskListener;
import app.login.net.NurseLoginTask;

import com.dorvavan.cancer.json.object.NurseLoginResultObj;

public class LoginResultCallback implements TaskListener{

  public final LoginClickListener loginClickListener;
  public final NurseLoginTask task;

  public LoginResultCallback(LoginClickListener loginClickListener, NurseLoginTask task){
    this.loginClickListener = loginClickListener;
    this.task = task;
  }

  /*
   * Continues with a successful login, otherwise hides the loading state and shows a failure message
   * */
  @Override
  public void onComplete(){
    final NurseLoginResultObj nurseLoginResultObj = task.result;
    // A null result and a result whose isResult is false are both treated as a failed login.
    if(nurseLoginResultObj != null && nurseLoginResultObj.isResult())
      loginClickListener.mainActivity.onNurseLoginSuccess(nurseLoginResultObj, task.responseJson);
    else{
      MainActivity.dismissProgress(loginClickListener.mainActivity);
      Toast.makeText(loginClickListener.mainActivity, R.string.login_fail, Toast.LENGTH_SHORT).show();
    }
  }
}
