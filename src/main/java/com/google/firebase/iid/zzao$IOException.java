/*
 * Unchecked exception whose catches in zzao leave zzcq null or make create return null.
 */
package com.google.firebase.iid;

public class zzao$IOException extends RuntimeException {
    public zzao$IOException() {
    }
}
