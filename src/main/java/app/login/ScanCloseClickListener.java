/*
 * Click listener that closes the given QRCodeScanActivity by calling finish on it whenever its
 * view is clicked.
 */
package app.login;

import android.view.View;

import com.dorvavan.cancer.QRCodeScanActivity;

public class ScanCloseClickListener implements View.OnClickListener {

    public final QRCodeScanActivity activity;

    public ScanCloseClickListener(final QRCodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
