/*
 * Click listener that, on every click of its view, calls MainActivity.showContent for the activity
 * given at construction.
 */
package app.login;

import android.view.View;

import com.dorvavan.cancer.MainActivity;

public class ActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ActivityClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        MainActivity.showContent(activity);
    }
}
