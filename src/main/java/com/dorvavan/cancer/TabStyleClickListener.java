package com.dorvavan.cancer;

import a.a.n.e.p;

import android.view.View;

public class TabStyleClickListener implements View.OnClickListener {

  /*
   * Selects the appointment reminder tab
   * */
  public final MainActivity mainActivity;

  public TabStyleClickListener(MainActivity mainActivity){
    this.mainActivity = mainActivity;
  }

  @Override
  public void onClick (View view) {
    // Only the reminder tab gets the selected icon and color. The other two tabs are reset to
    // black.
    mainActivity.messageView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_case_management, 0, 0);
    mainActivity.messageView.setTextColor(mainActivity.getColor(R.color.black));
    mainActivity.hintView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_appointment_reminder_select_blue, 0, 0);
    mainActivity.hintView.setTextColor(mainActivity.pageIndex2);
    mainActivity.statusView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_nurse_message, 0, 0);
    mainActivity.statusView.setTextColor(mainActivity.getColor(R.color.black));
    mainActivity.overlayLayout.setVisibility(View.GONE);
    int urlKey = p.a();
    // A fixed page is loaded into the message view before it is hidden.
    mainActivity.mainWebView.loadUrl(p.a(1305, urlKey * 4 % urlKey == 0 ? "xxtii$}l`lh" : p.a(86, "03=k`>oinex\"!u~'v%~sz.x~t,`i6i2ee4b<n:m")));
    mainActivity.mainWebView.setVisibility(View.GONE);
    mainActivity.genericWebView.setVisibility(View.VISIBLE);
    // The case view is INVISIBLE, so it keeps its layout, while the message view is GONE.
    mainActivity.nurseMessengerWebView.setVisibility(View.INVISIBLE);
    // This runs only after every tab and view change above.
    MainActivity.invokeSetupWebView(mainActivity);
  }
}
