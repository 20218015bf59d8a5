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
    mainActivity.overlayView.setVisibility(View.GONE);
    mainActivity.overlayBackground.setVisibility(View.GONE);
    mainActivity.overlayProgress.setVisibility(View.GONE);
    mainActivity.overlayMessage.setVisibility(View.GONE);
    MainActivity.onViewsHidden(mainActivity);
    MainActivity.hideLoading(mainActivity);
  }
}
