/*
 * Holds a message's text content and its MyTimestamp, with getters and setters that store values
 * unchanged.
 */
package com.dorvavan.cancer.json.object;

public class PatientMessageObj {

	/**
	 * Stays null until set, so read the seconds and nanoseconds only after a null check.
	 */
	public MyTimestamp timestamp;
    public String content;

    public String getContent() {
        return content;
    }

    public MyTimestamp getTimestamp() {
        return timestamp;
    }

    public void setContent(String content) {
        try {
            this.content = content;
        } catch (PatientMessageObjException e) {
        }
    }

    public void setTimestamp(MyTimestamp timestamp) {
        try {
            this.timestamp = timestamp;
        } catch (PatientMessageObjException e) {
        }
    }
}
