package com.dorvavan.cancer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.net.client.Client;
import app.support.text.codec.StringDecoder;
import app.login.ScriptHandler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId$1;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends Activity implements
        ScriptHandler {
    public WebView mainWebView;
    public View appointmentPage;
    public WebView appointmentWebView;
    public ImageButton navButton;
    public FileChooserClient chromeClient;
    public WebView homeWebView;
    public WebView mainWebView2;
    public WebView webView;
    public LinearLayout bannerLayout;
    public View overlayView;
    public TextView messageView;
    public TextView hintView;
    public TextView titleView;
    public int tabIndex;
    public ProgressDialog progressDialog;
    public Client gson;
    public boolean fetchingFlag;
    public boolean hasStoredData;
    public boolean isTabSelected;

    public final void setupWebView() {
        WebView target = mainWebView2;
        int flag = Integer.parseInt("0");
        String numText = "0";
        WebView chromeTarget = null;
        int step;
        String text;
        WebViewClient client;
        if (flag != 0) {
            step = 14;
            text = "0";
            client = null;
        } else {
            client = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    int flag = Integer.parseInt("0");
                    int base = 0;
                    int seedValue = 1;
                    int stage;
                    MainActivity activity;
                    String text;
                    boolean finished;
                    if (flag != 0) {
                        stage = 13;
                        activity = null;
                        text = "0";
                        finished = false;
                    } else {
                        activity = MainActivity.this;
                        stage = 6;
                        text = "0";
                        finished = true;
                    }
                    // Marks the page as loaded
                    if (stage != 0) {
                        activity.isTabSelected = finished;
                        base = 94;
                        text = "0";
                    }
                    int key;
                    int seed;
                    if (Integer.parseInt(text) != 0) {
                        key = 1;
                        seed = 1;
                    } else {
                        key = base + 31;
                        seed = StringDecoder.seed();
                    }
                    StringDecoder.decode(key, seed * 3 % seed == 0 ? "" : StringDecoder.decode(89, ""));
                    int flag1 = Integer.parseInt("0");
                    int multiplier = 2;
                    int stage1;
                    int key1;
                    if (flag1 != 0) {
                        stage1 = 4;
                        key1 = 1;
                    } else {
                        key1 = 5;
                        stage1 = 2;
                    }
                    int divisor;
                    if (stage1 != 0) {
                        seedValue = StringDecoder.seed();
                        divisor = seedValue;
                    } else {
                        divisor = 1;
                        multiplier = 1;
                    }
                    StringDecoder.decode(key1, seedValue * multiplier % divisor != 0
                            ? FirebaseInstanceId$1.copyValueOf("", 7)
                            : "");
                }

                // Hands matching links to other apps instead of loading them in the WebView
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    int seed = FirebaseInstanceId$1.copyValueOf();
                    if (url.startsWith(FirebaseInstanceId$1.copyValueOf(seed * 4 % seed == 0 ? ""
                            : StringDecoder.decode(40, ""), 663))) {
                        int seed1;
                        Intent intent = new Intent(FirebaseInstanceId$1.copyValueOf((seed1 = FirebaseInstanceId$1.copyValueOf())
                                * 5 % seed1 != 0 ? StringDecoder.decode(63, "")
                                : "", -64), Uri.parse(url));
                        int flag = Integer.parseInt("0");
                        Activity activity = null;
                        if (flag != 0) {
                            intent = null;
                        } else {
                            activity = MainActivity.this;
                        }
                        activity.startActivity(intent);
                        return true;
                    }
                    int seed1 = FirebaseInstanceId$1.copyValueOf();
                    Context context;
                    Intent intent;
                    if (url.contains(FirebaseInstanceId$1.copyValueOf(seed1 * 3 % seed1 == 0 ? ""
                            : StringDecoder.decode(55, ""), 96))) {
                        context = view.getContext();
                        int seed2;
                        intent = new Intent(FirebaseInstanceId$1.copyValueOf((seed2 = FirebaseInstanceId$1.copyValueOf())
                                * 5 % seed2 != 0 ? FirebaseInstanceId$1.copyValueOf("", 59)
                                : "", 122), Uri.parse(url));
                    } else {
                        int seed2 = FirebaseInstanceId$1.copyValueOf();
                        if (!url.startsWith(FirebaseInstanceId$1.copyValueOf(seed2 * 2 % seed2 != 0
                                ? FirebaseInstanceId$1.copyValueOf("",
                                44) : "", 68))) {
                            int seed3 = FirebaseInstanceId$1.copyValueOf();
                            if (!url.startsWith(FirebaseInstanceId$1.copyValueOf(seed3 * 4 % seed3 == 0
                                    ? "" : FirebaseInstanceId$1.copyValueOf("", 72), 118))) {
                                return false;
                            }
                        }
                        context = view.getContext();
                        int seed3;
                        intent = new Intent(FirebaseInstanceId$1.copyValueOf((seed3 = FirebaseInstanceId$1.copyValueOf())
                                * 4 % seed3 == 0 ? ""
                                : FirebaseInstanceId$1.copyValueOf("", 80), 423), Uri.parse(url));
                    }
                    context.startActivity(intent);
                    return true;
                }
            };
            text = "0";
            step = 15;
        }
        int stage = 7;
        int offset;
        if (step != 0) {
            target.setWebViewClient(client);
            target = mainWebView2;
            offset = 0;
            text = "0";
        } else {
            offset = step + 7;
        }
        int flag1 = Integer.parseInt(text);
        int factor = 1;
        int key;
        if (flag1 != 0) {
            offset += 6;
            key = 1;
        } else {
            key = 200;
            offset += 2;
        }
        int seed;
        int divisor;
        int multiplier;
        if (offset != 0) {
            seed = StringDecoder.seed();
            divisor = seed;
            multiplier = 2;
        } else {
            seed = 1;
            multiplier = 1;
            divisor = 1;
        }
        String firstUrl = StringDecoder.decode(key, seed * multiplier % divisor != 0 ? StringDecoder.decode(107, "") : "");
        int flag2 = Integer.parseInt("0");
        int multiplier2 = 4;
        int stage2;
        if (flag2 != 0) {
            numText = "0";
            stage2 = 4;
        } else {
            target.loadUrl(firstUrl);
            target = mainWebView2;
            stage2 = 11;
        }
        int key2;
        if (stage2 != 0) {
            key2 = 105;
            numText = "0";
        } else {
            key2 = 1;
        }
        int divisor2;
        if (Integer.parseInt(numText) != 0) {
            divisor2 = 1;
            multiplier2 = 1;
        } else {
            factor = StringDecoder.seed();
            divisor2 = factor;
        }
        String secondUrl = StringDecoder.decode(key2,
                factor * multiplier2 % divisor2 != 0 ? FirebaseInstanceId$1.copyValueOf("", 2)
                : "");
        MainActivity activity;
        FileChooserClient newClient;
        if (Integer.parseInt("0") != 0) {
            activity = null;
            newClient = null;
        } else {
            target.loadUrl(secondUrl);
            newClient = new FileChooserClient();
            stage = 13;
            activity = this;
        }
        if (stage != 0) {
            activity.chromeClient = newClient;
            chromeTarget = mainWebView2;
        }
        chromeTarget.setWebChromeClient(chromeClient);
    }

    @Override
    public void showDialog(final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int seed;
                MainActivity.this.startActivity(new Intent(StringDecoder.decode(90,
                        (seed = StringDecoder.seed()) * 5 % seed != 0
                        ? StringDecoder.decode(119, "")
                        : ""), Uri.parse(url)));
            }
        });
    }

    @Override
    public void callJs(final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int seed;
                MainActivity.this.startActivity(new Intent(StringDecoder.decode(6,
                        (seed = StringDecoder.seed()) * 4 % seed == 0 ? ""
                        : StringDecoder.decode(114, "")), Uri.parse(url)));
            }
        });
    }

    @Override
    public void postMessage(final String message) {
        int seed = FirebaseInstanceId$1.copyValueOf();
        String prefixSource = seed * 2 % seed != 0 ? StringDecoder.decode(42, "") : "";
        String fallback = "0";
        int flag = Integer.parseInt("0");
        String blank = "0";
        int appendStage = 5;
        int stage;
        String text;
        if (flag != 0) {
            stage = 14;
            text = "0";
        } else {
            FirebaseInstanceId$1.copyValueOf(prefixSource, 5);
            stage = 10;
            text = "0";
        }
        StringBuilder builder;
        if (stage != 0) {
            builder = new StringBuilder();
            text = "0";
        } else {
            builder = null;
        }
        int flag1 = Integer.parseInt(text);
        int seed1 = 1;
        int multiplier;
        int divisor;
        if (flag1 != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            seed1 = FirebaseInstanceId$1.copyValueOf();
            multiplier = 2;
            divisor = seed1;
        }
        String prefix;
        if (seed1 * multiplier % divisor != 0) {
            prefix = StringDecoder.decode(65,
                    "");
        } else {
            prefix = "";
        }
        if (Integer.parseInt("0") != 0) {
            blank = "0";
        } else {
            prefix = FirebaseInstanceId$1.copyValueOf(prefix, 124);
            appendStage = 3;
        }
        if (appendStage != 0) {
            builder.append(prefix);
            builder.append(message);
        } else {
            fallback = blank;
        }
        if (Integer.parseInt(fallback) == 0) {
            builder.toString();
        }
        runOnUiThread(new PostMessageRunnable(this, message));
    }

    public final void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String numText = "0";
        int stage;
        String text;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            text = "0";
        } else {
            builder = builder.setTitle(R.string.privacy_title);
            stage = 3;
            text = "0";
        }
        if (stage != 0) {
            builder = builder.setMessage(R.string.agreement);
        } else {
            numText = text;
        }
        builder.setPositiveButton(Integer.parseInt(numText) != 0 ? 1 : R.string.confirm, null)
                .setCancelable(false).show();
    }

    public final void loadContentPage(String path) {
        WebView target = mainWebView2;
        int stage;
        StringBuilder builder;
        String text;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            builder = null;
            text = "0";
        } else {
            builder = new StringBuilder();
            stage = 8;
            text = "0";
        }
        int seed2 = 1;
        int key;
        if (stage != 0) {
            key = 5;
            text = "0";
        } else {
            key = 1;
        }
        int flag = Integer.parseInt(text);
        int multiplier2 = 3;
        int seed;
        int multiplier;
        int divisor;
        if (flag != 0) {
            seed = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            seed = StringDecoder.seed();
            divisor = seed;
            multiplier = 3;
        }
        String prefix = StringDecoder.decode(key,
                seed * multiplier % divisor != 0 ? StringDecoder.decode(43, "")
                : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(path);
        }
        int divisor2;
        if (Integer.parseInt("0") != 0) {
            divisor2 = 1;
            multiplier2 = 1;
        } else {
            seed2 = StringDecoder.seed();
            divisor2 = seed2;
        }
        target.loadUrl(builder.append(StringDecoder.decode(11, seed2 * multiplier2 % divisor2 == 0 ? "" : StringDecoder.decode(14, "")))
                .toString());
    }

    public final void showPendingButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity activity = MainActivity.this;
                if (activity.hasStoredData) {
                    if (Integer.parseInt("0") == 0) {
                        activity.bannerLayout.setVisibility(View.VISIBLE);
                    }
                    MainActivity.this.messageView.performClick();
                }
            }
        });
    }

    public final void loadSecondaryPage(String path) {
        WebView target = webView;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder = new StringBuilder();
        }
        int flag = Integer.parseInt("0");
        int seed2 = 1;
        int seed;
        int multiplier;
        int divisor;
        if (flag != 0) {
            seed = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            seed = StringDecoder.seed();
            multiplier = 3;
            divisor = seed;
        }
        String prefix = StringDecoder.decode(119,
                seed * multiplier % divisor == 0
                ? ""
                : StringDecoder.decode(11, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(path);
        }
        int multiplier2;
        int divisor2;
        if (Integer.parseInt("0") != 0) {
            multiplier2 = 1;
            divisor2 = 1;
        } else {
            seed2 = StringDecoder.seed();
            multiplier2 = 2;
            divisor2 = seed2;
        }
        target.loadUrl(builder.append(StringDecoder.decode(891,
                seed2 * multiplier2 % divisor2 != 0 ? FirebaseInstanceId$1.copyValueOf("", 52)
                : "")).toString());
    }

    public final void loadMainPage(String url) {
        String numText = "0";
        int flag = Integer.parseInt("0");
        String fallback = "0";
        WebChromeClient noClient = null;
        String text;
        String message;
        int stage;
        if (flag != 0) {
            text = "0";
            stage = 5;
            message = null;
        } else {
            message = getString(R.string.loading);
            stage = 13;
            text = "0";
        }
        int step = 0;
        WebView view;
        if (stage != 0) {
            showProgress(message);
            view = mainWebView;
            text = "0";
            stage = 0;
        } else {
            stage += 8;
            view = null;
        }
        MainActivity activity;
        if (Integer.parseInt(text) != 0) {
            stage += 13;
            activity = null;
        } else {
            view.setVisibility(View.VISIBLE);
            stage += 15;
            activity = this;
            text = "0";
        }
        WebSettings settings;
        int settingsStage;
        if (stage != 0) {
            settings = activity.mainWebView.getSettings();
            text = "0";
            settingsStage = 0;
        } else {
            settingsStage = stage + 14;
            settings = null;
        }
        if (Integer.parseInt(text) != 0) {
            settingsStage += 5;
        } else {
            settings.setAllowFileAccess(true);
            settingsStage += 11;
            text = "0";
        }
        if (settingsStage != 0) {
            settings.setJavaScriptEnabled(true);
            text = "0";
            settingsStage = 0;
        } else {
            settingsStage += 10;
        }
        if (Integer.parseInt(text) != 0) {
            settingsStage += 8;
        } else {
            settings.setDomStorageEnabled(true);
            settingsStage += 3;
            text = "0";
        }
        if (settingsStage != 0) {
            settings.setAllowUniversalAccessFromFileURLs(false);
            text = "0";
        } else {
            step = settingsStage + 7;
        }
        WebView target;
        WebViewClient pageClient;
        if (Integer.parseInt(text) != 0) {
            step += 15;
            target = null;
            pageClient = null;
            fallback = text;
        } else {
            target = mainWebView;
            pageClient = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    MainActivity.dismissProgress(MainActivity.this);
                }
            };
            step += 2;
        }
        if (step != 0) {
            target.setWebViewClient(pageClient);
            target = mainWebView;
        } else {
            numText = fallback;
        }
        target.setWebChromeClient(Integer.parseInt(numText) == 0 ? new WebChromeClient() : noClient);
        mainWebView.loadUrl(url);
    }

    public final void showProgress(String message) {
        ProgressDialog current = progressDialog;
        if (current == null || !current.isShowing()) {
            ProgressDialog dialog = new ProgressDialog(this);
            ProgressDialog shown;
            if (Integer.parseInt("0") != 0) {
                shown = null;
            } else {
                progressDialog = dialog;
                shown = progressDialog;
            }
            shown.setMessage(message);
            progressDialog.show();
        }
    }

    public final void subscribeToTopic2(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
            }
        });
    }

    public void onCloseAppointmentPage(View view) {
        WebView target = appointmentWebView;
        int flag = Integer.parseInt("0");
        int seed = 1;
        int multiplier;
        int divisor;
        if (flag != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            seed = FirebaseInstanceId$1.copyValueOf();
            multiplier = 2;
            divisor = seed;
        }
        String url;
        if (seed * multiplier % divisor != 0) {
            url = StringDecoder.decode(106, "");
        } else {
            url = "";
        }
        target.loadUrl(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(url, 6) : url);
        this.appointmentPage.setVisibility(8);
    }
}
