/*
 * Records the hospital picked in the spinner on the activity, where LoginClickListener requires
 * both id and name before logging in. The spinner position indexes mainActivity.hospitals
 * directly.
 */
package com.dorvavan.cancer;

import android.view.View;
import android.widget.AdapterView;

import com.dorvavan.cancer.json.object.Hospital;

public class HospitalSelectedListener implements AdapterView.OnItemSelectedListener {
    private final MainActivity mainActivity;

    public HospitalSelectedListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        Hospital hospital = mainActivity.hospitals.get(position);
        mainActivity.selectedHospitalId = hospital.getHospitalId();
        mainActivity.selectedHospitalName = mainActivity.hospitals.get(position).getName();
    }

    /**
     * Leaves the previously stored id and name unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
