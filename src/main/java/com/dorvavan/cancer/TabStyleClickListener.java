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
    mainActivity.caseManagementTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_case_management, 0, 0);
    mainActivity.caseManagementTab.setTextColor(mainActivity.getColor(R.color.black));
    mainActivity.appointmentReminderTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_appointment_reminder_select_blue, 0, 0);
    mainActivity.appointmentReminderTab.setTextColor(mainActivity.selectedTabColor);
    mainActivity.nurseMessageTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_nurse_message, 0, 0);
    mainActivity.nurseMessageTab.setTextColor(mainActivity.getColor(R.color.black));
    mainActivity.questionnaireLayout.setVisibility(View.GONE);
    int urlKey = p.a();
    // A fixed page is loaded into the questionnaire view before it is hidden.
    mainActivity.questionnaireWebView.loadUrl(p.a(1305, urlKey * 4 % urlKey == 0 ? "xxtii$}l`lh" : p.a(86, "03=k`>oinex\"!u~'v%~sz.x~t,`i6i2ee4b<n:m")));
    mainActivity.questionnaireWebView.setVisibility(View.GONE);
    mainActivity.recentWebView.setVisibility(View.VISIBLE);
    // The nurse messenger view is INVISIBLE, so it keeps its layout, while the questionnaire view
    // is GONE.
    mainActivity.nurseMessengerWebView.setVisibility(View.INVISIBLE);
    // This runs only after every tab and view change above.
    MainActivity.invokeSetupWebView(mainActivity);
  }
}
