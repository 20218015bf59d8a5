/*
 * Holds one patient's record: ids, name, a female flag, phone, the linked hospital and nurse with
 * their names, and a token. Fields are public and also reachable through getters and setters that
 * assign without checks. PatientLoginEntrance nests one of these as its patient field.
 */
package com.dorvavan.cancer.json.object;

public class Patient {
	public String patientId;
    public String name;
    /**
     * A primitive boolean, so it reads false until set. Its getter is isFemale rather than
     * getFemale.
     */
    public boolean female;
    public String phone;
    /**
     * No code here keeps the hospital id and name consistent with each other, or the nurse id and
     * name.
     */
    public String hospitalId;
    public String hospitalName;
    public String nurseId;
    public String nurseName;
    public String token;

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getName() {
        return name;
    }

    public String getNurseId() {
        return nurseId;
    }

    public String getNurseName() {
        return nurseName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public boolean isFemale() {
        return female;
    }

    /**
     * Every setter stores its argument as given, null included.
     */
    public void setFemale(boolean female) {
        try {
            this.female = female;
        } catch (PatientException e) {
        }
    }

    public void setHospitalId(String hospitalId) {
        try {
            this.hospitalId = hospitalId;
        } catch (PatientException e) {
        }
    }

    public void setHospitalName(String hospitalName) {
        try {
            this.hospitalName = hospitalName;
        } catch (PatientException e) {
        }
    }

    public void setName(String name) {
        try {
            this.name = name;
        } catch (PatientException e) {
        }
    }

    public void setNurseId(String nurseId) {
        try {
            this.nurseId = nurseId;
        } catch (PatientException e) {
        }
    }

    public void setNurseName(String nurseName) {
        try {
            this.nurseName = nurseName;
        } catch (PatientException e) {
        }
    }

    public void setPatientId(String patientId) {
        try {
            this.patientId = patientId;
        } catch (PatientException e) {
        }
    }

    public void setPhone(String phone) {
        try {
            this.phone = phone;
        } catch (PatientException e) {
        }
    }

    public void setToken(String token) {
        try {
            this.token = token;
        } catch (PatientException e) {
        }
    }
}
