/*
 * Runs on the dispatcher's executor to complete the work that zzf queued. It takes the dispatcher
 * out of the binder, passes the request's intent to the dispatcher's zzd method, and then finishes
 * the request. The debug-level check at the start only builds text whose results are discarded.
 */
package com.google.firebase.iid;

import a.a.n.e.p;

import android.util.Log;

public final class zzg implements Runnable {
    public final zzf zzab;
    public final zzd zzaa;

    public zzg(zzf binder, zzd request) {
        zzab = binder;
        zzaa = request;
    }

    @Override
    public final void run() {
        int tagKey = FirebaseInstanceId$1.copyValueOf();
        if (Log.isLoggable(FirebaseInstanceId$1.copyValueOf(tagKey * 4 % tagKey != 0
                ? FirebaseInstanceId$1.copyValueOf("", 50)
                : "", -8), 3)) {
            int textKey = FirebaseInstanceId$1.copyValueOf();
            String text = textKey * 3 % textKey != 0 ? FirebaseInstanceId$1.copyValueOf("", 85)
                    : "";
            if (Integer.parseInt("0") == 0) {
                FirebaseInstanceId$1.copyValueOf(text, 4);
            }
            int messageKey = FirebaseInstanceId$1.copyValueOf();
            FirebaseInstanceId$1.copyValueOf(messageKey * 5 % messageKey != 0
                    ? p.a(4, "")
                    : "", -8);
        }
        zzf binder = this.zzab;
        int parsed = Integer.parseInt("0");
        zzb dispatcher = null;
        zzd pending;
        // parseInt("0") is 0, so the else branch always runs and both dispatcher and pending are
        // set.
        if (parsed != 0) {
            pending = null;
        } else {
            dispatcher = zzf.zza(binder);
            pending = zzaa;
        }
        dispatcher.zzd(pending.intent);
        zzaa.finish();
    }
}
