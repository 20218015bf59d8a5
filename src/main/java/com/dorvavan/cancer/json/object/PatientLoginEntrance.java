/*
 * Describes one entry of a patient login result: registration text, hospital id and name, an API
 * key and a nested Patient. PatientLoginResultObj keeps a list of these, so one login can yield
 * several entries.
 */
package com.dorvavan.cancer.json.object;

public class PatientLoginEntrance {
	public String registration;
    public String hospitalId;
    public String hospitalName;
    /**
     * Holds a reference to a Patient rather than a copy, so changes made through getPatient also
     * show in this entry.
     */
    public Patient patient;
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

    public Patient getPatient() {
        return patient;
    }

    public String getRegistration() {
        return registration;
    }

    public void setApiKey(String apiKey) {
        try {
            this.apiKey = apiKey;
        } catch (PatientLoginEntranceException e) {
        }
    }

    public void setHospitalId(String hospitalId) {
        try {
            this.hospitalId = hospitalId;
        } catch (PatientLoginEntranceException e) {
        }
    }

    public void setHospitalName(String hospitalName) {
        try {
            this.hospitalName = hospitalName;
        } catch (PatientLoginEntranceException e) {
        }
    }

    public void setPatient(Patient patient) {
        try {
            this.patient = patient;
        } catch (PatientLoginEntranceException e) {
        }
    }

    public void setRegistration(String registration) {
        try {
            this.registration = registration;
        } catch (PatientLoginEntranceException e) {
        }
    }
}
