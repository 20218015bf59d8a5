/*
 * Holds a boolean result, an API key, a token and a name, each a public field with a getter and a
 * setter that stores values unchanged.
 */
package com.dorvavan.cancer.json.object;

public class PatientActiveRespObj {
	
	/**
	 * Reads false through isResult until set, because it is a primitive boolean.
	 */
	public boolean result;
    public String apiKey;
    public String token;
    public String name;

    public String getApiKey() {
        return apiKey;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public boolean isResult() {
        return result;
    }

    public void setApiKey(String apiKey) {
        try {
            this.apiKey = apiKey;
        } catch (PatientActiveRespObjException e) {
        }
    }

    public void setName(String name) {
        try {
            this.name = name;
        } catch (PatientActiveRespObjException e) {
        }
    }

    public void setResult(boolean result) {
        try {
            this.result = result;
        } catch (PatientActiveRespObjException e) {
        }
    }

    public void setToken(String token) {
        try {
            this.token = token;
        } catch (PatientActiveRespObjException e) {
        }
    }
}
