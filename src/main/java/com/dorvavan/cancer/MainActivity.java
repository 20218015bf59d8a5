/*
 * Runs the app's single screen: a splash, the nurse and patient login forms, QR-code activation,
 * and a set of WebViews that show the signed-in account's pages. onCreate binds the views, gives
 * four WebViews one shared FrontJSInterface, and calls initWebView, which reads the stored account
 * from MyApplication. With an account, initWebView builds a JSON parameter map and loads pages;
 * without one, it shows the login choice after two seconds. A successful login saves credentials,
 * subscribes to Firebase topics and runs initWebView again. The ScriptHandler callbacks move work
 * onto the UI thread and share the flags initialized, messengerLoaded and dataLoaded, while scan
 * and file-picker results return through onActivityResult under request codes 102, 104 and 106.
 */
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
import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.json.object.Hospital;
import com.dorvavan.cancer.json.object.PatientLoginResultObj;
import java.util.List;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import app.login.PageFinishedClient;
import app.login.PageLoadClient;
import app.login.net.ApiUrls;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.Map;
import app.login.net.ApiRequest;
import shared.data.map.util.MapHelper;
import lib.support.util.crypto.StringDecoder;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.Response;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import app.login.ActivationClickListener;
import app.login.ActivityClickListener;
import app.login.LoadUrlTask;
import app.login.HashMapTypeToken;
import com.dorvavan.cancer.json.object.PatientQRCode;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import android.text.method.PasswordTransformationMethod;
import android.webkit.WebChromeClient;
import app.login.net.HospitalFetchTask;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.dorvavan.cancer.json.object.NurseLoginResultObj;
import com.dorvavan.cancer.json.object.Patient;
import com.dorvavan.cancer.json.object.PatientLoginEntrance;
import android.content.Context;
import android.webkit.WebSettings;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import android.os.Bundle;
import android.view.WindowManager;
import android.annotation.TargetApi;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.os.Environment;
import android.os.Parcelable;
import android.webkit.ValueCallback;
import androidx.core.content.FileProvider;

public class MainActivity extends Activity implements ScriptHandler {

    /**
     * Spinner on the nurse login form; showLoginForNurse gives it a HospitalSelectedListener and
     * starts the hospital fetch that fills it.
     */
    public Spinner hospitalSpinner;
    public List<Hospital> hospitals;
    /**
     * URL handed in by evaluate() just before the patient QR scan starts; onActivityResult for
     * code 104 puts it into the page address it builds, so evaluate must run before that result
     * arrives.
     */
    public String baseUrl;
    /**
     * JSON form of the start parameters built by initWebView; loadWebPage places it between a
     * computed prefix and suffix to form the address it loads into webView.
     */
    public String paramsJson;
    public RelativeLayout questionnaireLayout;
    public WebView contentWebView;
    /**
     * Opened in onCreate before any login form is shown; holds the privacy-policy flag that both
     * login forms read, with false as the default, and that the patient login button sets to true.
     */
    public SharedPreferences preferences;
    public CheckBox autoLoginCheckBox;
    public CheckBox policyCheckBox;
    public View appointmentPage;
    public WebView questionnaireWebView;
    public ImageButton backButton;
    public int selectionEnd;
    public int selectionStart;
    public ImageButton nursePasswordEyeButton;
    public String deviceInfo;
    /**
     * File chooser installed on messengerWebView by setupWebView; onActivityResult for code 106
     * reads its pending callbacks and camera URI, so it must exist before a picker result can come
     * back.
     */
    public FileChooserClient chromeClient;
    /**
     * Time in milliseconds when showWebPage began a load; the appointment page client compares it
     * with the finish time and reloads once if less than 1000 ms passed, then sets it to 0.
     */
    public long lastClickTime;
    /**
     * Badge text for unread messages; openUrl posts an UpdateBadgeRunnable only while this view is
     * non-null.
     */
    public TextView unreadCountView;
    public WebView webView;
    public WebView alternateWebView;
    public WebView appointmentWebView;
    public WebView webView2;
    public String selectedHospitalId;
    public String selectedHospitalName;
    public LinearLayout tabBarNurse;
    public View loginPatientLayout;
    public TextView caseManagementTab;
    public TextView nurseMessageTab;
    public TextView appointmentReminderTab;
    public int selectedTabColor;
    public View splashLayout;
    public View loginTypeLayout;
    public View loginNurseLayout;
    public View loginActiveLayout;
    public EditText patientPasswordEditText;
    public EditText activePasswordEditText;
    /**
     * The one progress dialog in use; showProgress creates a new one only when none is showing,
     * and dismissProgress closes it, so at most one is visible at a time.
     */
    public ProgressDialog progressDialog;
    public EditText accountEditText;
    public EditText passwordEditText;
    public EditText accountOrPasswordEditText;
    public EditText inputAccountEditText;
    /**
     * Pretty-printing Gson built in the constructor; it serializes the parameter maps and parses
     * the stored account in initWebView, fetchData and the patient scan result.
     */
    public Gson gson;
    /**
     * True once a stored account has been seen or fetchData has run; initWebView then loads pages
     * instead of the login choice. After the constructor no method here sets it back to false.
     */
    public boolean fetchingFlag;
    public boolean hospitalLoaded;
    /**
     * Cleared at the start of each initWebView; webView's page-finished handler sets it and calls
     * loadWebPage, so loadWebPage runs once per initWebView call.
     */
    public boolean dataLoaded;
    public int defaultHospitalIndex;
    /**
     * Chosen in initWebView by comparing the environment name from MyApplication.getVersion() with
     * a computed string; it selects the nurse or patient branch there and in fetchData, and
     * showTabBar acts only when it is true.
     */
    public boolean isNurse;
    /**
     * Set by loadScript and cleared by goBack; while true, back presses call goBack, fetchData may
     * load its page, and reloadIfInitialized starts a scan.
     */
    public boolean initialized;
    /**
     * Set to true by messengerWebView's page-finished handler in setupWebView and cleared by
     * goBack; loadScript loads its content page only while it is true.
     */
    public boolean messengerLoaded;
    public boolean recentPageLoaded;
    public View.OnClickListener questionnaireClickListener;
    public EditText activeAccountEditText;
    /**
     * Cleared in the nurse branch of initWebView before the extra parameter map is built.
     */
    public boolean secondaryLoaded;
    /**
     * JSON of the nurse's extra parameter map, saved by initWebView just before
     * nurseMessengerWebView gets its PageFinishedClient.
     */
    public String secondaryJson;
    public WebView messengerWebView;
    /**
     * Result code for the activation scan started by reload(); its handler fills the activation
     * form from the scanned code.
     */
    private static final int REQUEST_QRCODE_ACTIVATION = 102;
    /**
     * Result code for the patient scan started by evaluate(); its handler opens that patient's
     * page when the hospitals match.
     */
    private static final int REQUEST_QRCODE_PATIENT = 104;
    /**
     * Permission request code used by reload() and evaluate(); onRequestPermissionsResult handles
     * only this code and calls reload() again when both permissions are granted. Requests made
     * with 105 go straight to super.
     */
    private static final int REQUEST_PERMISSIONS = 103;
    public WebView recentWebView;
    public WebView nurseMessengerWebView;
    public CheckBox patientPolicyCheckBox;
    public ImageButton passwordEyeButton;
    public EditText accountInput;

    /**
     * Runs before onCreate, so the Gson instance, the flags and the shared questionnaire listener
     * exist before any view or callback can use them.
     */
    public MainActivity() {
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        gson = builder.create();
        fetchingFlag = false;
        hospitalLoaded = false;
        dataLoaded = false;
        defaultHospitalIndex = 0;
        isNurse = false;
        initialized = false;
        messengerLoaded = false;
        recentPageLoaded = false;
        // Each tag "1".."5" opens its own questionnaire page
        questionnaireClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag must be a non-null String: switching on a null String throws
                // NullPointerException, and a non-String tag fails the cast.
                String tag = (String) view.getTag();
                int choice = -1;
                int smallFactor = 2;
                int midFactor = 3;
                int largeFactor = 4;
                int seed = 1;
                // Maps tags "1" to "5" onto choices 0 to 4. Any other tag leaves choice at -1,
                // fails every test below and reaches the return under choice != 4, so nothing
                // loads.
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
                // Each branch picks the key passed to p.a with its text. Because
                // Integer.parseInt("0") is 0, the key always comes from the else arms: tag "1"
                // gives 1575, "2" gives 117, "3" gives -59, "4" gives 154 and "5" gives 84.
                if (choice != 0) {
                    int outerFlag = 8;
                    int copyKey;
                    String copyText;
                    if (choice != 1) {
                        int innerFlag = 11;
                        if (choice == 2) {
                            activity = MainActivity.this;
                            // Integer.parseInt("0") returns 0, so this test is false, the key
                            // becomes -59 and innerFlag keeps 11, which sends the next test into
                            // the branch that calls p.a().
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
                            // The text handed to p.a with the key depends on whether seed times
                            // the factor leaves a remainder modulo the divisor, which here equals
                            // the seed from p.a(); a zero seed would make % throw
                            // ArithmeticException.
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
                // All five tags finish here; the static forwarder calls loadQuestionnairePage,
                // which shows the questionnaire WebView with a progress dialog and loads the
                // address.
                MainActivity.callLoadQuestionnairePage(activity, p.a(key, text));
            }
        };
    }

    /**
     * Static so anonymous callbacks and helpers can call it; it does nothing when no dialog was
     * ever created or the current one is already hidden.
     */
    public static void dismissProgress(MainActivity activity) {
        ProgressDialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * Returns to the login-type choice: shows loginTypeLayout, hides the splash and the nurse
     * form. Both login forms' cancel buttons call it.
     */
    public static void showContent(MainActivity activity) {
        View shownView = activity.loginTypeLayout;
        int flag;
        MainActivity target;
        // Integer.parseInt("0") is 0, so the else branch runs, loginTypeLayout becomes visible and
        // flag 7 lets the splash be hidden below.
        if (Integer.parseInt("0") != 0) {
            flag = 6;
            target = null;
        } else {
            shownView.setVisibility(View.VISIBLE);
            flag = 7;
            target = activity;
        }
        if (flag != 0) {
            target.splashLayout.setVisibility(View.GONE);
        }
        activity.loginNurseLayout.setVisibility(View.GONE);
    }

    /**
     * reload() starts the activation scan, but only while a page has marked the activity
     * initialized through loadScript.
     */
    public static void reloadIfInitialized(MainActivity activity) {
        if (activity.initialized) {
            activity.reload();
        }
    }

    /**
     * Logs a patient in with hospital, account and password; the progress dialog stays up on
     * success, because the later page loads dismiss it, and it closes on failure with the
     * active_fail toast.
     */
    public final void loginPatient(String hospitalId, String account, String password, String hospitalName) {
        String flag = "0";
        int step;
        String flagValue;
        String message;
        // The test is false, so message holds login_ing, step is 8 and flag stays "0"; the task is
        // then created and its callback is added before execute below.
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
            task = new LoginTask(hospitalId, account, password, hospitalName);
        } else {
            task = null;
            flag = flagValue;
        }
        if (Integer.parseInt(flag) != 0) {
            task = null;
        } else {
            final LoginTask loginTask = task;
            // Reads the task's result fields when it reports completion; a null result or a false
            // isResult() both count as failure.
            LoginCallback callback = new LoginCallback() {
                @Override
                public void onLoginFinished() {
                    PatientLoginResultObj result = loginTask.result;
                    if (result != null && result.isResult()) {
                        MainActivity.this.onPatientLoginSuccess(result, loginTask.responseBody);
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
            // The listener is registered before execute so it is already in place whenever the
            // task reports completion.
            task.listeners.add(callback);
        }
        task.execute(new Void[0]);
    }

    /**
     * Password login from the patient form; it follows the same path as loginPatient but uses
     * LoginTask2, reads loginResult and shows login_fail on failure.
     */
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
        // Same shape as in loginPatient: step is 4, so the progress dialog appears and the task is
        // created before its callback is attached.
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
                public void onLoginFinished() {
                    // On success the parsed result and the raw response body go to
                    // onPatientLoginSuccess, which stores the body as the account.
                    PatientLoginResultObj result = loginTask.loginResult;
                    if (result != null && result.isResult()) {
                        MainActivity.this.onPatientLoginSuccess(result, loginTask.responseBody);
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
            task.listeners.add(callback);
        }
        task.execute(new Void[0]);
    }

    // Builds the start parameters from the stored login and loads the web views.
    public final void initWebView() {
        String blank = "0";
        Application application;
        if (Integer.parseInt("0") != 0) {
            application = null;
        } else {
            // Resetting dataLoaded lets webView's next page finish call loadWebPage once for this
            // call.
            dataLoaded = false;
            application = getApplication();
        }
        // Stored account JSON, or null when nobody is signed in; null keeps fetchingFlag as it
        // was, so a first launch reaches the delayed login-choice branch at the end.
        String stringValue = ((MyApplication) application).getAccount();
        int startCheck = Integer.parseInt("0");
        int factor = 6;
        int step = 12;
        String text = "0";
        String numberText;
        MyApplication myApplication;
        int state;
        if (startCheck != 0) {
            numberText = "0";
            myApplication = null;
            state = 12;
        } else {
            myApplication = (MyApplication) getApplication();
            state = 6;
            numberText = "0";
        }
        String environmentName;
        MainActivity activity;
        if (state != 0) {
            environmentName = myApplication.getVersion();
            activity = this;
            numberText = "0";
        } else {
            environmentName = null;
            activity = null;
        }
        int versionCheck = Integer.parseInt(numberText);
        int scale = 2;
        int versionSeed;
        int versionFactor;
        if (versionCheck != 0) {
            versionSeed = 1;
            versionFactor = 1;
        } else {
            versionSeed = FirebaseInstanceId$1.copyValueOf();
            versionFactor = 2;
        }
        String decodedName;
        if (versionFactor * versionSeed % versionSeed == 0) {
            decodedName = "";
        } else {
            decodedName = FirebaseInstanceId$1.copyValueOf("", 123);
        }
        int phase;
        if (Integer.parseInt("0") != 0) {
            phase = 7;
        } else {
            decodedName = FirebaseInstanceId$1.copyValueOf(decodedName, -40);
            phase = 8;
        }
        if (phase != 0) {
            // String.equals returns false for a null argument, so a missing environment name from
            // getVersion() makes the user a patient.
            activity.isNurse = decodedName.equals(environmentName);
        }
        // Start parameters: MapHelper.prepare receives the map and a computed key, then the
        // language string, the environment name when present and the stored login are added, each
        // under a computed key.
        HashMap params = new HashMap<>();
        int paramSeed = FirebaseInstanceId$1.copyValueOf();
        String firstParamKey = FirebaseInstanceId$1.copyValueOf(paramSeed * 5 % paramSeed != 0 ? p.a(79, "")
                : "", 209);
        int languageSeed = FirebaseInstanceId$1.copyValueOf();
        // prepare gets the map, a number and the key; its int result decides which source text
        // builds the language key on the next line, so these calls must keep their order.
        int languageResult = MapHelper.prepare(languageSeed * 3 % languageSeed == 0 ? ""
                : FirebaseInstanceId$1.copyValueOf("", 18), 89, params, firstParamKey);
        params.put(FirebaseInstanceId$1.copyValueOf(languageResult * 2 % languageResult != 0
                ? FirebaseInstanceId$1.copyValueOf("", 23) : "", 427), getString(R.string.language));
        // The environment entry is skipped when getVersion() gave null, so the JSON simply lacks
        // that key.
        if (environmentName != null) {
            int environmentSeed = FirebaseInstanceId$1.copyValueOf();
            params.put(FirebaseInstanceId$1.copyValueOf(environmentSeed * 2 % environmentSeed != 0
                    ? FirebaseInstanceId$1.copyValueOf("", 113) : "", 3), environmentName);
        }
        // A nurse's stored login is kept as a generic map; a patient's is parsed as
        // PatientLoginResultObj and only its entrance list is sent. If patient parsing throws
        // JsonSyntaxException the entry is left out, but fetchingFlag is still set.
        if (stringValue != null) {
            if (isNurse) {
                Object stored = gson.fromJson(stringValue, new TypeToken<HashMap>() {
                }.getType());
                int storedSeed = FirebaseInstanceId$1.copyValueOf();
                params.put(FirebaseInstanceId$1.copyValueOf(storedSeed * 5 % storedSeed == 0 ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 86), 663), stored);
            } else {
                try {
                    PatientLoginResultObj patient = gson.fromJson(stringValue, PatientLoginResultObj.class);
                    int patientSeed = FirebaseInstanceId$1.copyValueOf();
                    params.put(FirebaseInstanceId$1.copyValueOf(patientSeed * 5 % patientSeed != 0
                            ? FirebaseInstanceId$1.copyValueOf("", 12) : "", 39), patient.getEntrances());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            // Any non-null stored account sends initWebView down the page-loading branch below
            // instead of the login-choice delay.
            fetchingFlag = true;
        }
        int jsonCheck = Integer.parseInt("0");
        int clientState = 14;
        int loadState = 10;
        String json;
        int jsonState;
        if (jsonCheck != 0) {
            json = null;
            jsonState = 10;
        } else {
            // The finished map becomes paramsJson here, before webView's client is installed and
            // its first page can finish and call loadWebPage.
            json = gson.toJson(params);
            jsonState = 14;
        }
        int prefixSeed;
        if (jsonState != 0) {
            paramsJson = json;
            prefixSeed = FirebaseInstanceId$1.copyValueOf();
        } else {
            prefixSeed = 1;
        }
        int urlFactor = 4;
        String prefixText = prefixSeed * 4 % prefixSeed == 0 ? ""
                : FirebaseInstanceId$1.copyValueOf("", 3);
        String builderText;
        int builderState;
        if (Integer.parseInt("0") != 0) {
            builderText = "0";
            builderState = 10;
        } else {
            FirebaseInstanceId$1.copyValueOf(prefixText, -34);
            builderText = "0";
            builderState = 9;
        }
        StringBuilder scriptBuilder;
        if (builderState != 0) {
            scriptBuilder = new StringBuilder();
            builderText = "0";
        } else {
            scriptBuilder = null;
        }
        int scriptSeed;
        int scriptFactor;
        if (Integer.parseInt(builderText) != 0) {
            scriptSeed = 1;
            scriptFactor = 1;
        } else {
            scriptSeed = FirebaseInstanceId$1.copyValueOf();
            scriptFactor = 3;
        }
        String scriptPart;
        if (scriptFactor * scriptSeed % scriptSeed != 0) {
            scriptPart = p.a(121, "");
        } else {
            scriptPart = "";
        }
        String clientText;
        int scriptState;
        if (Integer.parseInt("0") != 0) {
            clientText = "0";
            scriptState = 10;
        } else {
            scriptPart = FirebaseInstanceId$1.copyValueOf(scriptPart, 197);
            clientText = "0";
            scriptState = 9;
        }
        int appendState;
        if (scriptState != 0) {
            scriptBuilder.append(scriptPart);
            scriptPart = paramsJson;
            clientText = "0";
            appendState = 0;
        } else {
            appendState = scriptState + 14;
        }
        int appendCheck = Integer.parseInt(clientText);
        int urlState = 13;
        if (appendCheck != 0) {
            appendState += 12;
        } else {
            scriptBuilder.append(scriptPart).toString();
            appendState += 13;
            clientText = "0";
        }
        WebView targetView;
        if (appendState != 0) {
            targetView = webView;
            clientText = "0";
        } else {
            targetView = null;
        }
        // Web view for content
        targetView.setWebViewClient(Integer.parseInt(clientText) != 0 ? null : new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                int check = Integer.parseInt("0");
                int pageFactor = 3;
                int pageSeed;
                int pageWeight;
                int pageDivisor;
                if (check != 0) {
                    pageSeed = 1;
                    pageWeight = 1;
                    pageDivisor = 1;
                } else {
                    pageSeed = FirebaseInstanceId$1.copyValueOf();
                    pageDivisor = pageSeed;
                    pageWeight = 3;
                }
                String firstText = pageSeed * pageWeight % pageDivisor != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 2) : "";
                int pageState;
                if (Integer.parseInt("0") != 0) {
                    pageState = 11;
                } else {
                    FirebaseInstanceId$1.copyValueOf(firstText, 153);
                    pageState = 4;
                }
                int nextSeed;
                int nextDivisor;
                if (pageState != 0) {
                    nextSeed = FirebaseInstanceId$1.copyValueOf();
                    nextDivisor = nextSeed;
                } else {
                    nextSeed = 1;
                    pageFactor = 1;
                    nextDivisor = 1;
                }
                String secondText = nextSeed * pageFactor % nextDivisor != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 45) : "";
                if (Integer.parseInt("0") == 0) {
                    FirebaseInstanceId$1.copyValueOf(secondText, 139);
                }
                // Without this guard the page that loadWebPage loads into this same webView would
                // finish, call loadWebPage again, and reload endlessly.
                if (!dataLoaded) {
                    dataLoaded = true;
                    loadWebPage();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // onPageStarted starts a new thread for dismissProgress, so the dialog may still
                // be open for a moment when the parent call returns.
                new Thread() {
                    @Override
                    public void run() {
                        dismissProgress(MainActivity.this);
                    }
                }.start();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String host = request.getUrl().getHost();
                // Any request to the API host dismisses the progress dialog; host may be null for
                // some URLs, and equals then returns false.
                if (ApiUrls.host.equals(host)) {
                    dismissProgress(MainActivity.this);
                }
                // Returning null lets the WebView fetch the resource itself; nothing is replaced.
                return null;
            }
        });

        // Logged in: load the role's pages and then configure messengerWebView. Not logged in:
        // wait two seconds on the splash, then show the login choice.
        if (fetchingFlag) {
            int extraState = 5;
            // Nurse path: loads an address into webView, builds a second parameter map with the
            // stored login and a nested map, saves it as secondaryJson, sets up
            // nurseMessengerWebView and recentWebView and loads their addresses.
            if (isNurse) {
                int checkSeed = FirebaseInstanceId$1.copyValueOf();
                String checkText = checkSeed * 2 % checkSeed != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 88) : "";
                if (Integer.parseInt("0") != 0) {
                    loadState = 7;
                } else {
                    FirebaseInstanceId$1.copyValueOf(checkText, 315);
                }
                int viewSeed;
                int viewFactor;
                if (loadState != 0) {
                    viewSeed = FirebaseInstanceId$1.copyValueOf();
                    viewFactor = 4;
                } else {
                    viewSeed = 1;
                    viewFactor = 1;
                }
                String viewText = viewFactor * viewSeed % viewSeed != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 102) : "";
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                } else {
                    FirebaseInstanceId$1.copyValueOf(viewText, 363);
                    urlState = 14;
                }
                MainActivity owner;
                if (urlState != 0) {
                    owner = this;
                    text = "0";
                } else {
                    owner = null;
                }
                WebView view;
                int urlSeed;
                if (Integer.parseInt(text) != 0) {
                    view = null;
                    urlSeed = 1;
                } else {
                    view = owner.webView;
                    urlSeed = FirebaseInstanceId$1.copyValueOf();
                }
                String urlText;
                if (urlSeed * 5 % urlSeed != 0) {
                    urlText = p.a(2, "");
                } else {
                    urlText = "";
                }
                view.loadUrl(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(urlText, 25) : urlText);
                Map extraParams;
                if (Integer.parseInt("0") != 0) {
                    extraParams = null;
                } else {
                    secondaryLoaded = false;
                    extraParams = new HashMap<>();
                    factor = 3;
                }
                Application extraApplication;
                if (factor != 0) {
                    extraApplication = getApplication();
                } else {
                    extraParams = null;
                    extraApplication = null;
                }
                String storedLogin = ((MyApplication) extraApplication).getAccount();
                if (storedLogin != null) {
                    // The stored login is parsed again, this time through HashMapTypeToken, and
                    // put into the extra map under a computed key.
                    Object storedValue = gson.fromJson(storedLogin, new HashMapTypeToken(this).getType());
                    int loginSeed = FirebaseInstanceId$1.copyValueOf();
                    extraParams.put(FirebaseInstanceId$1.copyValueOf(loginSeed * 5 % loginSeed != 0
                            ? FirebaseInstanceId$1.copyValueOf("", 87) : "", 80), storedValue);
                    fetchingFlag = true;
                }
                // Nine prepare calls fill entryMap; each call's int result chooses the source for
                // the next key, so this order has to stay as it is, and the map goes into the
                // extra parameters afterwards.
                HashMap entryMap = new HashMap<>();
                int keySeed = FirebaseInstanceId$1.copyValueOf();
                String firstKey = FirebaseInstanceId$1.copyValueOf(keySeed * 4 % keySeed != 0
                        ? p.a(81, "") : "", 4);
                int firstSeed = FirebaseInstanceId$1.copyValueOf();
                int firstResult = MapHelper.prepare(firstSeed * 5 % firstSeed == 0
                        ? "" : p.a(100, ""), 3, entryMap, firstKey);
                String secondKey = FirebaseInstanceId$1.copyValueOf(firstResult * 5 % firstResult != 0
                        ? p.a(16, "") : "", -72);
                int secondSeed = FirebaseInstanceId$1.copyValueOf();
                int secondResult = MapHelper.prepare(secondSeed * 5 % secondSeed != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 83)
                        : "", 39, entryMap, secondKey);
                String thirdKey = FirebaseInstanceId$1.copyValueOf(secondResult * 3 % secondResult == 0 ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 66), 180);
                int thirdSeed = FirebaseInstanceId$1.copyValueOf();
                int thirdResult = MapHelper.prepare(thirdSeed * 3 % thirdSeed != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 58)
                        : "", -23, entryMap, thirdKey);
                String fourthKey = FirebaseInstanceId$1.copyValueOf(thirdResult * 4 % thirdResult != 0
                        ? p.a(59, "") : "", 19);
                int fourthSeed = FirebaseInstanceId$1.copyValueOf();
                int fourthResult = MapHelper.prepare(fourthSeed * 4 % fourthSeed == 0 ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 96), 3, entryMap, fourthKey);
                String fifthKey = FirebaseInstanceId$1.copyValueOf(fourthResult * 5 % fourthResult != 0
                        ? p.a(56, "") : "", 1755);
                int fifthSeed = FirebaseInstanceId$1.copyValueOf();
                int fifthResult = MapHelper.prepare(fifthSeed * 4 % fifthSeed == 0 ? ""
                        : p.a(86, ""), 156, entryMap, fifthKey);
                String sixthKey = FirebaseInstanceId$1.copyValueOf(fifthResult * 4 % fifthResult != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 121) : "", 145);
                int sixthSeed = FirebaseInstanceId$1.copyValueOf();
                int sixthResult = MapHelper.prepare(sixthSeed * 3 % sixthSeed == 0 ? ""
                        : p.a(81, ""), 429, entryMap, sixthKey);
                String seventhKey = FirebaseInstanceId$1.copyValueOf(sixthResult * 2 % sixthResult != 0
                        ? p.a(18, "") : "", 95);
                int seventhSeed = FirebaseInstanceId$1.copyValueOf();
                int seventhResult = MapHelper.prepare(seventhSeed * 2 % seventhSeed != 0
                        ? p.a(84, "") : "", 819, entryMap, seventhKey);
                String eighthKey = FirebaseInstanceId$1.copyValueOf(seventhResult * 4 % seventhResult == 0
                        ? "" : p.a(116, ""), 3);
                int eighthSeed = FirebaseInstanceId$1.copyValueOf();
                int eighthResult = MapHelper.prepare(eighthSeed * 5 % eighthSeed == 0 ? ""
                        : p.a(97, ""), 3, entryMap, eighthKey);
                String ninthKey = FirebaseInstanceId$1.copyValueOf(eighthResult * 2 % eighthResult != 0
                        ? p.a(120, "") : "", 5);
                int ninthSeed = FirebaseInstanceId$1.copyValueOf();
                int ninthResult = MapHelper.prepare(ninthSeed * 2 % ninthSeed != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 76)
                        : "", 4, entryMap, ninthKey);
                extraParams.put(FirebaseInstanceId$1.copyValueOf(ninthResult * 5 % ninthResult == 0 ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 49), 361), entryMap);
                int extraCheck = Integer.parseInt("0");
                String clientFlagText = "0";
                MainActivity current;
                String jsonText;
                if (extraCheck != 0) {
                    current = null;
                    jsonText = "0";
                } else {
                    current = this;
                    step = 14;
                    jsonText = "0";
                }
                String extraJson;
                int clientStep;
                if (step != 0) {
                    // step was set to 14 above, so the extra map is serialized here and clientStep
                    // starts from 0.
                    extraJson = current.gson.toJson(extraParams);
                    clientStep = 0;
                    jsonText = "0";
                } else {
                    clientStep = step + 14;
                    extraJson = null;
                }
                WebView alternateView;
                if (Integer.parseInt(jsonText) != 0) {
                    clientStep += 13;
                    alternateView = null;
                    clientFlagText = jsonText;
                } else {
                    // secondaryJson is saved before nurseMessengerWebView gets its
                    // PageFinishedClient and starts loading.
                    current.secondaryJson = extraJson;
                    alternateView = nurseMessengerWebView;
                    clientStep += 8;
                }
                PageFinishedClient pageFinishedClient;
                if (clientStep != 0) {
                    pageFinishedClient = new PageFinishedClient(this);
                    clientStep = 0;
                    clientFlagText = "0";
                } else {
                    clientStep += 15;
                    pageFinishedClient = null;
                }
                if (Integer.parseInt(clientFlagText) != 0) {
                    clientStep += 10;
                } else {
                    // The client goes on before loadUrl, so it receives the callbacks of the first
                    // load.
                    alternateView.setWebViewClient(pageFinishedClient);
                    alternateView = nurseMessengerWebView;
                    clientStep += 12;
                }
                int alternateSeed;
                int alternateFactor;
                if (clientStep != 0) {
                    alternateSeed = FirebaseInstanceId$1.copyValueOf();
                    alternateFactor = 5;
                } else {
                    alternateFactor = 1;
                    alternateSeed = 1;
                }
                alternateView.loadUrl(FirebaseInstanceId$1.copyValueOf(alternateFactor * alternateSeed % alternateSeed == 0
                        ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 15), 100));
                WebView extraView = recentWebView;
                int clientCheck = Integer.parseInt("0");
                String fallbackText = "0";
                PageLoadClient pageLoadClient;
                String loadText;
                if (clientCheck != 0) {
                    pageLoadClient = null;
                    loadText = "0";
                    clientState = 9;
                } else {
                    pageLoadClient = new PageLoadClient(this);
                    loadText = "0";
                }
                if (clientState != 0) {
                    // recentWebView gets its PageLoadClient before either of the two loads that
                    // follow.
                    extraView.setWebViewClient(pageLoadClient);
                    extraView = recentWebView;
                    loadText = "0";
                }
                int extraFactor;
                int extraSeed;
                if (Integer.parseInt(loadText) != 0) {
                    extraFactor = 1;
                    extraSeed = 1;
                } else {
                    extraSeed = FirebaseInstanceId$1.copyValueOf();
                    extraFactor = 4;
                }
                String extraUrl;
                if (extraFactor * extraSeed % extraSeed != 0) {
                    extraUrl = FirebaseInstanceId$1.copyValueOf("", 92);
                } else {
                    extraUrl = "";
                }
                if (Integer.parseInt("0") != 0) {
                    fallbackText = "0";
                    extraState = 9;
                } else {
                    extraUrl = FirebaseInstanceId$1.copyValueOf(extraUrl, 175);
                }
                if (extraState != 0) {
                    // recentWebView is given two loadUrl calls in a row: this one with its
                    // computed address, then one more below.
                    extraView.loadUrl(extraUrl);
                    extraView = recentWebView;
                } else {
                    blank = fallbackText;
                }
                int finalSeed;
                if (Integer.parseInt(blank) != 0) {
                    urlFactor = 1;
                    finalSeed = 1;
                } else {
                    finalSeed = FirebaseInstanceId$1.copyValueOf();
                }
                extraView.loadUrl(FirebaseInstanceId$1.copyValueOf(urlFactor * finalSeed % finalSeed == 0
                        ? ""
                        : p.a(103, ""), 855));
            } else {
                int checkSeed = FirebaseInstanceId$1.copyValueOf();
                String checkText = checkSeed * 3 % checkSeed == 0 ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 107);
                if (Integer.parseInt("0") == 0) {
                    FirebaseInstanceId$1.copyValueOf(checkText, 4);
                    clientState = 5;
                }
                int viewSeed;
                int viewDivisor;
                if (clientState != 0) {
                    viewSeed = FirebaseInstanceId$1.copyValueOf();
                    viewDivisor = viewSeed;
                } else {
                    scale = 1;
                    viewDivisor = 1;
                    viewSeed = 1;
                }
                String viewText = viewSeed * scale % viewDivisor == 0 ? "" : p.a(72, "");
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                } else {
                    FirebaseInstanceId$1.copyValueOf(viewText, 69);
                    loadState = 9;
                }
                WebView view;
                int urlSeed;
                if (Integer.parseInt(loadState == 0 ? text : blank) != 0) {
                    view = null;
                    urlSeed = 1;
                } else {
                    view = webView;
                    urlSeed = FirebaseInstanceId$1.copyValueOf();
                }
                view.loadUrl(FirebaseInstanceId$1.copyValueOf(urlSeed * 5 % urlSeed == 0
                        ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 112), 5));
            }
            // Both roles reach this once logged in; setupWebView gives messengerWebView its
            // clients and loads its pages.
            setupWebView();
        } else {
            // new Handler() uses the looper of the calling thread; from onCreate that is the main
            // thread, so the views change on the UI thread after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Integer.parseInt("0") == 0) {
                        splashLayout.setVisibility(View.GONE);
                    }
                    loginTypeLayout.setVisibility(View.VISIBLE);
                }
            }, 2000);
        }
    }

	// Serializes the request parameters and hands them to the page on the UI thread.
	public void fetchData() {
		Application application = getApplication();
		String flagText = "0";
		int skipFlag = Integer.parseInt("0");
		StringBuilder builder = null;
		String account;
		if (skipFlag != 0) {
			account = null;
		} else {
			// Stored account JSON, or null; null skips the nurse login entry below, but the
			// request is still serialized and sent.
			account = ((MyApplication) application).getAccount();
		}
		HashMap map = new HashMap<>();
		int seed = FirebaseInstanceId$1.copyValueOf();
		String mapKey = FirebaseInstanceId$1.copyValueOf(seed * 5 % seed != 0
				? StringDecoder.decode(112, "") : "", 60);
		int seed1 = FirebaseInstanceId$1.copyValueOf();
		// As in initWebView, the int from prepare selects the source of the following key, so
		// prepare must run before the language entry is added.
		int result = MapHelper.prepare(seed1 * 5 % seed1 != 0 ? FirebaseInstanceId$1.copyValueOf("", 26) : "", 1855,
				map, mapKey);
		String languageKey = result * 3 % result == 0 ? "" : StringDecoder.decode(114, "");
		int multiplier = 1;
		map.put(FirebaseInstanceId$1.copyValueOf(languageKey, 1), getString(R.string.language));
		// The stored login is added only for a nurse with a stored account; patients get just the
		// prepared entry and the language.
		if (account != null && isNurse) {
			Object stored = gson.fromJson(account, new TypeToken<HashMap>() {}.getType());
			int seed2 = FirebaseInstanceId$1.copyValueOf();
			map.put(FirebaseInstanceId$1.copyValueOf(seed2 * 2 % seed2 == 0 ? ""
					: StringDecoder.decode(109, ""), 64), stored);
		}
		Gson client = gson;
		int skipFlag1 = Integer.parseInt("0");
		int factor = 4;
		String emptyText = "0";
		int step;
		String flagText1;
		String json;
		if (skipFlag1 != 0) {
			step = 13;
			flagText1 = "0";
			json = null;
		} else {
			json = client.toJson(map);
			step = 4;
			flagText1 = "0";
		}
		if (step != 0) {
			// step is 4, so fetchingFlag is set whether or not an account was found.
			fetchingFlag = true;
			flagText1 = "0";
		}
		int seed3;
		if (Integer.parseInt(flagText1) != 0) {
			seed3 = 1;
			factor = 1;
		} else {
			seed3 = FirebaseInstanceId$1.copyValueOf();
		}
		String prefixSource = factor * seed3 % seed3 == 0 ? "" : StringDecoder.decode(16, "");
		int step2;
		String flagText2;
		if (Integer.parseInt("0") != 0) {
			step2 = 11;
			flagText2 = "0";
		} else {
			FirebaseInstanceId$1.copyValueOf(prefixSource, -46);
			step2 = 10;
			flagText2 = "0";
		}
		if (step2 != 0) {
			builder = new StringBuilder();
			flagText2 = "0";
		}
		int step3;
		if (Integer.parseInt(flagText2) != 0) {
			step3 = 1;
		} else {
			multiplier = FirebaseInstanceId$1.copyValueOf();
			step3 = 2;
		}
		String prefix;
		if (step3 * multiplier % multiplier != 0) {
			prefix = StringDecoder.decode(50, "");
		} else {
			prefix = "";
		}
		int step4;
		if (Integer.parseInt("0") != 0) {
			step4 = 7;
			emptyText = "0";
		} else {
			prefix = FirebaseInstanceId$1.copyValueOf(prefix, 37);
			step4 = 14;
		}
		if (step4 != 0) {
			builder.append(prefix);
			builder.append(json);
		} else {
			flagText = emptyText;
		}
		if (Integer.parseInt(flagText) == 0) {
			builder.toString();
		}
		String content = json;
		// UI work: if permissions are missing, the request is made with code 105 and nothing loads
		// now, since that code is not retried; otherwise, while initialized, nurseMessengerWebView
		// is shown and webView loads the parameter JSON.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (MainActivity.invokeCheckPermissions(MainActivity.this, 105)) {
					MainActivity activity = MainActivity.this;
					if (activity.initialized) {
						if (Integer.parseInt("0") == 0) {
							activity.nurseMessengerWebView.setVisibility(View.VISIBLE);
						}
						MainActivity.this.loadSecondaryPage(content);
					}
				}
			}
		});
	}

	// Sends a request to the server and closes the app when it fails.
	public final void checkConnection() {
		int stepA = 4;
		int factorA = 3;
		int factorB = 2;
		int stepB = 10;
		int seedB = 1;
		int messageKey;
		String message;
		try {
			if (false) {
				throw (SSLPeerUnverifiedException) null;
			}
			// The request goes to ApiUrls.getBaseUrl() with ApiUrls.basePath as its content type;
			// execute() blocks the calling thread until a Response comes back or an exception is
			// thrown.
			String baseUrl = ApiUrls.getBaseUrl();
			int skipFlag = Integer.parseInt("0");
			String flagText = "0";
			StringBuilder builder = null;
			String flagText1;
			int step;
			ApiRequest request;
			if (skipFlag != 0) {
				flagText1 = "0";
				step = 12;
				request = null;
			} else {
				request = new ApiRequest(baseUrl);
				step = 9;
				flagText1 = "0";
			}
			int offset = 0;
			if (step != 0) {
				request.setContentType(ApiUrls.basePath);
				flagText1 = "0";
				step = 0;
			} else {
				step += 13;
				request = null;
			}
			int step2;
			Response response;
			if (Integer.parseInt(flagText1) != 0) {
				step2 = step + 11;
				response = null;
			} else {
				response = request.execute();
				step2 = step + 12;
				flagText1 = "0";
			}
			int code;
			if (step2 != 0) {
				code = response.code();
				// okhttp responses hold a connection until closed, so it is closed right after the
				// status is read; only the code is kept.
				response.close();
				flagText1 = "0";
			} else {
				offset = step2 + 7;
				code = 1;
			}
			int skipFlag1 = Integer.parseInt(flagText1);
			int step3 = 6;
			int step4;
			int key;
			if (skipFlag1 != 0) {
				step4 = offset + 6;
				key = 1;
			} else {
				step4 = offset + 10;
				key = 10;
			}
			int seed;
			int factor;
			if (step4 != 0) {
				seed = StringDecoder.seed();
				factor = 4;
			} else {
				seed = 1;
				factor = 1;
			}
			StringDecoder.decode(key, factor * seed % seed == 0 ? "" : StringDecoder.decode(53, ""));
			if (Integer.parseInt("0") != 0) {
				flagText = "0";
			} else {
				builder = new StringBuilder();
				step3 = 5;
			}
			int key2;
			if (step3 != 0) {
				key2 = 31;
				flagText = "0";
			} else {
				key2 = 1;
			}
			int seed2;
			int factor2;
			if (Integer.parseInt(flagText) != 0) {
				seed2 = 1;
				factor2 = 1;
			} else {
				seed2 = StringDecoder.seed();
				factor2 = 2;
			}
			builder.append(StringDecoder.decode(key2, factor2 * seed2 % seed2 == 0 ? "" : StringDecoder.decode(12, "")))
					.append(code).toString();
			// Any HTTP status ends here without closing the app; a 500 reply, for example, still
			// returns normally. Only a thrown exception reaches the exit below.
			return;
		} catch (SSLPeerUnverifiedException exception) {
			exception.printStackTrace();
			int key;
			if (Integer.parseInt("0") != 0) {
				key = 1;
			} else {
				key = 989;
				stepA = 12;
			}
			int seed;
			if (stepA != 0) {
				seed = StringDecoder.seed();
			} else {
				seed = 1;
				factorA = 1;
			}
			StringDecoder.decode(key, factorA * seed % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 9));
			if (Integer.parseInt("0") != 0) {
				messageKey = 1;
			} else {
				messageKey = 1911;
				stepB = 2;
			}
			if (stepB != 0) {
				seedB = StringDecoder.seed();
			} else {
				factorB = 1;
			}
			message = factorB * seedB % seedB != 0 ? StringDecoder.decode(11, "")
					: "";
		} catch (Exception exception) {
			int key;
			int seed;
			if (Integer.parseInt("0") != 0) {
				key = 1;
				seed = 1;
			} else {
				key = 2475;
				seed = StringDecoder.seed();
			}
			StringDecoder.decode(key, seed * 4 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 62));
			if (Integer.parseInt("0") != 0) {
				factorB = 10;
				messageKey = 1;
			} else {
				messageKey = -28;
			}
			if (factorB != 0) {
				seedB = StringDecoder.seed();
			} else {
				factorA = 1;
			}
			message = factorA * seedB % seedB == 0 ? ""
					: FirebaseInstanceId$1.copyValueOf("", 112);
		}
		// finishAffinity closes every activity in this task, then killProcess ends the process, so
		// nothing after this call runs.
		StringDecoder.decode(messageKey, message);
		finishAffinity();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activation QR code scanned
        if (requestCode == REQUEST_QRCODE_ACTIVATION) {
            if (resultCode == RESULT_OK) {
                // The scan result is JSON for a PatientQRCode. The patient form is swapped for the
                // activation form, showing hospital and nurse name on two lines, with patient id
                // as account and phone as password.
                String qrCode = data.getStringExtra(p.a(4, ""));
                loginPatientLayout.setVisibility(View.GONE);
                loginActiveLayout.setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                PatientQRCode patientQRCode = gson.fromJson(qrCode, PatientQRCode.class);
                TextView textView = (TextView) findViewById(R.id.activeHospital);
                textView.setText(
                        new StringBuilder()
                                .append(patientQRCode.getHospitalName())
                                .append("\n")
                                .append(patientQRCode.getNurseName())
                                .toString()
                );
                activeAccountEditText = (EditText) findViewById(R.id.activeLoginAccount);
                activeAccountEditText.setText(patientQRCode.getPatientId());
                activePasswordEditText = (EditText) findViewById(R.id.activeLoginPwd);
                activePasswordEditText.setText(patientQRCode.getPhone());

                TextView loginBtn = (TextView) findViewById(R.id.activeBtn);
                // The activate button keeps the parsed code through ActivationClickListener; the
                // cancel button is tinted black and gets an ActivityClickListener.
                loginBtn.setOnClickListener(new ActivationClickListener(this, patientQRCode));

                ImageButton imageButton = (ImageButton) findViewById(R.id.cancelActiveBtn);
                imageButton.setColorFilter(Color.BLACK);
                imageButton.setOnClickListener(new ActivityClickListener(this));
            }
            return;
        }
        // Patient QR code scanned
        if (requestCode == REQUEST_QRCODE_PATIENT) {
            if (resultCode == RESULT_OK) {
                // The scanned patient must belong to the hospital in the nurse's stored login map;
                // a match opens that patient's page and any other hospital only shows the
                // only_same_hospital dialog.
                String patientQrCode = data.getStringExtra(p.a(4, ""));
                PatientQRCode patientQRCode1 = new Gson().fromJson(patientQrCode, PatientQRCode.class);
                String patientId = patientQRCode1.getPatientId();
                MyApplication application = (MyApplication) getApplication();
                String account = application.getAccount();
                HashMap loginInfo = gson.fromJson(account, new HashMapTypeToken(this).getType());
                String hospitalId = (String) loginInfo.get(p.a(-107, "}ydhpnzpTz"));
                if (patientQRCode1.getHospitalId().equals(hospitalId)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(p.a(34, "hbrdudz`z\u007f6%hz~rfz{{>>cnsuxriDg"));
                    // The address joins fixed parts with baseUrl from evaluate() and the scanned
                    // patient id; LoadUrlTask loads it on the UI thread.
                    sb.append(baseUrl);
                    sb.append(p.a(325, "b\u001boo"));
                    sb.append(patientId);
                    sb.append(p.a(-7, "~s`!tvv"));
                    String mainPageUrl = sb.toString();
                    runOnUiThread(new LoadUrlTask(this, mainPageUrl));
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.only_same_hospital)
                            .setPositiveButton(R.string.confirm, null)
                            .setCancelable(false)
                            .show();
                }
            }
            return;
        }

        // File chooser result
        if (requestCode == 106) {
            // With no pending callback there is nothing to answer, and the method returns before
            // super.onActivityResult.
            if (null == chromeClient.singleUriCallback && null == chromeClient.multiUriCallback) {
                return;
            }

            // For the single callback: the picked URI; when the camera returns no data, the file
            // prepared in cameraUri; null when cancelled.
            Uri result = (resultCode == RESULT_OK) ? (data != null ? data.getData() : chromeClient.cameraUri) : null;
            if (chromeClient.multiUriCallback != null) {
                if (requestCode == 106) {
                    if (null == chromeClient.multiUriCallback) {
                        return;
                    }

                    // When clip data holds several items, all of them are collected. A non-null
                    // data string then replaces that list with a single URI, so three picked files
                    // plus a data string yield one URI.
                    List<Uri> uriList = null;
                    if (resultCode == RESULT_OK) {
                        if (null != data && (data.getDataString() != null || data.getClipData() != null)) {
                            String dataString = data.getDataString();
                            ClipData clipData = data.getClipData();

                            if (clipData != null) {
                                uriList = new ArrayList<>();
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    uriList.add(clipData.getItemAt(i).getUri());
                                }
                            }

                            if (dataString != null) {
                                uriList = Arrays.asList(Uri.parse(dataString));
                            }
                        } else if (null != chromeClient.cameraUri) {
                            uriList = Arrays.asList(new Uri[]{chromeClient.cameraUri});
                        }

                    }

                    // The WebView callback is answered even on cancel, with null, and the file
                    // made for the camera in advance is deleted because no picture was written to
                    // it.
                    if (null == uriList) {
                        chromeClient.multiUriCallback.onReceiveValue(null);
                        // Delete auto created file
                        if (chromeClient.cameraUri != null && chromeClient.cameraUri.getPath() != null) {
                            File tmpFile = new File(chromeClient.cameraUri.getPath());

                            boolean deleteStatus = tmpFile.delete();
                            FirebaseInstanceId$1.copyValueOf("``", 4);
                            StringBuilder deleteStatusLog = new StringBuilder()
                                    .append(FirebaseInstanceId$1.copyValueOf("ackm}o6", 5))
                                    .append(deleteStatus);
                            deleteStatusLog.toString();
                        }
                    } else {
                        chromeClient.multiUriCallback.onReceiveValue(
                                uriList.toArray(new Uri[uriList.size()]
                                )
                        );
                    }
                    // Cleared so a later result cannot answer a file input that was already
                    // answered.
                    chromeClient.multiUriCallback = null;
                }
            } else if (null != chromeClient.singleUriCallback) {
                chromeClient.singleUriCallback.onReceiveValue(result);
                chromeClient.singleUriCallback = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        // While the questionnaire page is showing, back only hides it; a later press reaches the
        // branches below.
        if (questionnaireWebView.getVisibility() == View.VISIBLE) {
            questionnaireWebView.loadUrl(FirebaseInstanceId$1.copyValueOf("egir|3hgmce", 4));
            questionnaireWebView.setVisibility(View.GONE);

        } else if (initialized) {
            goBack();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.is_exist));
            sb.append(" ");
            sb.append(getString(R.string.app_name));
            new AlertDialog.Builder(this)
                    .setMessage(sb.toString())
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishAffinity();
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    public void showLoginForNurse(View v) {
        // Cleared so a hospital picked in an earlier visit does not carry over before the new list
        // loads.
        selectedHospitalId = null;
        loginTypeLayout.setVisibility(View.GONE);
        loginNurseLayout.setVisibility(View.VISIBLE);

        accountEditText = findViewById(R.id.nurseLoginAccount);
        passwordEditText = findViewById(R.id.nurseLoginPwd);
        nursePasswordEyeButton = findViewById(R.id.nurseLoginPwdEye);
        nursePasswordEyeButton.setOnClickListener(new NursePasswordToggleListener(this));
        // The eye starts unselected and the field starts masked, so both begin in the same state
        // before the toggle listener takes over.
        nursePasswordEyeButton.setSelected(false);
        passwordEditText.setTransformationMethod(new PasswordTransformationMethod());

        policyCheckBox = findViewById(R.id.nursePolicyCheckBox);
        // The policy box starts from the saved preference, false when it was never saved.
        policyCheckBox.setChecked(preferences.getBoolean(StringDecoder.decode(47, ""), false));
        findViewById(R.id.nursePolicyLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invokeShowPrivacyDialog(MainActivity.this);
            }
        });
        ((TextView)findViewById(R.id.nurseLoginCancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContent(MainActivity.this);
            }
        });
        TextView nurseLogin = (TextView)findViewById(R.id.nurseLoginBtn);
        nurseLogin.setOnClickListener(new LoginClickListener(this));

        hospitalSpinner  =  (Spinner) findViewById(R.id.nurseLoginSpinner);
        hospitalSpinner.setOnItemSelectedListener(new HospitalSelectedListener(this));
        // Each visit starts a new hospital fetch; the handler is added before execute so it
        // receives the list for the spinner.
        HospitalFetchTask task = new HospitalFetchTask(this);
        task.listeners.add(new HospitalListLoadedHandler(this, task));
        task.execute();
    }

    public final void showWebPage(String title, String link) {
        // A null link shows nothing and leaves the appointment layout as it was.
        if (link == null) {
            return;
        }
        StringDecoder.decode(34, "");
        new StringBuilder().append(StringDecoder.decode(42, "")).append(link).toString();
        try {
            showProgress(getString(R.string.loading));
            // Recorded just before loading so the page client can tell how soon the matching
            // address finished.
            lastClickTime = System.currentTimeMillis();
            TextView titleView = findViewById(R.id.appointment_web_title);
            titleView.setText(title);

            appointmentPage.setVisibility(View.VISIBLE);
            appointmentWebView.getSettings().setAllowFileAccess(true);
            appointmentWebView.getSettings().setJavaScriptEnabled(true);
            appointmentWebView.getSettings().setDomStorageEnabled(true);
            appointmentWebView.getSettings().setBuiltInZoomControls(true);
            // File access is on, but file URLs may not read other files or other origins.
            appointmentWebView.getSettings().setAllowFileAccessFromFileURLs(false);
            appointmentWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);

            appointmentWebView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view,url);
                    StringDecoder.decode(149, "");
                    String sss=new StringBuilder().append(StringDecoder.decode(1, "")).append(url).toString();
                    // Reload once when this URL finishes loading within a second of opening the page
                    if(url.contains(StringDecoder.decode(6,""))) {
                        if(System.currentTimeMillis()-lastClickTime<1000) {
                            // Example: the matching address finishes 600 ms after opening, so
                            // showWebPage runs again with that address, resetting the time; the
                            // line after it sets the time to 0, so the second finish is past 1000
                            // ms and closes the dialog.
                            showWebPage(title, url);
                            lastClickTime = 0;
                            return;
                        }
                    }
                    dismissProgress(MainActivity.this);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    String text=FirebaseInstanceId$1.copyValueOf("",1681);
                    text=new StringBuilder().append(FirebaseInstanceId$1.copyValueOf("",38)).append(error.toString()).toString();
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    String sss=FirebaseInstanceId$1.copyValueOf("",77);
                    sss=new StringBuilder().append(FirebaseInstanceId$1.copyValueOf("",2)).append(errorResponse.toString()).toString();
                }
            });

            appointmentWebView.setWebChromeClient(new WebChromeClient());
            appointmentWebView.loadUrl(link);
        } catch (Exception e) {
            // Any failure while setting up the page closes the progress dialog so it does not stay
            // on screen.
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Static forwarders to instance methods; each passes its arguments unchanged.
     */
    public static void callCheckConnection(MainActivity activity) {
        activity.checkConnection();
    }

    public static void callLoadQuestionnairePage(MainActivity activity, String s1) {
        activity.loadQuestionnairePage(s1);
    }

    public static void callShowWebPage(MainActivity activity, String s1, String s2) {
        activity.showWebPage(s1, s2);
    }

    public static void invokeLoginPatient(MainActivity activity, String s1, String s2, String s3, String s4) {
        activity.loginPatient(s1, s2, s3, s4);
    }

    /**
     * Returns true only when no permission is missing; otherwise a request goes out under the
     * given code.
     */
    public static boolean invokeCheckPermissions(MainActivity activity, int requestCode) {
        return activity.checkAndRequestPermissions(requestCode);
    }

    public static void invokeShowTabBar(MainActivity activity) {
        activity.showTabBar();
    }

    public static void invokeSetupWebView(MainActivity activity) {
        activity.setupWebView();
    }

    public static void invokeHideTabBar(MainActivity activity) {
        activity.hideTabBar();
    }

    public static void invokeShowPrivacyDialog(MainActivity activity) {
        activity.showPrivacyDialog();
    }

    @Override
    public void reset() {
        new AlertDialog.Builder(this)
        .setMessage(R.string.force_logout)
        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainActivity.this.clearHistory();
            }
        })
        .setCancelable(false)
        .show();
    }

    // Nurse login success handler
    public void onNurseLoginSuccess(NurseLoginResultObj resultObj, String accountCode) {
        MyApplication app = (MyApplication) getApplication();
        // Credentials are saved before initWebView, which reads MyApplication.getAccount() to
        // build its parameters.
        app.saveCredentials(StringDecoder.decode(275, ""), accountCode);

        subscribeToTopic2(StringDecoder.decode(1121, ""));

        String hospitalId = resultObj.getHospitalId();
        // Topic names are joined with no separator: hospital id "H1" and nurse id "N7" give
        // "H1N7", followed by subscriptions to "H1" and "N7" alone.
        String nurseNotificationTopic = hospitalId + "" + resultObj.getNurseId();
        subscribeToTopic2(nurseNotificationTopic);

        subscribeToTopic2(hospitalId);
        String nurseId = resultObj.getNurseId();
        subscribeToTopic2(nurseId);

        Toast.makeText(this, R.string.login_success, Toast.LENGTH_SHORT).show();
        initWebView();
    }

    // Patient login success handler
    public void onPatientLoginSuccess(PatientLoginResultObj resultObj, String accountCode) {
        MyApplication app = (MyApplication) getApplication();
        app.saveCredentials(FirebaseInstanceId$1.copyValueOf("", 180), accountCode);

        try {
            // Each entrance subscribes to hospital id plus patient id, hospital id, patient id and
            // one fixed computed topic, so two entrances make eight calls. A failure, such as a
            // null list, skips the toast but initWebView still runs.
            for (PatientLoginEntrance entrance : resultObj.getEntrances()) {
                String hospitalId = entrance.getHospitalId();
                Patient patient = entrance.getPatient();

                String hospitalTopic = hospitalId + "" + patient.getPatientId();
                subscribeToTopic2(hospitalTopic);
                subscribeToTopic2(hospitalId);
                subscribeToTopic2(patient.getPatientId());

                subscribeToTopic2(FirebaseInstanceId$1.copyValueOf("", 33));
            }
            Toast.makeText(this, R.string.login_success, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initWebView();
    }

    @Override
    public void setTitle(final String title) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callShowWebPage(MainActivity.this,
                        getString(R.string.appointment), title);
            }
        });
    }

    // Collects the missing permissions and requests them; true when all are already granted
    public final boolean checkAndRequestPermissions(int requestCode) {
        List<String> permissionsNeeded = new ArrayList<>();

        // Two permissions are checked, each named by a computed string; the missing ones are
        // requested together in one call.
        addIfPermissionMissing(permissionsNeeded, StringDecoder.decode(126, ""));
        addIfPermissionMissing(permissionsNeeded, StringDecoder.decode(-10, ""));

        if (permissionsNeeded.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
                    requestCode);
            return false;
        }

        return true;
    }

    /**
     * Adds the permission when not granted; it returns false only when it is missing and the
     * system says no rationale should be shown, and true otherwise.
     */
    public final boolean addIfPermissionMissing(List<String> permissionsList, String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                return false;
        }
        return true;
    }

    @Override
    public void reload() {
        // Starts the activation scan only with both permissions granted; otherwise the request
        // uses code 103, and a full grant brings control back here through
        // onRequestPermissionsResult.
        if (checkAndRequestPermissions(REQUEST_PERMISSIONS)) {
            Intent intent = new Intent(this, QRCodeScanActivity.class);
            startActivityForResult(intent, REQUEST_QRCODE_ACTIVATION);
        }
    }

    @Override
    public void evaluate(String url) {
        // baseUrl is stored before the scan so the result for code 104 can use it. If permissions
        // are missing, the 103 request's grant handler calls reload(), which starts the activation
        // scan with code 102.
        baseUrl = url;
        if (checkAndRequestPermissions(REQUEST_PERMISSIONS)) {
            Intent intent = new Intent(this, QRCodeScanActivity.class);
            startActivityForResult(intent, REQUEST_QRCODE_PATIENT);
        }
    }

    @Override
    public void clearHistory() {
        runOnUiThread(new ClearSessionTask(this));
    }

    @Override
    public void loadScript(final String url) {
        // The flag is set at once on the calling thread; the load waits until the UI thread runs
        // and messengerWebView has finished its first page.
        initialized = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (MainActivity.invokeCheckPermissions(MainActivity.this, 105)) {
                    MainActivity activity = MainActivity.this;
                    if (activity.messengerLoaded) {
                        activity.messengerWebView.setVisibility(View.VISIBLE);
                        MainActivity.this.loadContentPage(url);
                    }
                }
            }
        });
    }

    @Override
    public void goBack() {
        // Both flags are cleared before the UI work, so loadScript and back presses see the new
        // state right away; the view becomes INVISIBLE and keeps its place in the layout.
        initialized = false;
        messengerLoaded = false;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messengerWebView.setVisibility(View.INVISIBLE);
                invokeHideTabBar(MainActivity.this);
            }
        });
    }

    @Override
    public void showAppointment(final String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    callShowWebPage(MainActivity.this,
                            getString(R.string.appointment), url);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final void goBackIfInitialized() {
        if (initialized) {
            goBack();
        }
    }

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
            if (unreadCountView != null) {
                runOnUiThread(new UpdateBadgeRunnable(this, badgeCount));
            }
        }
    }

    /**
     * Posted to the UI thread, so it can be called from any thread; goBack reaches it from a
     * runnable that is already on that thread.
     */
    public final void hideTabBar() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.tabBarNurse.setVisibility(View.GONE);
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
                    MainActivity.callShowWebPage(activity, source.getString(titleId), message);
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
            // view is webView itself, whose client called this method; the dataLoaded flag stops
            // that client from calling again.
            view = activity.webView;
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
            // The address is a computed prefix, then paramsJson, then a computed suffix.
            prefix = paramsJson;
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

    /**
     * Gives messengerWebView a client that marks it loaded and routes some links to other apps,
     * loads two computed addresses in order, and installs a new FileChooserClient that
     * onActivityResult reads.
     */
    public final void setupWebView() {
        WebView target = messengerWebView;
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
                        // finished is true here, so every page finish on this view sets
                        // messengerLoaded, which loadScript waits for.
                        activity.messengerLoaded = finished;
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
                    // The first prefix match starts an activity from this Activity; a contains
                    // match or either of two other prefixes starts one from the view's context.
                    // Returning true keeps the WebView from loading the link, false lets it load
                    // normally.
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
            // The client is set before the first loadUrl below, so both loads report to it.
            target.setWebViewClient(client);
            target = messengerWebView;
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
            target = messengerWebView;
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
        // Each call replaces chromeClient, so pending callbacks on an earlier instance are no
        // longer reachable from onActivityResult.
        if (stage != 0) {
            activity.chromeClient = newClient;
            chromeTarget = messengerWebView;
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
        // The raw message goes to EncodedMessageTask on the UI thread.
        runOnUiThread(new EncodedMessageTask(this, message));
    }

    /**
     * Integer.parseInt("0") is 0, so the title and agreement text are both set and the button uses
     * R.string.confirm; the dialog cannot be cancelled and closes only through that button.
     */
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

    /**
     * messengerWebView loads a computed prefix, then path, then a computed suffix.
     */
    public final void loadContentPage(String path) {
        WebView target = messengerWebView;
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

    public final void showTabBar() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MainActivity activity = MainActivity.this;
                // Only nurses get the tab bar; performClick then runs CaseTabListener as if the
                // case tab had been tapped, so that tab is selected first.
                if (activity.isNurse) {
                    if (Integer.parseInt("0") == 0) {
                        activity.tabBarNurse.setVisibility(View.VISIBLE);
                    }
                    MainActivity.this.caseManagementTab.performClick();
                }
            }
        });
    }

    /**
     * Loads into webView a computed prefix, then path, then a computed suffix; fetchData passes
     * its parameter JSON as path.
     */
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

    /**
     * Shows the progress dialog and the questionnaire view first, enables JavaScript and DOM
     * storage before loading, and closes the dialog when a page finishes.
     */
    public final void loadQuestionnairePage(String url) {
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
            view = questionnaireWebView;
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
            settings = activity.questionnaireWebView.getSettings();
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
            // File access is on while universal access from file URLs stays off.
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
            target = questionnaireWebView;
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
            target = questionnaireWebView;
        } else {
            numText = fallback;
        }
        // numText is still "0", so a plain WebChromeClient is installed before the load.
        target.setWebChromeClient(Integer.parseInt(numText) == 0 ? new WebChromeClient() : noClient);
        questionnaireWebView.loadUrl(url);
    }

    public final void showProgress(String message) {
        ProgressDialog current = progressDialog;
        // While a dialog is showing, the new message is ignored: a loading call during login keeps
        // the login_ing text.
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
        // The completion listener is empty, so a failed subscription is not reported or retried.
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
        // The view loads a computed address before its layout is hidden.
        target.loadUrl(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(url, 6) : url);
        this.appointmentPage.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
	    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	    // The layout must be set before any findViewById below, and preferences must be opened
	    // before either login form reads them.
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

        // Two fixed topics are subscribed on every launch, before login.
        subscribeToTopic2(StringDecoder.decode(6, ""));
        subscribeToTopic2(StringDecoder.decode(3, ""));

        getColor(R.color.focus_tab);
        selectedTabColor = getColor(R.color.colorPrimary);

		splashLayout = findViewById(R.id.splashLayout);
	    loginTypeLayout = findViewById(R.id.loginTypeLayout);
	    loginNurseLayout = findViewById(R.id.loginNurseLayout);
	    loginActiveLayout = findViewById(R.id.loginActiveLayout);
	    loginPatientLayout = findViewById(R.id.loginPatientLayout);
		webView = (WebView) findViewById(R.id.webView);
	    recentWebView = (WebView) findViewById(R.id.webViewRecent);
		messengerWebView = (WebView) findViewById(R.id.webViewMessenger);
		nurseMessengerWebView = (WebView) findViewById(R.id.webViewNurseMessenger);
		appointmentPage = findViewById(R.id.appointmentWebLayout);
		appointmentWebView = (WebView) findViewById(R.id.appointmentWebView);

		tabBarNurse = (LinearLayout) findViewById(R.id.tabBarNurse);
        caseManagementTab = (TextView) findViewById(R.id.tabBarNurseBtnCase);
        caseManagementTab.setOnClickListener(new CaseTabListener(this));
        appointmentReminderTab = (TextView) findViewById(R.id.tabBarNurseBtnAppoint);
        appointmentReminderTab.setOnClickListener(new TabStyleClickListener(this));
        unreadCountView = (TextView) findViewById(R.id.tabBarNurseMessengerUnReadCount);
        nurseMessageTab = (TextView) findViewById(R.id.tabBarNurseBtnMessenger);
        nurseMessageTab.setOnClickListener(new NavigationClickListener(this));
        questionnaireLayout = (RelativeLayout) findViewById(R.id.questionnaireLayout);

        // All questionnaire options share one click listener
        ((TextView) findViewById(R.id.questionnaire1)).setOnClickListener(questionnaireClickListener);
        ((TextView) findViewById(R.id.questionnaire2)).setOnClickListener(questionnaireClickListener);
        ((TextView) findViewById(R.id.questionnaire3)).setOnClickListener(questionnaireClickListener);
        ((TextView) findViewById(R.id.questionnaire4)).setOnClickListener(questionnaireClickListener);
        ((TextView) findViewById(R.id.questionnaire5)).setOnClickListener(questionnaireClickListener);


        questionnaireWebView = (WebView) findViewById(R.id.questionnaireWebView);
		// One interface object, under one name, serves the four main WebViews; the questionnaire
		// and appointment views get none.
		FrontJSInterface fjsi = new FrontJSInterface(this);

        webView.addJavascriptInterface(fjsi, fjsi.getInterfaceName());
		recentWebView.addJavascriptInterface(fjsi, fjsi.getInterfaceName());
		messengerWebView.addJavascriptInterface(fjsi, fjsi.getInterfaceName());
		nurseMessengerWebView.addJavascriptInterface(fjsi, fjsi.getInterfaceName());

		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

		recentWebView.getSettings().setAllowFileAccess(true);
		recentWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		recentWebView.getSettings().setJavaScriptEnabled(true);
		recentWebView.getSettings().setDomStorageEnabled(true);
		recentWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);

		messengerWebView.getSettings().setAllowFileAccess(true);
		messengerWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		messengerWebView.getSettings().setJavaScriptEnabled(true);
		messengerWebView.getSettings().setDomStorageEnabled(true);
		messengerWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		// The two messenger views also allow content URIs, which the camera file from FileProvider
		// uses, and block other file access from file URLs.
		messengerWebView.getSettings().setAllowContentAccess(true);
		messengerWebView.getSettings().setAllowFileAccessFromFileURLs(false);

		nurseMessengerWebView.getSettings().setAllowFileAccess(true);
		nurseMessengerWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		nurseMessengerWebView.getSettings().setJavaScriptEnabled(true);
		nurseMessengerWebView.getSettings().setDomStorageEnabled(true);
		nurseMessengerWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		nurseMessengerWebView.getSettings().setAllowContentAccess(true);
		nurseMessengerWebView.getSettings().setAllowFileAccessFromFileURLs(false);

        // Runs last, after every view and setting above is in place.
        initWebView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Integer.parseInt("0") == 0) {
            intent.getData();
        }

        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {
                int seed = FirebaseInstanceId$1.copyValueOf();
                String message = (String) extras.get(FirebaseInstanceId$1.copyValueOf(seed * 4 % seed == 0
                        ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 24), 231));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 103 is handled here; requests made with 105 go to super and are not retried.
        if (requestCode != REQUEST_PERMISSIONS) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            Map<String, Integer> results = new HashMap<>();
            int seed = FirebaseInstanceId$1.copyValueOf();
            // Both permissions start as GRANTED so one that was not part of this request still
            // counts; the real results then overwrite the preset values.
            results.put(FirebaseInstanceId$1.copyValueOf(seed * 2 % seed == 0
                    ? ""
                    : StringDecoder.decode(100, ""), 80), PackageManager.PERMISSION_GRANTED);
            int seed1 = FirebaseInstanceId$1.copyValueOf();
            results.put(FirebaseInstanceId$1.copyValueOf(seed1 * 5 % seed1 == 0
                    ? "" : StringDecoder.decode(23, ""), 30), PackageManager.PERMISSION_GRANTED);
            for (int index = 0; index < permissions.length; index++) {
                results.put(permissions[index], grantResults[index]);
            }
            // go on only when both requested permissions were granted
            int seed2 = FirebaseInstanceId$1.copyValueOf();
            if (results.get(FirebaseInstanceId$1.copyValueOf(seed2 * 3 % seed2 == 0
                    ? "" : StringDecoder.decode(115, ""), 4)) == PackageManager.PERMISSION_GRANTED) {
                int seed3 = FirebaseInstanceId$1.copyValueOf();
                if (results.get(FirebaseInstanceId$1.copyValueOf(seed3 * 2 % seed3 != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 85)
                        : "", 731)) == PackageManager.PERMISSION_GRANTED) {
                    reload();
                }
            }
        }
    }

    //showLoginForPatient() 方法 畫面轉換
    public void showLoginForPatient(View v) {
        // Cleared so an earlier hospital choice does not carry over into this form.
        selectedHospitalId = null;

        loginTypeLayout.setVisibility(View.GONE);
        loginPatientLayout.setVisibility(View.VISIBLE);

        accountInput = (EditText) this.findViewById(R.id.patientLoginAccount);
        patientPasswordEditText = (EditText) this.findViewById(R.id.patientLoginPwd);
        passwordEyeButton= (ImageButton) findViewById(R.id.patientLoginPwdEye);
        passwordEyeButton.setOnClickListener(new PasswordToggleListener(this));
        passwordEyeButton.setSelected(false);
        patientPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());

        patientPolicyCheckBox = (CheckBox) findViewById(R.id.patientPolicyCheckBox);

        int seed = FirebaseInstanceId$1.copyValueOf();
        boolean autoLo = preferences.getBoolean(FirebaseInstanceId$1.copyValueOf(seed * 3 % seed != 0
                ? StringDecoder.decode(105, "")
                : "", 93), false);
        patientPolicyCheckBox.setChecked(autoLo);

        //隱私權政策
        findViewById(R.id.patientPolicyLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.invokeShowPrivacyDialog(MainActivity.this);
            }});

        //取消
        TextView loginCancelBtn = (TextView) findViewById(R.id.patientLoginCancel);
        loginCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.showContent(MainActivity.this);
            }
        });
        TextView loginButton = (TextView) findViewById(R.id.patientLoginBtn);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!patientPolicyCheckBox.isChecked()) {
                    Toast.makeText(MainActivity.this, R.string.please_agree_privacy, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Example: " ab12 " becomes account "AB12"; the password is trimmed but keeps its
                // case. An empty value after trimming stops with a toast.
                String account = accountInput.getText().toString().trim().toUpperCase();
                String password =patientPasswordEditText.getText().toString().trim();

                if (TextUtils.isEmpty(account)) {
                    Toast.makeText(MainActivity.this, R.string.please_enter_account, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(MainActivity.this, R.string.please_enter_pwd, Toast.LENGTH_SHORT).show();
                    return;
                }

                int serviceSeed = FirebaseInstanceId$1.copyValueOf();
                InputMethodManager methodManager = (InputMethodManager) MainActivity.this.getSystemService(
                        FirebaseInstanceId$1.copyValueOf(3 * serviceSeed % serviceSeed == 0
                                ? ""
                                : StringDecoder.decode(77, ""), -81));
                // The keyboard is closed through the system input service before the request
                // starts.
                methodManager.hideSoftInputFromWindow(patientPasswordEditText.getWindowToken(), 0);

                // remember that the privacy policy was accepted
                SharedPreferences.Editor editor = preferences.edit();
                int editorSeed = FirebaseInstanceId$1.copyValueOf();
                // apply() writes the policy flag in the background, so the next form opening sees
                // the box already checked.
                editor.putBoolean(FirebaseInstanceId$1.copyValueOf(editorSeed * 2 % editorSeed != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 106)
                        : "", 5), true).apply();

                //啟動登入連結
                loginWithPassword(account, password);
            }
        });
        TextView scanBtn = (TextView) findViewById(R.id.patientScanBtn);
        scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!patientPolicyCheckBox.isChecked()) {
                    Toast.makeText(MainActivity.this, R.string.please_agree_privacy, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The scan button also needs the policy box checked; it then starts the activation
                // scan, requesting permissions first if needed.
                reload();
            }
        });
    }

    /**
     * WebView file chooser: offers a gallery picker and the camera in one chooser, and leaves the
     * result to onActivityResult under code 106.
     */
    public class FileChooserClient extends WebChromeClient {
        /**
         * Answered in onActivityResult for a single-URI request; onShowFileChooser sets it to
         * null.
         */
        public ValueCallback<Uri> singleUriCallback;
        /**
         * Callback of the current file input; onActivityResult answers it once and then clears it.
         */
        public ValueCallback<Uri[]> multiUriCallback;
        /**
         * URI of the file prepared for the camera shot; it is used when the result has no data and
         * deleted when the pick is cancelled.
         */
        public Uri cameraUri;

        @Override
        public boolean onShowFileChooser(WebView filePathCallback,
                                         ValueCallback<Uri[]> multiPathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            this.singleUriCallback = null;
            this.multiUriCallback = multiPathCallback;

            try {
                File imagesFolder = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), FirebaseInstanceId$1.copyValueOf("", 3));
                if (!imagesFolder.exists()) {
                    boolean try2 = imagesFolder.mkdirs();
                    StringBuilder sf= new StringBuilder();

                    sf.append(FirebaseInstanceId$1.copyValueOf("", 99));
                    sf.append(try2);
                    sf.toString();
                }
                // The file name has the current time in milliseconds in the middle, so each
                // request gets its own file.
                File image = new File(imagesFolder + File.separator +
                        FirebaseInstanceId$1.copyValueOf("", 13)
                        + String.valueOf(System.currentTimeMillis())
                        + FirebaseInstanceId$1.copyValueOf("", 40)
                );

                // FileProvider gives a content URI under a computed authority; the camera intent
                // writes its picture there.
                cameraUri = FileProvider.getUriForFile(MainActivity.this,
                        FirebaseInstanceId$1.copyValueOf("", 5), image);
                Intent takePictureIntent = new Intent(FirebaseInstanceId$1.copyValueOf("", 133));
                takePictureIntent.putExtra(FirebaseInstanceId$1.copyValueOf("", 5), cameraUri);

                Intent contentSelectionIntent = new Intent(FirebaseInstanceId$1.copyValueOf("", 12));
                contentSelectionIntent.addCategory(FirebaseInstanceId$1.copyValueOf("", 45));
                contentSelectionIntent.setType(FirebaseInstanceId$1.copyValueOf("", -2));
                Intent chooserIntent = Intent.createChooser(contentSelectionIntent,
                         FirebaseInstanceId$1.copyValueOf("", 1375));
                // The camera intent is added as an extra to the chooser, so the user sees it next
                // to the picker.
                chooserIntent.putExtra(FirebaseInstanceId$1.copyValueOf("", 6), new Parcelable[] { takePictureIntent });
                MainActivity.this.startActivityForResult(chooserIntent, 106);
            } catch (Exception e) {
                // On any failure the user sees a toast, and the callback gets null so the page's
                // file input is answered anyway.
                Toast.makeText(MainActivity.this, FirebaseInstanceId$1.copyValueOf("", 30)+e, Toast.LENGTH_LONG).show();
                multiUriCallback.onReceiveValue(null);
                multiUriCallback = null;
            }
            // Returning true tells the WebView this client handles the chooser and will answer the
            // callback.
            return true;
        }}

}
