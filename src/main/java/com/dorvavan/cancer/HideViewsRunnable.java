package com.dorvavan.cancer;

import android.view.View;

/**
 * Clears the overlay and the loading state together.
 */
public class HideViewsRunnable implements Runnable{

  public final MainActivity mainActivity;

  public HideViewsRunnable(MainActivity mainActivity){
    this.mainActivity = mainActivity;
  }

  @Override
  public void run(){
    // All four overlay views are hidden before the activity is told the views are hidden.
    mainActivity.loadingView.setVisibility(View.GONE);
    mainActivity.emptyView.setVisibility(View.GONE);
    mainActivity.contentView2.setVisibility(View.GONE);
    mainActivity.loadingView2.setVisibility(View.GONE);
    MainActivity.invokeShowPendingButton(mainActivity);
    MainActivity.dismissProgress(mainActivity);
  }
}
