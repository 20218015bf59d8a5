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
        mainActivity.messageView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_case_management_select, 0, 0);
        mainActivity.messageView.setTextColor(mainActivity.pageIndex2);
        mainActivity.hintView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_appointment_reminder, 0, 0);
        mainActivity.hintView.setTextColor(mainActivity.getColor(R.color.black));
        mainActivity.statusView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_app_bar_nurse_message, 0, 0);
        mainActivity.statusView.setTextColor(mainActivity.getColor(R.color.black));

        mainActivity.overlayLayout.setVisibility(View.GONE);
        mainActivity.mainWebView.loadUrl(p.a(1131, ""));
        mainActivity.mainWebView.setVisibility(View.GONE);

        mainActivity.genericWebView.setVisibility(View.INVISIBLE);
        mainActivity.nurseMessengerWebView.setVisibility(View.INVISIBLE);

        MainActivity.reloadIfInitialized(mainActivity);
    }
}
