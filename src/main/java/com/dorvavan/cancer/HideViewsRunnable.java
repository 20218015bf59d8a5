package com.dorvavan.cancer;

import android.view.View;

/**
 * Hides the splash and the login forms once the main page has loaded.
 */
public class HideViewsRunnable implements Runnable{

  public final MainActivity mainActivity;

  public HideViewsRunnable(MainActivity mainActivity){
    this.mainActivity = mainActivity;
  }

  @Override
  public void run(){
    // The splash and the three login forms are hidden before the nurse tab bar is shown.
    mainActivity.splashLayout.setVisibility(View.GONE);
    mainActivity.loginNurseLayout.setVisibility(View.GONE);
    mainActivity.loginActiveLayout.setVisibility(View.GONE);
    mainActivity.loginPatientLayout.setVisibility(View.GONE);
    MainActivity.invokeShowTabBar(mainActivity);
    MainActivity.dismissProgress(mainActivity);
  }
}
