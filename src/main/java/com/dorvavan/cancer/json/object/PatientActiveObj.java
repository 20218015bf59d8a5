/*
 * Groups a token, patient, hospital and nurse ids, an appointment UUID, an API key and a password,
 * each a public field with a getter and a setter. Because it implements Serializable, it can be
 * passed where Serializable objects are taken.
 */
package com.dorvavan.cancer.json.object;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields changes it.
 */
public class PatientActiveObj implements Serializable {
	
	public String token;
    public String patientId;
    public String hospitalId;
    public String nurseId;
    public String appointmentUuid;
    public String apiKey;
    public String password;

    public String getApiKey() {
        return apiKey;
    }

    public String getAppointmentUuid() {
        return appointmentUuid;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getNurseId() {
        return nurseId;
    }

    public String getPassword() {
        return password;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getToken() {
        return token;
    }

    public void setApiKey(String apiKey) {
        try {
            this.apiKey = apiKey;
        } catch (PatientActiveObjException e) {
        }
    }

    public void setAppointmentUuid(String appointmentUuid) {
        try {
            this.appointmentUuid = appointmentUuid;
        } catch (PatientActiveObjException e) {
        }
    }

    public void setHospitalId(String hospitalId) {
        try {
            this.hospitalId = hospitalId;
        } catch (PatientActiveObjException e) {
        }
    }

    public void setNurseId(String nurseId) {
        try {
            this.nurseId = nurseId;
        } catch (PatientActiveObjException e) {
        }
    }

    /**
     * Each setter stores its argument unchanged, with no null or format check.
     */
    public void setPassword(String password) {
        try {
            this.password = password;
        } catch (PatientActiveObjException e) {
        }
    }

    public void setPatientId(String patientId) {
        try {
            this.patientId = patientId;
        } catch (PatientActiveObjException e) {
        }
    }

    public void setToken(String token) {
        try {
            this.token = token;
        } catch (PatientActiveObjException e) {
        }
    }
}
