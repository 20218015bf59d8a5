/*
 * Holds a login outcome as a boolean result plus a list of PatientLoginEntrance entries.
 */
package com.dorvavan.cancer.json.object;

import java.util.List;

public class PatientLoginResultObj {
	/**
	 * Stays null until set, so an unset value is not an empty list. setEntrances stores the list
	 * reference itself.
	 */
	public List<PatientLoginEntrance> entrances;
    public boolean result;

    public List<PatientLoginEntrance> getEntrances() {
        return entrances;
    }

    public boolean isResult() {
        return result;
    }

    public void setEntrances(List<PatientLoginEntrance> entrances) {
        try {
            this.entrances = entrances;
        } catch (PatientLoginResultObjException e) {
        }
    }

    public void setResult(boolean result) {
        try {
            this.result = result;
        } catch (PatientLoginResultObjException e) {
        }
    }
}
