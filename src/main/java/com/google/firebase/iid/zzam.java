/*
 * Handles a reply Bundle by reading a nested Bundle stored under a key decoded at run time. It
 * substitutes Bundle.EMPTY when that entry is absent, so finish never receives null from this
 * method.
 */
package com.google.firebase.iid;

import lib.support.util.crypto.StringDecoder;

import android.os.Bundle;

public final class zzam extends zzak<Bundle> {
    public zzam(int id, int kind, Bundle bundle) {
        // The kind argument is not used; 1 is always passed to the superclass as the second value.
        super(id, 1, bundle);
    }

    @Override // com.google.firebase.iid.zzak
    public final boolean zzab() {
        return false;
    }

    @Override // com.google.firebase.iid.zzak
    public final void zzb(Bundle bundle) {
        Bundle result;
        int copyValueOf = FirebaseInstanceId$1.copyValueOf();
        Bundle data = bundle.getBundle(FirebaseInstanceId$1.copyValueOf((copyValueOf * 3) % copyValueOf != 0 ? StringDecoder.decode(59, "") : "", 155));
        if (data == null) {
            result = Bundle.EMPTY;
        } else {
            result = data;
        }
        finish(result);
    }
}
