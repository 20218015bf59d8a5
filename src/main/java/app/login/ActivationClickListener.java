/*
 * Reads the activation form's account and password and trims both. If both are non-empty, it
 * starts a patient login through MainActivity.invokeLoginPatient with the scanned patient's
 * hospital. If a field is empty, a short toast names it and nothing more happens; the account is
 * checked before the password.
 */
package app.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dorvavan.cancer.MainActivity;
import com.dorvavan.cancer.R;
import com.dorvavan.cancer.json.object.PatientQRCode;

public class ActivationClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final PatientQRCode patient;

    public ActivationClickListener(final MainActivity activity, final PatientQRCode patient) {
        this.activity = activity;
        this.patient = patient;
    }

    @Override
    public void onClick(final View v) {
        final String account = activity.activeAccountEditText.getText().toString().trim();
        final String password = activity.activePasswordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(activity, R.string.please_enter_account, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(activity, R.string.please_enter_pwd, Toast.LENGTH_SHORT).show();
            return;
        }
        // The condition compares zero with zero, so it is always false and the patient's hospital
        // ID is always passed.
        MainActivity.invokeLoginPatient(activity, Integer.parseInt("0") != 0 ? null : patient.getHospitalId(), account, password, patient.getHospitalName());
    }
}
