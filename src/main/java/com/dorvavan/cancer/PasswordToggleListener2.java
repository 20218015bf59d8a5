package com.dorvavan.cancer;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class PasswordToggleListener2 implements View.OnClickListener {

  /*
   * Event listener for the password visibility toggle button
   * */
  public final MainActivity mainActivity;

  public PasswordToggleListener2(MainActivity mainActivity){
    this.mainActivity = mainActivity;
  }

  @Override
  public void onClick(View view){
    // A selected nextButton means the password is currently shown as plain text.
    if(mainActivity.nextButton.isSelected()){
      // pageIndex and pageCount hold the selection start and end here. They are saved before the
      // transformation is swapped and restored after it, so the cursor stays in place.
      mainActivity.pageIndex = mainActivity.passwordEditText.getSelectionStart();
      mainActivity.pageCount = mainActivity.passwordEditText.getSelectionEnd();
      mainActivity.nextButton.setSelected(false);
      mainActivity.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
      mainActivity.passwordEditText.setSelection(mainActivity.pageIndex, mainActivity.pageCount);
    }else{
      mainActivity.pageIndex = mainActivity.passwordEditText.getSelectionStart();
      mainActivity.pageCount = mainActivity.passwordEditText.getSelectionEnd();
      mainActivity.nextButton.setSelected(true);
      // A null transformation method shows the characters unmasked.
      mainActivity.passwordEditText.setTransformationMethod(null);
      mainActivity.passwordEditText.setSelection(mainActivity.pageIndex, mainActivity.pageCount);
    }
  }
}
