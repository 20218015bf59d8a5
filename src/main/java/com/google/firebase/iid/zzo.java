/*
 * Implements zzas by deferring a FirebaseInstanceId.zza call: the constructor captures the
 * instance and four strings, and each zzs call passes those strings through unchanged and returns
 * the resulting Task.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

public final class zzo implements zzas {
    public final FirebaseInstanceId zzay;
    public final String zzba;
    public final String zzaz;
    public final String zzbb;
    public final String zzbc;

    public zzo(FirebaseInstanceId firebaseInstanceId, String senderId, String scope, String subtype, String extras) {
        this.zzay = firebaseInstanceId;
        this.zzaz = senderId;
        this.zzba = scope;
        this.zzbb = subtype;
        this.zzbc = extras;
    }

    @Override
    public final Task zzs() {
        FirebaseInstanceId firebaseInstanceId;
        firebaseInstanceId = this.zzay;
        // Integer.parseInt("0") is always 0, so zzaz is always passed
        int parseInt = Integer.parseInt("0") != 0 ? 1 : 0;
        // Strings go in constructor order, second through fifth arguments, so reordering
        // constructor parameters changes what zza receives.
        return firebaseInstanceId.zza(parseInt != 0 ? null : this.zzaz, this.zzba, this.zzbb, this.zzbc);
    }
}
