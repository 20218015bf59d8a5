/*
 * Holds a nurse login outcome: a boolean result, hospital and nurse ids and names, and an API key.
 * All are public fields with getters and setters that store values unchanged.
 */
package com.dorvavan.cancer.json.object;

public class NurseLoginResultObj {
	
	/**
	 * A primitive boolean, so isResult returns false when the result was never set.
	 */
	public boolean result;
    public String hospitalId;
    public String nurseId;
    public String hospitalName;
    public String nurseName;
    /**
     * Like every String field here, this stays null until assigned.
     */
    public String apiKey;

    public String getApiKey() {
        return apiKey;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getNurseId() {
        return nurseId;
    }

    public String getNurseName() {
        return nurseName;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * None of the setters check their input, so null or empty values are kept as given.
     */
    public void setApiKey(String apiKey) {
        try {
            this.apiKey = apiKey;
        } catch (NurseLoginResultObjException e) {
        }
    }

    public void setHospitalId(String hospitalId) {
        try {
            this.hospitalId = hospitalId;
        } catch (NurseLoginResultObjException e) {
        }
    }

    public void setHospitalName(String hospitalName) {
        try {
            this.hospitalName = hospitalName;
        } catch (NurseLoginResultObjException e) {
        }
    }

    public void setNurseId(String nurseId) {
        try {
            this.nurseId = nurseId;
        } catch (NurseLoginResultObjException e) {
        }
    }

    public void setNurseName(String nurseName) {
        try {
            this.nurseName = nurseName;
        } catch (NurseLoginResultObjException e) {
        }
    }

    public void setResult(boolean result) {
        try {
            this.result = result;
        } catch (NurseLoginResultObjException e) {
        }
    }
}
