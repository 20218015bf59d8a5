/*
 * SuccessContinuation that chains into FirebaseInstanceId.zzb after a prior task succeeds, passing
 * three stored strings and then that task's result as a String.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class zzp implements SuccessContinuation {
    public final FirebaseInstanceId zzay;
    public final String zzba;
    public final String zzaz;

    public final String zzbb;

    public zzp(FirebaseInstanceId firebaseInstanceId, String senderId, String scope, String subtype) {
        this.zzay = firebaseInstanceId;
        this.zzaz = senderId;
        this.zzba = scope;
        this.zzbb = subtype;
    }

    @Override
    public final Task then(Object obj) {
        FirebaseInstanceId firebaseInstanceId = this.zzay;
        // i starts at 13, which would make zzba be replaced by null, and only the branch below
        // clears it.
        int i = 13;
        String senderId = null;
        // Integer.parseInt("0") is always 0, so parseInt is 7 and zzaz, zzba are passed
        int parseInt = Integer.parseInt("0") != 0 ? 13 : 7;
        if (parseInt != 0) {
            senderId = this.zzaz;
            i = 0;
        }
        // The cast throws ClassCastException if the prior result is neither a String nor null, and
        // a null result is passed on as null.
        Task task = firebaseInstanceId.zzb(senderId, i != 0 ? null : this.zzba, this.zzbb, (String) obj);
        return task;
    }
}
