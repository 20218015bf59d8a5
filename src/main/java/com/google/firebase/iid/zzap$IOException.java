/*
 * Unchecked exception with no message; zzap catches it in two places.
 */
package com.google.firebase.iid;

public class zzap$IOException extends RuntimeException {
    public zzap$IOException() {
    }
}
