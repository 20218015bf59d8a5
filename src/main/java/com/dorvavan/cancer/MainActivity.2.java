package com.dorvavan.cancer;

import a.a.n.e.p;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageButton;

import app.login.MapTypeToken;
import app.login.PageFinishedClient;
import app.login.PageLoadClient;
import app.login.ScriptHandler;
import app.login.net.ApiUrls;
import b.a.a.a.a_2;
import com.google.firebase.iid.FirebaseInstanceId$1;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dorvavan.cancer.json.object.PatientLoginResultObj;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends Activity implements ScriptHandler {

    public View loadingView;
    public View contentView;
    public Gson gson;
    public WebView contentWebView;
    public EditText inputField;
    public ImageButton imageButton;
    public WebView alternateWebView;
    public WebView webView;
    public WebView extraWebView;
    public boolean dataLoaded;
    public boolean secondaryLoaded;
    public boolean fetchingFlag;
    public boolean hasStoredData;
    public String accountId;
    public String secondaryJson;

    // Builds the start parameters from the stored login and loads the web views.
    public final void initWebView() {
        String blank = "0";
        Application application;
        if (Integer.parseInt("0") != 0) {
            application = null;
        } else {
            dataLoaded = false;
            application = getApplication();
        }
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
            activity.hasStoredData = decodedName.equals(environmentName);
        }
        HashMap params = new HashMap<>();
        int paramSeed = FirebaseInstanceId$1.copyValueOf();
        String firstParamKey = FirebaseInstanceId$1.copyValueOf(paramSeed * 5 % paramSeed != 0 ? p.a(79, "")
                : "", 209);
        int languageSeed = FirebaseInstanceId$1.copyValueOf();
        int languageResult = a_2.a(languageSeed * 3 % languageSeed == 0 ? ""
                : FirebaseInstanceId$1.copyValueOf("", 18), 89, params, firstParamKey);
        params.put(FirebaseInstanceId$1.copyValueOf(languageResult * 2 % languageResult != 0
                ? FirebaseInstanceId$1.copyValueOf("", 23) : "", 427), getString(R.string.language));
        if (environmentName != null) {
            int environmentSeed = FirebaseInstanceId$1.copyValueOf();
            params.put(FirebaseInstanceId$1.copyValueOf(environmentSeed * 2 % environmentSeed != 0
                    ? FirebaseInstanceId$1.copyValueOf("", 113) : "", 3), environmentName);
        }
        if (stringValue != null) {
            if (hasStoredData) {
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
            json = gson.toJson(params);
            jsonState = 14;
        }
        int prefixSeed;
        if (jsonState != 0) {
            accountId = json;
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
            scriptPart = accountId;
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
            targetView = contentWebView;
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
                if (!dataLoaded) {
                    dataLoaded = true;
                    loadWebPage();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                new Thread() {
                    @Override
                    public void run() {
                        hideLoading(MainActivity.this);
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
                if (ApiUrls.host.equals(host)) {
                    hideLoading(MainActivity.this);
                }
                return null;
            }
        });

        if (fetchingFlag) {
            int extraState = 5;
            if (hasStoredData) {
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
                    view = owner.contentWebView;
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
                    Object storedValue = gson.fromJson(storedLogin, new MapTypeToken(this).getType());
                    int loginSeed = FirebaseInstanceId$1.copyValueOf();
                    extraParams.put(FirebaseInstanceId$1.copyValueOf(loginSeed * 5 % loginSeed != 0
                            ? FirebaseInstanceId$1.copyValueOf("", 87) : "", 80), storedValue);
                    fetchingFlag = true;
                }
                HashMap entryMap = new HashMap<>();
                int keySeed = FirebaseInstanceId$1.copyValueOf();
                String firstKey = FirebaseInstanceId$1.copyValueOf(keySeed * 4 % keySeed != 0
                        ? p.a(81, "") : "", 4);
                int firstSeed = FirebaseInstanceId$1.copyValueOf();
                int firstResult = a_2.a(firstSeed * 5 % firstSeed == 0
                        ? "" : p.a(100, ""), 3, entryMap, firstKey);
                String secondKey = FirebaseInstanceId$1.copyValueOf(firstResult * 5 % firstResult != 0
                        ? p.a(16, "") : "", -72);
                int secondSeed = FirebaseInstanceId$1.copyValueOf();
                int secondResult = a_2.a(secondSeed * 5 % secondSeed != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 83)
                        : "", 39, entryMap, secondKey);
                String thirdKey = FirebaseInstanceId$1.copyValueOf(secondResult * 3 % secondResult == 0 ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 66), 180);
                int thirdSeed = FirebaseInstanceId$1.copyValueOf();
                int thirdResult = a_2.a(thirdSeed * 3 % thirdSeed != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 58)
                        : "", -23, entryMap, thirdKey);
                String fourthKey = FirebaseInstanceId$1.copyValueOf(thirdResult * 4 % thirdResult != 0
                        ? p.a(59, "") : "", 19);
                int fourthSeed = FirebaseInstanceId$1.copyValueOf();
                int fourthResult = a_2.a(fourthSeed * 4 % fourthSeed == 0 ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 96), 3, entryMap, fourthKey);
                String fifthKey = FirebaseInstanceId$1.copyValueOf(fourthResult * 5 % fourthResult != 0
                        ? p.a(56, "") : "", 1755);
                int fifthSeed = FirebaseInstanceId$1.copyValueOf();
                int fifthResult = a_2.a(fifthSeed * 4 % fifthSeed == 0 ? ""
                        : p.a(86, ""), 156, entryMap, fifthKey);
                String sixthKey = FirebaseInstanceId$1.copyValueOf(fifthResult * 4 % fifthResult != 0
                        ? FirebaseInstanceId$1.copyValueOf("", 121) : "", 145);
                int sixthSeed = FirebaseInstanceId$1.copyValueOf();
                int sixthResult = a_2.a(sixthSeed * 3 % sixthSeed == 0 ? ""
                        : p.a(81, ""), 429, entryMap, sixthKey);
                String seventhKey = FirebaseInstanceId$1.copyValueOf(sixthResult * 2 % sixthResult != 0
                        ? p.a(18, "") : "", 95);
                int seventhSeed = FirebaseInstanceId$1.copyValueOf();
                int seventhResult = a_2.a(seventhSeed * 2 % seventhSeed != 0
                        ? p.a(84, "") : "", 819, entryMap, seventhKey);
                String eighthKey = FirebaseInstanceId$1.copyValueOf(seventhResult * 4 % seventhResult == 0
                        ? "" : p.a(116, ""), 3);
                int eighthSeed = FirebaseInstanceId$1.copyValueOf();
                int eighthResult = a_2.a(eighthSeed * 5 % eighthSeed == 0 ? ""
                        : p.a(97, ""), 3, entryMap, eighthKey);
                String ninthKey = FirebaseInstanceId$1.copyValueOf(eighthResult * 2 % eighthResult != 0
                        ? p.a(120, "") : "", 5);
                int ninthSeed = FirebaseInstanceId$1.copyValueOf();
                int ninthResult = a_2.a(ninthSeed * 2 % ninthSeed != 0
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
                    current.secondaryJson = extraJson;
                    alternateView = alternateWebView;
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
                    alternateView.setWebViewClient(pageFinishedClient);
                    alternateView = alternateWebView;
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
                WebView extraView = extraWebView;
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
                    extraView.setWebViewClient(pageLoadClient);
                    extraView = extraWebView;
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
                    extraView.loadUrl(extraUrl);
                    extraView = extraWebView;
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
                    view = contentWebView;
                    urlSeed = FirebaseInstanceId$1.copyValueOf();
                }
                view.loadUrl(FirebaseInstanceId$1.copyValueOf(urlSeed * 5 % urlSeed == 0
                        ? ""
                        : FirebaseInstanceId$1.copyValueOf("", 112), 5));
            }
            setupWebView();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Integer.parseInt("0") == 0) {
                        loadingView.setVisibility(View.GONE);
                    }
                    contentView.setVisibility(View.VISIBLE);
                }
            }, 2000);
        }
    }

}
