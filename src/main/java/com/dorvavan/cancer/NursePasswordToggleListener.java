package com.dorvavan.cancer;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class NursePasswordToggleListener implements View.OnClickListener {

  /*
   * Event listener for the password visibility toggle button
   * */
  public final MainActivity mainActivity;

  public NursePasswordToggleListener(MainActivity mainActivity){
    this.mainActivity = mainActivity;
  }

  @Override
  public void onClick(View view){
    // A selected eye button means the password is currently shown as plain text.
    if(mainActivity.nursePasswordEyeButton.isSelected()){
      // The selection is saved before the transformation is swapped and restored after it, so the
      // cursor stays in place.
      mainActivity.selectionStart = mainActivity.passwordEditText.getSelectionStart();
      mainActivity.selectionEnd = mainActivity.passwordEditText.getSelectionEnd();
      mainActivity.nursePasswordEyeButton.setSelected(false);
      mainActivity.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
      mainActivity.passwordEditText.setSelection(mainActivity.selectionStart, mainActivity.selectionEnd);
    }else{
      mainActivity.selectionStart = mainActivity.passwordEditText.getSelectionStart();
      mainActivity.selectionEnd = mainActivity.passwordEditText.getSelectionEnd();
      mainActivity.nursePasswordEyeButton.setSelected(true);
      // A null transformation method shows the characters unmasked.
      mainActivity.passwordEditText.setTransformationMethod(null);
      mainActivity.passwordEditText.setSelection(mainActivity.selectionStart, mainActivity.selectionEnd);
    }
  }
}
