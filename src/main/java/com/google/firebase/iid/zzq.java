/*
 * Event handler that, holding the lock on its FirebaseInstanceId.zza object, calls
 * FirebaseInstanceId.zzb on the instance in this$0 only when isEnabled returns true.
 */
package com.google.firebase.iid;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public final class zzq implements EventHandler {
    public final FirebaseInstanceId.zza zzbi;

    public zzq(FirebaseInstanceId.zza registrationState) {
        this.zzbi = registrationState;
    }

    @Override
    public final void handle(Event event) {
        FirebaseInstanceId.zza registrationState = zzbi;
        FirebaseInstanceId.zza registrationState2 = registrationState;
        // Check and call run under one lock, so code synchronizing on that object sees them as one
        // step.
        synchronized (registrationState) {
            if (zzbi.isEnabled()) {
                FirebaseInstanceId.zzb(registrationState2.this$0);
            }
        }
    }
}
