package com.dorvavan.cancer;

import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId$1;

/**
 * Switches the bottom bar to the nurse-message tab. The other two tabs get their plain icons and
 * black text, and the nurse-message tab gets its selected icon.
 */
public class NavigationClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {

        owner.caseManagementTab.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_app_bar_case_management, 0, 0
        );
        owner.caseManagementTab.setTextColor(owner.getColor(R.color.black));
        owner.appointmentReminderTab.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_app_bar_appointment_reminder, 0, 0
        );
        owner.appointmentReminderTab.setTextColor(owner.getColor(R.color.black));
        owner.nurseMessageTab.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_app_bar_nurse_message_selected, 0, 0
        );
        owner.nurseMessageTab.setTextColor(owner.selectedTabColor);

        // hide the questionnaires
        owner.questionnaireLayout.setVisibility(View.GONE);

        // the URL is stored encoded and decoded before loading
        int key = FirebaseInstanceId$1.copyValueOf();
        String encodedUrl = key * 4 % key == 0
                ? "*.\";;j3>2:>"
                : FirebaseInstanceId$1.copyValueOf("`2=`1k8k&iih?=%#'w8.$(}7-zy/~%\"s'\"#w", 35);
        owner.questionnaireWebView.loadUrl(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(encodedUrl, -53) : encodedUrl);

        // The questionnaire page is GONE and takes no layout space. The recent page is INVISIBLE
        // and keeps its space.
        owner.questionnaireWebView.setVisibility(View.GONE);
        owner.recentWebView.setVisibility(View.INVISIBLE);

        owner.fetchData();

        owner.goBackIfInitialized();
    }

    private final MainActivity owner;

    public NavigationClickListener(MainActivity activity) {
        owner = activity;
    }
}
