/*
 * Unchecked exception with no message, no cause and no state of its own.
 */
package com.google.firebase.iid;

public class zzam$IOException extends RuntimeException {
    public zzam$IOException() {
    }
}
