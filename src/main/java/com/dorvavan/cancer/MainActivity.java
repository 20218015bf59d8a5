package com.dorvavan.cancer;

import a.a.n.e.p;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.login.ScriptHandler;
import app.login.net.LoginCallback;
import app.login.net.LoginTask;
import app.login.net.LoginTask2;
import b.b.a.k;
import b.b.a.l;
import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.json.object.Hospital;
import com.dorvavan.cancer.json.object.PatientLoginResultObj;
import java.util.List;

public class MainActivity extends Activity implements ScriptHandler {
    public Spinner hospitalSpinner;
    public List<Hospital> hospitals;
    public String baseUrl;
    public String accountId;
    public RelativeLayout overlayLayout;
    public WebView contentWebView;
    public SharedPreferences preferences;
    public CheckBox autoLoginCheckBox;
    public CheckBox policyCheckBox;
    public View appointmentPage;
    public WebView mainWebView;
    public ImageButton backButton;
    public int pageCount;
    public int pageIndex;
    public ImageButton nextButton;
    public String deviceInfo;
    public FileChooserClient chromeClient;
    public long lastClickTime;
    public TextView titleView;
    public WebView webView;
    public WebView alternateWebView;
    public WebView appointmentWebView;
    public WebView webView2;
    public String accountName;
    public String password;
    public LinearLayout bannerLayout;
    public View loadingView2;
    public TextView messageView;
    public TextView statusView;
    public TextView hintView;
    public int pageIndex2;
    public View loadingView;
    public View contentView;
    public View emptyView;
    public View contentView2;
    public EditText idEditText;
    public EditText birthdayEditText;
    public ProgressDialog progressDialog;
    public EditText accountEditText;
    public EditText passwordEditText;
    public EditText accountOrPasswordEditText;
    public EditText inputAccountEditText;
    public k gson;
    public boolean fetchingFlag;
    public boolean hospitalLoaded;
    public boolean dataLoaded;
    public int retryCount;
    public boolean hasStoredData;
    public boolean initialized;
    public boolean isTabSelected;
    public boolean isAgreed;
    public View.OnClickListener questionnaireClickListener;

    public MainActivity() {
        l builder = new l();
        builder.n = true;
        gson = builder.a();
        fetchingFlag = false;
        hospitalLoaded = false;
        dataLoaded = false;
        retryCount = 0;
        hasStoredData = false;
        initialized = false;
        isTabSelected = false;
        isAgreed = false;
        // Each tag "1".."5" shows an alert with its own decoded text
        questionnaireClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tag = (String) view.getTag();
                int choice = -1;
                int smallFactor = 2;
                int midFactor = 3;
                int largeFactor = 4;
                int seed = 1;
                switch (tag) {
                    case "1":
                        choice = 0;
                        break;
                    case "2":
                        choice = 1;
                        break;
                    case "3":
                        choice = 2;
                        break;
                    case "4":
                        choice = 3;
                        break;
                    case "5":
                        choice = 4;
                        break;
                    default:
                        break;
                }
                MainActivity activity;
                int key;
                String text;
                int decoderKey;
                String decoderText;
                if (choice != 0) {
                    int outerFlag = 8;
                    int copyKey;
                    String copyText;
                    if (choice != 1) {
                        int innerFlag = 11;
                        if (choice == 2) {
                            activity = MainActivity.this;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                                innerFlag = 12;
                            } else {
                                key = -59;
                            }
                            int divisor;
                            if (innerFlag != 0) {
                                seed = p.a();
                                divisor = seed;
                            } else {
                                divisor = 1;
                                midFactor = 1;
                            }
                            if (seed * midFactor % divisor == 0) {
                                text = "";
                            } else {
                                decoderKey = 18;
                                decoderText = "";
                                text = p.a(decoderKey, decoderText);
                            }
                        } else if (choice != 3) {
                            if (choice != 4) {
                                return;
                            }
                            activity = MainActivity.this;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                            } else {
                                key = 84;
                                outerFlag = 7;
                            }
                            int divisor;
                            if (outerFlag != 0) {
                                seed = p.a();
                                divisor = seed;
                            } else {
                                divisor = 1;
                                largeFactor = 1;
                            }
                            if (seed * largeFactor % divisor == 0) {
                                text = "";
                            } else {
                                copyKey = 54;
                                copyText = "";
                                text = FirebaseInstanceId$1.copyValueOf(copyText, copyKey);
                            }
                        } else {
                            activity = MainActivity.this;
                            if (Integer.parseInt("0") != 0) {
                                key = 1;
                            } else {
                                key = 154;
                                innerFlag = 12;
                            }
                            int multiplier;
                            int divisor;
                            if (innerFlag != 0) {
                                seed = p.a();
                                multiplier = 5;
                                divisor = seed;
                            } else {
                                multiplier = 1;
                                divisor = 1;
                            }
                            if (seed * multiplier % divisor == 0) {
                                text = "";
                            } else {
                                copyKey = 9;
                                copyText = "";
                                text = FirebaseInstanceId$1.copyValueOf(copyText, copyKey);
                            }
                        }
                    } else {
                        activity = MainActivity.this;
                        if (Integer.parseInt("0") != 0) {
                            key = 1;
                        } else {
                            key = 117;
                            outerFlag = 4;
                        }
                        int divisor;
                        if (outerFlag != 0) {
                            seed = p.a();
                            divisor = seed;
                        } else {
                            divisor = 1;
                            smallFactor = 1;
                        }
                        if (seed * smallFactor % divisor == 0) {
                            text = "";
                        } else {
                            copyKey = 79;
                            copyText = "";
                            text = FirebaseInstanceId$1.copyValueOf(copyText, copyKey);
                        }
                    }
                } else {
                    activity = MainActivity.this;
                    if (Integer.parseInt("0") != 0) {
                        midFactor = 10;
                        key = 1;
                    } else {
                        key = 1575;
                    }
                    int divisor;
                    if (midFactor != 0) {
                        seed = p.a();
                        divisor = seed;
                    } else {
                        divisor = 1;
                        largeFactor = 1;
                    }
                    if (seed * largeFactor % divisor == 0) {
                        text = "";
                    } else {
                        decoderKey = 95;
                        decoderText = "";
                        text = p.a(decoderKey, decoderText);
                    }
                }
                MainActivity.showAlert(activity, p.a(key, text));
            }
        };
    }

    public static void dismissProgress(MainActivity activity) {
        ProgressDialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    public static void showContent(MainActivity activity) {
        View shownView = activity.contentView;
        int flag;
        MainActivity target;
        if (Integer.parseInt("0") != 0) {
            flag = 6;
            target = null;
        } else {
            shownView.setVisibility(View.VISIBLE);
            flag = 7;
            target = activity;
        }
        if (flag != 0) {
            target.loadingView.setVisibility(View.GONE);
        }
        activity.emptyView.setVisibility(View.GONE);
    }

    public static void reloadIfInitialized(MainActivity activity) {
        if (activity.initialized) {
            activity.reload();
        }
    }

    public final void loginPatient(String url, String key, String idCard, String birthday) {
        String flag = "0";
        int step;
        String flagValue;
        String message;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            flagValue = "0";
            message = null;
        } else {
            message = getString(R.string.login_ing);
            flagValue = "0";
            step = 8;
        }
        LoginTask task;
        if (step != 0) {
            showProgress(message);
            task = new LoginTask(url, key, idCard, birthday);
        } else {
            task = null;
            flag = flagValue;
        }
        if (Integer.parseInt(flag) != 0) {
            task = null;
        } else {
            final LoginTask loginTask = task;
            LoginCallback callback = new LoginCallback() {
                @Override
                public void onFinished() {
                    PatientLoginResultObj result = loginTask.result;
                    if (result != null && result.isResult()) {
                        MainActivity.this.handlePatientLogin(result, loginTask.message);
                    } else {
                        MainActivity activity = MainActivity.this;
                        if (Integer.parseInt("0") == 0) {
                            MainActivity.dismissProgress(activity);
                            activity = MainActivity.this;
                        }
                        Toast.makeText(activity, R.string.active_fail, Toast.LENGTH_SHORT).show();
                    }
                }
            };
            task.callbacks.add(callback);
        }
        task.execute(new Void[0]);
    }

    public final void loginWithPassword(String account, String password) {
        String flag = "0";
        int step;
        String flagValue;
        String message;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            flagValue = "0";
            message = null;
        } else {
            message = getString(R.string.login_ing);
            flagValue = "0";
            step = 4;
        }
        LoginTask2 task;
        if (step != 0) {
            showProgress(message);
            task = new LoginTask2(account, password);
        } else {
            task = null;
            flag = flagValue;
        }
        if (Integer.parseInt(flag) != 0) {
            task = null;
        } else {
            final LoginTask2 loginTask = task;
            LoginCallback callback = new LoginCallback() {
                @Override
                public void onFinished() {
                    PatientLoginResultObj result = loginTask.result;
                    if (result != null && result.isResult()) {
                        MainActivity.this.handlePatientLogin(result, loginTask.message);
                    } else {
                        MainActivity activity = MainActivity.this;
                        if (Integer.parseInt("0") == 0) {
                            MainActivity.dismissProgress(activity);
                            activity = MainActivity.this;
                        }
                        Toast.makeText(activity, R.string.login_fail, Toast.LENGTH_SHORT).show();
                    }
                }
            };
            task.callbacks.add(callback);
        }
        task.execute(new Void[0]);
    }
}
