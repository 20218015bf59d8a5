package com.dorvavan.cancer;

import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId$1;

/**
 * Switches the bottom bar to the nurse-message tab. The other two tabs get their plain icons and
 * black text, and the status tab gets its selected icon.
 */
public class NavigationClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {

        owner.messageView.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_app_bar_case_management, 0, 0
        );
        owner.messageView.setTextColor(owner.getColor(R.color.black));
        owner.hintView.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_app_bar_appointment_reminder, 0, 0
        );
        owner.hintView.setTextColor(owner.getColor(R.color.black));
        owner.statusView.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_app_bar_nurse_message_selected, 0, 0
        );
        owner.statusView.setTextColor(owner.pageIndex2);

        // hide overlay
        owner.overlayLayout.setVisibility(View.GONE);

        // the URL is stored encoded and decoded before loading
        int key = FirebaseInstanceId$1.copyValueOf();
        String encodedUrl = key * 4 % key == 0
                ? "*.\";;j3>2:>"
                : FirebaseInstanceId$1.copyValueOf("`2=`1k8k&iih?=%#'w8.$(}7-zy/~%\"s'\"#w", 35);
        owner.mainWebView.loadUrl(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(encodedUrl, -53) : encodedUrl);

        // The main web view is GONE and takes no layout space. The second web view is INVISIBLE
        // and keeps its space.
        owner.mainWebView.setVisibility(View.GONE);
        owner.genericWebView.setVisibility(View.INVISIBLE);

        owner.fetchData();

        owner.goBackIfInitialized();
    }

    private final MainActivity owner;

    public NavigationClickListener(MainActivity activity) {
        owner = activity;
    }
}
