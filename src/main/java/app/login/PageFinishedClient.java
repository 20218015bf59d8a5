/*
 * WebView client that acts each time a page finishes loading. It first makes two p.a calls whose
 * results are discarded. Then, only while activity.secondaryLoaded is false, it loads a URL into
 * the activity's messengerWebView built from a prefix string, activity.secondaryJson and a suffix
 * string. The secondaryLoaded flag is state shared with MainActivity, and it is set before the
 * load. Every Integer.parseInt("0") test compares 0 with 0, so only the else branch of each such
 * test runs.
 */
package app.login;

import a.a.n.e.p;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.MainActivity;

public class PageFinishedClient extends WebViewClient {

    public final MainActivity activity;


    public PageFinishedClient(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        // urlStep stays 6 because the branch that would change it never runs, so the prefix append
        // and the secondaryJson read below both happen.
        int urlStep = 6;
        int seed = 1;
        int state;
        int tag;
        // parseInt("0") is 0, so tag becomes 4 and state becomes 9.
        if (Integer.parseInt("0") != 0) {
            state = 6;
            tag = 1;
        } else {
            tag = 4;
            state = 9;
        }
        int factor = 3;
        int key;
        int divisor;
        int multiplier;
        // With state 9, key and divisor both take p.a()'s value and multiplier is 3. A zero value
        // would make the % below throw ArithmeticException.
        if (state != 0) {
            key = p.a();
            divisor = key;
            multiplier = 3;
        } else {
            key = 1;
            multiplier = 1;
            divisor = 1;
        }
        // Opaque checks around encoded string lookups
        p.a(tag, key * multiplier % divisor != 0 ? p.a(78, "") : "");
        int builderState = 15;
        int nextState;
        int nextTag;
        if (Integer.parseInt("0") != 0) {
            nextState = 5;
            nextTag = 1;
        } else {
            nextTag = -19;
            nextState = 15;
        }
        int nextKey;
        int nextDivisor;
        // nextState is 15 here, so nextKey and nextDivisor come from p.a() and factor keeps 3.
        if (nextState != 0) {
            nextKey = p.a();
            nextDivisor = nextKey;
        } else {
            nextKey = 1;
            factor = 1;
            nextDivisor = 1;
        }
        p.a(nextTag, nextKey * factor % nextDivisor != 0 ? p.a(50, "") : "");
        // The flag is checked and set before loading, so later finished pages skip the messenger
        // load while the flag stays true.
        if (!activity.secondaryLoaded) {
            activity.secondaryLoaded = true;
            WebView webView = activity.messengerWebView;
            StringBuilder builder;
            // The builder is created and builderState becomes 6, so copy and copyFactor come from
            // FirebaseInstanceId$1.copyValueOf() and 2.
            if (Integer.parseInt("0") != 0) {
                builder = null;
            } else {
                builder = new StringBuilder();
                builderState = 6;
            }
            int copy;
            int copyFactor;
            if (builderState != 0) {
                copy = FirebaseInstanceId$1.copyValueOf();
                copyFactor = 2;
            } else {
                copy = 1;
                copyFactor = 1;
            }
            String part;
            if (copyFactor * copy % copy != 0) {
                part = FirebaseInstanceId$1.copyValueOf("", 24);
            } else {
                part = "";
            }
            String codeText;
            if (Integer.parseInt("0") != 0) {
                urlStep = 10;
                codeText = "0";
            } else {
                // The prefix is copyValueOf(part, 68) applied to the part chosen above; codeText
                // stays "0".
                part = FirebaseInstanceId$1.copyValueOf(part, 68);
                codeText = "0";
            }
            // urlStep is still 6, so the prefix is appended and part is replaced with
            // activity.secondaryJson.
            if (urlStep != 0) {
                builder.append(part);
                part = activity.secondaryJson;
                codeText = "0";
            }
            // codeText is "0", so secondaryJson is appended and seed is refreshed before the
            // suffix is chosen.
            if (Integer.parseInt(codeText) == 0) {
                builder.append(part);
                seed = FirebaseInstanceId$1.copyValueOf();
            }
            String suffix;
            if (seed * 3 % seed == 0) {
                suffix = "";
            } else {
                suffix = FirebaseInstanceId$1.copyValueOf("", 24);
            }
            // The loaded URL is prefix + secondaryJson + copyValueOf(suffix, -80), with
            // secondaryJson inserted as is.
            webView.loadUrl(builder.append(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(suffix, -80) : suffix)
                    .toString());
        }
    }
}
