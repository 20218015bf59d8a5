/*
 * Runnable that, when run, loads the URL given at construction into the activity's webView field;
 * both values are fixed at construction.
 */
package app.login;

import com.dorvavan.cancer.MainActivity;

public class LoadUrlTask implements Runnable {

    public final MainActivity activity;
    public final String url;

    public LoadUrlTask(final MainActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        activity.webView.loadUrl(url);
    }
}
