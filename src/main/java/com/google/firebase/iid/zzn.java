/*
 * Continuation that, once a task completes, passes that task, together with the two strings stored
 * at construction, to FirebaseInstanceId.zza and returns whatever that call yields.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class zzn implements Continuation {
    public final FirebaseInstanceId zzay;
    public final String zzba;
    public final String zzaz;

    public zzn(FirebaseInstanceId firebaseInstanceId, String senderId, String scope) {
        this.zzay = firebaseInstanceId;
        this.zzaz = senderId;
        this.zzba = scope;
    }

    @Override
    public final Object then(Task task) {
        FirebaseInstanceId firebaseInstanceId;
        firebaseInstanceId = this.zzay;
        // Integer.parseInt("0") is always 0, so zzaz is always passed
        int parseInt = Integer.parseInt("0") != 0 ? 1 : 0;
        // zzaz, set from the constructor's second argument, goes first and zzba, from its third,
        // second, so the argument order differs from the field declaration order.
        return firebaseInstanceId.zza(parseInt != 0 ? null : this.zzaz, this.zzba, task);
    }
}
