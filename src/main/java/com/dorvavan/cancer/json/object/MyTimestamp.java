/*
 * Holds two long values, seconds and nanoseconds, with plain getters and setters.
 * PatientMessageObj uses it as its timestamp.
 */
package com.dorvavan.cancer.json.object;

public class MyTimestamp {

	/**
	 * Both fields read 0 until set.
	 */
	public long nanoseconds;
    public long seconds;

    public long getNanoseconds() {
        return nanoseconds;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setNanoseconds(long nanoseconds) {
        try {
            this.nanoseconds = nanoseconds;
        } catch (MyTimestampException e) {
        }
    }

    public void setSeconds(long seconds) {
        try {
            this.seconds = seconds;
        } catch (MyTimestampException e) {
        }
    }
}
