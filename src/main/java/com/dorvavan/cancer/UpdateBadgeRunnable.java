/*
 * Updates MainActivity's unread-count badge from the count captured at construction.
 */
package com.dorvavan.cancer;

import android.view.View;

public class UpdateBadgeRunnable implements Runnable{
  public final MainActivity mainActivity;
  public final int count;

  public UpdateBadgeRunnable(MainActivity mainActivity, final int count){
    this.mainActivity = mainActivity;
    this.count = count;
  }

  @Override
  public void run(){
    // A count of zero hides the badge with INVISIBLE, so it keeps its space, and its text is still
    // set to "0".
    mainActivity.unreadCountView.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
    mainActivity.unreadCountView.setText(Integer.toString(count));
  }
}
