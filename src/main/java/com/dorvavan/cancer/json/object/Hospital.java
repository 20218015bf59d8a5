/*
 * Holds a hospital's id, name and token as public fields with getters and setters. The setters
 * store values unchanged, null included.
 */
package com.dorvavan.cancer.json.object;

public class Hospital {
	public String hospitalId;
    public String token;
    public String name;

    public String getHospitalId() {
        return hospitalId;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public void setHospitalId(String hospitalId) {
        try {
            this.hospitalId = hospitalId;
        } catch (HospitalException e) {
        }
    }

    public void setName(String name) {
        try {
            this.name = name;
        } catch (HospitalException e) {
        }
    }

    public void setToken(String token) {
        try {
            this.token = token;
        } catch (HospitalException e) {
        }
    }
}
