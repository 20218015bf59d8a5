// Stand-in for Firebase instance ID's key-store failure, as zzy throws it: checked,
// and not an IOException.
package com.google.firebase.iid;

public class zzaa extends Exception {
    public zzaa(String message) {
        super(message);
    }

    public zzaa(Throwable cause) {
        super(cause);
    }
}
