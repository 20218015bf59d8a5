/*
 * Holds the five fields read from a scanned patient QR code. QRCodeScanActivity fills it from JSON
 * with Gson and then checks which fields are null. Gson matches JSON keys to these field names, so
 * renaming a field changes the key it reads.
 */
package com.dorvavan.cancer.json.object;

public class PatientQRCode {
	
    public String hospitalId;
    public String patientId;
    public String phone;
    public String hospitalName;
    /**
     * The plain JSON form of the code must set this, but the decrypted form is accepted with it
     * null.
     */
    public String nurseName;

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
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

    public void setHospitalId(String hospitalId) {
        try {
            this.hospitalId = hospitalId;
        } catch (PatientQRCodeException e) {
        }
    }

    public void setHospitalName(String hospitalName) {
        try {
            this.hospitalName = hospitalName;
        } catch (PatientQRCodeException e) {
        }
    }

    public void setNurseName(String nurseName) {
        try {
            this.nurseName = nurseName;
        } catch (PatientQRCodeException e) {
        }
    }

    public void setPatientId(String patientId) {
        try {
            this.patientId = patientId;
        } catch (PatientQRCodeException e) {
        }
    }

    public void setPhone(String phone) {
        try {
            this.phone = phone;
        } catch (PatientQRCodeException e) {
        }
    }
}
