/*
 * WebView client that, on each finished page, sets the activity's recentPageLoaded flag to true.
 * It then makes FirebaseInstanceId$1.copyValueOf and p.a calls whose results are discarded.
 * Because parseInt("0") is 0, target is the activity and agreed is true.
 */
package app.login;

import a.a.n.e.p;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.MainActivity;

public class PageLoadClient extends WebViewClient {

    public final MainActivity activity;

    public PageLoadClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        int seed = 1;
        int state;
        MainActivity target;
        boolean agreed;
        if (Integer.parseInt("0") != 0) {
            state = 8;
            target = null;
            agreed = false;
        } else {
            target = activity;
            state = 15;
            agreed = true;
        }
        int key;
        // state is 15, so the flag write happens and key comes from copyValueOf(). A zero key
        // would make the % below throw ArithmeticException.
        if (state != 0) {
            target.recentPageLoaded = agreed;
            key = FirebaseInstanceId$1.copyValueOf();
        } else {
            key = 1;
        }
        // Opaque checks around encoded string lookups
        String text = key * 4 % key == 0 ? "" : p.a(84, "");
        int next;
        // parseInt("0") is 0, so copyValueOf(text, 1813) runs and next becomes 4.
        if (Integer.parseInt("0") != 0) {
            next = 6;
        } else {
            FirebaseInstanceId$1.copyValueOf(text, 1813);
            next = 4;
        }
        // next is 4, so seed is refreshed from copyValueOf() before the last check.
        if (next != 0) {
            seed = FirebaseInstanceId$1.copyValueOf();
        }
        FirebaseInstanceId$1.copyValueOf(seed * 2 % seed != 0 ? p.a(19, "") : "", 4);
    }
}
