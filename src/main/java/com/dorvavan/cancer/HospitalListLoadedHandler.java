/*
 * Fills the main screen's hospital spinner once a hospital fetch completes. onComplete copies the
 * fetched list into the activity, builds a names array in list order, remembers a default index,
 * then installs an adapter and selects that default. Names keep their list positions, so a spinner
 * position also indexes mainActivity.hospitals.
 */
package com.dorvavan.cancer;

import android.widget.ArrayAdapter;

import app.login.net.HospitalFetchTask;
import app.login.net.TaskListener;

import com.google.firebase.iid.FirebaseInstanceId$1;

public class HospitalListLoadedHandler implements TaskListener {
    private final MainActivity mainActivity;
    private final HospitalFetchTask hospitalFetchTask;

    public HospitalListLoadedHandler(MainActivity mainActivity, HospitalFetchTask hospitalFetchTask) {
        this.mainActivity = mainActivity;
        this.hospitalFetchTask = hospitalFetchTask;
    }

    @Override
    public void onComplete() {
        mainActivity.hospitals = hospitalFetchTask.hospitals;
        // A null list leaves the spinner untouched, while an empty list gives an empty adapter.
        if (mainActivity.hospitals != null) {
            String[] hospitalNames = new String[mainActivity.hospitals.size()];
            for (int i = 0; i < mainActivity.hospitals.size(); i++) {
                hospitalNames[i] = mainActivity.hospitals.get(i).getName();
                // Preselect the entry whose name contains this text
                if (hospitalNames[i].contains(FirebaseInstanceId$1.copyValueOf("", 15))) {
                    // Later matches overwrite earlier ones, so the last matching index wins; with
                    // no match, defaultHospitalIndex keeps its previous value.
                    mainActivity.defaultHospitalIndex = i;
                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mainActivity, android.R.layout.simple_spinner_item, hospitalNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mainActivity.hospitalSpinner.setAdapter(adapter);
            mainActivity.hospitalSpinner.setSelection(mainActivity.defaultHospitalIndex);
        }
    }
}
