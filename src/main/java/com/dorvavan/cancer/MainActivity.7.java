package com.dorvavan.cancer;

import app.support.text.codec.StringDecoder;
import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.login.ScriptHandler;
import com.google.firebase.iid.FirebaseInstanceId$1;

public class MainActivity extends Activity implements ScriptHandler {

    public TextView titleView;
    public ImageButton backButton;
    public LinearLayout bannerLayout;
    public WebView webView;
    public WebView contentWebView;
    public String accountId;
    public String accountName2;

    // Parses the badge count and updates it on the UI thread.
    @Override
    public void openUrl(String count) {
        int seed = FirebaseInstanceId$1.copyValueOf();
        String key = seed * 5 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 86);
        int step;
        String number;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            number = "0";
        } else {
            FirebaseInstanceId$1.copyValueOf(key, 3);
            step = 14;
            number = "0";
        }
        StringBuilder builder;
        if (step != 0) {
            builder = new StringBuilder();
            number = "0";
        } else {
            builder = null;
        }
        int flag = Integer.parseInt(number);
        int factor = 1;
        int multiplier;
        int divisor;
        if (flag != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            factor = FirebaseInstanceId$1.copyValueOf();
            multiplier = 3;
            divisor = factor;
        }
        String prefix;
        if (factor * multiplier % divisor == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decode(5, "");
        }
        int nextStep;
        if (Integer.parseInt("0") != 0) {
            nextStep = 13;
        } else {
            prefix = FirebaseInstanceId$1.copyValueOf(prefix, 3);
            nextStep = 11;
        }
        if (nextStep != 0) {
            builder.append(prefix);
            builder.append(count);
        }
        builder.toString();
        if (count != null) {
            int badgeCount = 0;
            try {
                badgeCount = Integer.parseInt(count);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (titleView != null) {
                runOnUiThread(new UpdateBadgeRunnable(this, badgeCount));
            }
        }
    }

    public final void hideBanner() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.bannerLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showError(String message) {
        int seed = FirebaseInstanceId$1.copyValueOf();
        String key = seed * 4 % seed == 0 ? ""
                : StringDecoder.decode(35, "");
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String emptyText = "0";
        int lastStep = 15;
        int step;
        String number;
        if (flag != 0) {
            step = 9;
            number = "0";
        } else {
            FirebaseInstanceId$1.copyValueOf(key, -71);
            number = "0";
            step = 15;
        }
        StringBuilder builder;
        if (step != 0) {
            builder = new StringBuilder();
            number = "0";
        } else {
            builder = null;
        }
        int secondFlag = Integer.parseInt(number);
        int factor = 1;
        int multiplier;
        int divisor;
        if (secondFlag != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            factor = FirebaseInstanceId$1.copyValueOf();
            multiplier = 4;
            divisor = factor;
        }
        String prefix;
        if (factor * multiplier % divisor != 0) {
            prefix = StringDecoder.decode(64, "");
        } else {
            prefix = "";
        }
        if (Integer.parseInt("0") != 0) {
            lastStep = 12;
            emptyText = "0";
        } else {
            prefix = FirebaseInstanceId$1.copyValueOf(prefix, 3);
        }
        if (lastStep != 0) {
            builder.append(prefix);
            builder.append(message);
        } else {
            flagText = emptyText;
        }
        if (Integer.parseInt(flagText) == 0) {
            builder.toString();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    MainActivity activity = MainActivity.this;
                    Activity source;
                    int titleId;
                    if (Integer.parseInt("0") != 0) {
                        source = null;
                        titleId = 1;
                    } else {
                        source = MainActivity.this;
                        titleId = R.string.patient_info;
                    }
                    MainActivity.openPage(activity, source.getString(titleId), message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Schedules hiding the views and loads the account page into the content view.
    public final void loadWebPage() {
        Handler handler = new Handler();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 10;
        } else {
            handler.postDelayed(new HideViewsRunnable(this), 1000L);
            step = 13;
        }
        int factor = 1;
        int seed;
        if (step != 0) {
            seed = FirebaseInstanceId$1.copyValueOf();
        } else {
            seed = 1;
        }
        int nextStep = 5;
        String key = seed * 5 % seed == 0 ? ""
                : FirebaseInstanceId$1.copyValueOf("", 34);
        if (Integer.parseInt("0") == 0) {
            FirebaseInstanceId$1.copyValueOf(key, 697);
            nextStep = 9;
        }
        int secondSeed;
        if (nextStep != 0) {
            secondSeed = FirebaseInstanceId$1.copyValueOf();
        } else {
            secondSeed = 1;
        }
        String secondKey = secondSeed * 2 % secondSeed != 0
                ? FirebaseInstanceId$1.copyValueOf("",
                60) : "";
        int flag = Integer.parseInt("0");
        String flagText = "0";
        int thirdStep;
        String number;
        if (flag != 0) {
            thirdStep = 8;
            number = "0";
        } else {
            FirebaseInstanceId$1.copyValueOf(secondKey, 525);
            thirdStep = 7;
            number = "0";
        }
        WebView view = null;
        int offset;
        MainActivity activity;
        if (thirdStep != 0) {
            offset = 0;
            activity = this;
            number = "0";
        } else {
            offset = thirdStep + 9;
            activity = null;
        }
        int fourthStep;
        StringBuilder builder;
        if (Integer.parseInt(number) != 0) {
            fourthStep = offset + 9;
            builder = null;
        } else {
            view = activity.contentWebView;
            builder = new StringBuilder();
            fourthStep = offset + 3;
        }
        int thirdSeed;
        int multiplier;
        int divisor;
        if (fourthStep != 0) {
            thirdSeed = FirebaseInstanceId$1.copyValueOf();
            multiplier = 4;
            divisor = thirdSeed;
        } else {
            thirdSeed = 1;
            multiplier = 1;
            divisor = 1;
        }
        String prefix;
        if (thirdSeed * multiplier % divisor != 0) {
            prefix = StringDecoder.decode(21, "");
        } else {
            prefix = "";
        }
        int secondFlag = Integer.parseInt("0");
        int fifthStep = 6;
        if (secondFlag != 0) {
            flagText = "0";
        } else {
            prefix = FirebaseInstanceId$1.copyValueOf(prefix, 6);
            fifthStep = 12;
        }
        if (fifthStep != 0) {
            builder.append(prefix);
            prefix = accountId;
            flagText = "0";
        }
        if (Integer.parseInt(flagText) == 0) {
            builder.append(prefix);
            factor = FirebaseInstanceId$1.copyValueOf();
        }
        String suffix;
        if (factor * 2 % factor != 0) {
            suffix = FirebaseInstanceId$1.copyValueOf("", 39);
        } else {
            suffix = "";
        }
        view.loadUrl(builder.append(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(suffix, 3) : suffix)
                .toString());
    }

    @Override
    public void showToast(String message) {
        int seed = FirebaseInstanceId$1.copyValueOf();
        String key = seed * 3 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 9);
        int step;
        String number;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            number = "0";
        } else {
            FirebaseInstanceId$1.copyValueOf(key, 42);
            step = 4;
            number = "0";
        }
        StringBuilder builder;
        if (step != 0) {
            builder = new StringBuilder();
            number = "0";
        } else {
            builder = null;
        }
        int flag = Integer.parseInt(number);
        int factor = 1;
        int nextStep = 3;
        int multiplier;
        int divisor;
        if (flag != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            factor = FirebaseInstanceId$1.copyValueOf();
            divisor = factor;
            multiplier = 3;
        }
        String prefix;
        if (factor * multiplier % divisor != 0) {
            prefix = FirebaseInstanceId$1.copyValueOf("", 23);
        } else {
            prefix = "";
        }
        if (Integer.parseInt("0") != 0) {
            nextStep = 7;
        } else {
            prefix = FirebaseInstanceId$1.copyValueOf(prefix, 69);
        }
        if (nextStep != 0) {
            builder.append(prefix);
            builder.append(message);
        }
        builder.toString();
    }
}
