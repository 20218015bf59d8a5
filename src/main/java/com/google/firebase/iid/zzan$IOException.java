/*
 * Unchecked exception without a message; zzan.zza(FirebaseApp) catches it and returns null.
 */
package com.google.firebase.iid;

public class zzan$IOException extends RuntimeException {
    public zzan$IOException() {
    }
}
