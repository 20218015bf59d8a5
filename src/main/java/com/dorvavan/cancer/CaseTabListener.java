/*
 * Handles a click on the case-management tab in the bottom bar by showing it as selected,
 * resetting the appointment-reminder and nurse-message tabs to their unselected icon and black
 * text, and hiding the other tabs' web content before handing control back to MainActivity.
 */
package com.dorvavan.cancer;

import a.a.n.e.p;

import android.view.View;

public class CaseTabListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public CaseTabListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        //更新底部Tab Bar 未選中與選中的圖示與字體顏色
        mainActivity.caseManagementTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_case_management_select, 0, 0);
        mainActivity.caseManagementTab.setTextColor(mainActivity.selectedTabColor);
        mainActivity.appointmentReminderTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_appointment_reminder, 0, 0);
        mainActivity.appointmentReminderTab.setTextColor(mainActivity.getColor(R.color.black));
        mainActivity.nurseMessageTab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_nurse_message, 0, 0);
        mainActivity.nurseMessageTab.setTextColor(mainActivity.getColor(R.color.black));

        // The questionnaire layout and web view are removed with GONE, so they take no layout
        // space, while the recent and messenger web views become INVISIBLE and keep their space.
        mainActivity.questionnaireLayout.setVisibility(View.GONE);
        mainActivity.questionnaireWebView.loadUrl(p.a(1131, ""));
        mainActivity.questionnaireWebView.setVisibility(View.GONE);

        mainActivity.recentWebView.setVisibility(View.INVISIBLE);
        mainActivity.nurseMessengerWebView.setVisibility(View.INVISIBLE);

        // Delegates the reload decision to MainActivity's static helper for this activity.
        MainActivity.reloadIfInitialized(mainActivity);
    }
}
