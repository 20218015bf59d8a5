package com.dorvavan.cancer;

import lib.support.text.codec.StringDecoder;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.login.ScriptHandler;

public class MainActivity extends Activity implements ScriptHandler
{
    public WebView mainWebView, mainWebView2, genericWebView, nurseMessengerWebView, webView;
    public SharedPreferences preferences;
    public TextView titleView, statusView, messageView, hintView;
    public LinearLayout bannerLayout;
    public View loadingView, contentView, emptyView;
    public View appointmentPage, contentView2, loadingView2;
    public WebView appointmentWebView;
    public ImageButton imageButton;
    public View.OnClickListener questionnaireClickListener;

    public int pageIndex;

    public RelativeLayout overlayLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
	    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	    setContentView(R.layout.main);

	    int mode = Activity.MODE_PRIVATE;
	    // Preference file name and keys are decoded at run time
	    preferences = getSharedPreferences(StringDecoder.decode(-3, ""), mode);
	     
	    Bundle extras = getIntent().getExtras();
        if(extras !=null) {
            try {
                String keyValue = (String) extras.get(StringDecoder.decode(819, ""));
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        subscribeToTopic2(StringDecoder.decode(6, ""));
        subscribeToTopic2(StringDecoder.decode(3, ""));

        getColor(R.color.focus_tab);
        pageIndex = getColor(R.color.colorPrimary);

		loadingView = (View) findViewById(R.id.splashLayout);
	    contentView = (View) findViewById(R.id.loginTypeLayout);
	    emptyView = (View) findViewById(R.id.loginNurseLayout);
	    contentView2 = (View) findViewById(R.id.loginActiveLayout);
	    loadingView2 = (View) findViewById(R.id.loginPatientLayout);
		webView = (WebView) findViewById(R.id.webView);
	    genericWebView = (WebView) findViewById(R.id.webViewRecent);
		mainWebView2 = (WebView) findViewById(R.id.webViewMessenger);
		nurseMessengerWebView = (WebView) findViewById(R.id.webViewNurseMessenger);
		appointmentPage = (View) findViewById(R.id.appointmentWebLayout);
		appointmentWebView = (WebView) findViewById(R.id.appointmentWebView);

		bannerLayout = (LinearLayout) findViewById(R.id.tabBarNurse);
        messageView = (TextView) findViewById(R.id.tabBarNurseBtnCase);
        messageView.setOnClickListener(new CaseTabListener(this));
        hintView = (TextView) findViewById(R.id.tabBarNurseBtnAppoint);
        hintView.setOnClickListener(new TabStyleClickListener(this));
        titleView = (TextView) findViewById(R.id.tabBarNurseMessengerUnReadCount);
        statusView = (TextView) findViewById(R.id.tabBarNurseBtnMessenger);
        statusView.setOnClickListener(new NavigationClickListener(this));
        overlayLayout = (RelativeLayout) findViewById(R.id.questionnaireLayout);

        // All questionnaire options share one click listener
        ((TextView) findViewById(R.id.questionnaire1)).setOnClickListener(questionnaireClickListener);
        ((TextView) findViewById(R.id.questionnaire2)).setOnClickListener(questionnaireClickListener);
        ((TextView) findViewById(R.id.questionnaire3)).setOnClickListener(questionnaireClickListener);
        ((TextView) findViewById(R.id.questionnaire4)).setOnClickListener(questionnaireClickListener);
        ((TextView) findViewById(R.id.questionnaire5)).setOnClickListener(questionnaireClickListener);


        mainWebView = (WebView) findViewById(R.id.questionnaireWebView);
		FrontJSInterface fjsi = new FrontJSInterface(this);

        webView.addJavascriptInterface(fjsi, fjsi.getInterfaceName());
		genericWebView.addJavascriptInterface(fjsi, fjsi.getInterfaceName());
		mainWebView2.addJavascriptInterface(fjsi, fjsi.getInterfaceName());
		nurseMessengerWebView.addJavascriptInterface(fjsi, fjsi.getInterfaceName());

		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(true);

		genericWebView.getSettings().setAllowFileAccess(true);
		genericWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		genericWebView.getSettings().setJavaScriptEnabled(true);
		genericWebView.getSettings().setDomStorageEnabled(true);
		genericWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);

		mainWebView2.getSettings().setAllowFileAccess(true);
		mainWebView2.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		mainWebView2.getSettings().setJavaScriptEnabled(true);
		mainWebView2.getSettings().setDomStorageEnabled(true);
		mainWebView2.getSettings().setAllowUniversalAccessFromFileURLs(true);
		mainWebView2.getSettings().setAllowContentAccess(true);
		mainWebView2.getSettings().setAllowFileAccessFromFileURLs(true);

		nurseMessengerWebView.getSettings().setAllowFileAccess(true);
		nurseMessengerWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		nurseMessengerWebView.getSettings().setJavaScriptEnabled(true);
		nurseMessengerWebView.getSettings().setDomStorageEnabled(true);
		nurseMessengerWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
		nurseMessengerWebView.getSettings().setAllowContentAccess(true);
		nurseMessengerWebView.getSettings().setAllowFileAccessFromFileURLs(true);

        initWebView();
    }

}
