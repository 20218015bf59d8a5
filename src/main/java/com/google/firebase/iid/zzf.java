/*
 * Accepts a request over Binder and rejects any caller whose uid differs from this process's uid.
 * It then lets the dispatcher held in zzz handle the request's intent. If the dispatcher's zzc
 * accepts the intent, the request is finished at once on the calling thread. Otherwise a zzg task
 * holding this binder and the request is queued on the dispatcher's zzn executor, and that task
 * runs zzd and then finishes the request. The Log.isLoggable blocks in between only build text
 * whose results are discarded.
 */
package com.google.firebase.iid;

import a.a.n.e.p;

import android.os.Binder;
import android.util.Log;

public final class zzf extends Binder {
    /**
     * Dispatcher set once in the constructor and read through zza(zzf), so that zzg can reach it
     * from the queued task.
     */
    public final zzb zzz;

    public zzf(zzb dispatcher) {
        this.zzz = dispatcher;
    }

    public static zzb zza(zzf binder) {
        return binder.zzz;
    }

    public final void zza(zzd request) {
        // getCallingUid gives the uid of the process that sent the current Binder transaction, and
        // it is compared with this process's own uid.
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        int stage = 4;
        // Only callers running under this app's own uid may bind.
        if (callingUid != myUid) {
            int errorKey;
            throw new SecurityException(FirebaseInstanceId$1.copyValueOf((errorKey = FirebaseInstanceId$1.copyValueOf())
                    * 5 % errorKey != 0
                    ? FirebaseInstanceId$1.copyValueOf("", 81)
                    : "", 4));
        }
        int tagKey = FirebaseInstanceId$1.copyValueOf();
        String tag = FirebaseInstanceId$1.copyValueOf(tagKey * 2 % tagKey == 0 ? ""
                : FirebaseInstanceId$1.copyValueOf("", 66), 60);
        int multiplier = 3;
        boolean loggable = Log.isLoggable(tag, 3);
        int factor = 1;
        if (loggable) {
            int textKey = FirebaseInstanceId$1.copyValueOf();
            String text = textKey * 5 % textKey == 0 ? ""
                    : FirebaseInstanceId$1.copyValueOf("", 24);
            int branch;
            // parseInt("0") is 0, so the else branch always runs and branch becomes 8.
            if (Integer.parseInt("0") != 0) {
                branch = 10;
            } else {
                FirebaseInstanceId$1.copyValueOf(text, 112);
                branch = 8;
            }
            int checkKey;
            if (branch != 0) {
                checkKey = FirebaseInstanceId$1.copyValueOf();
            } else {
                checkKey = 1;
            }
            FirebaseInstanceId$1.copyValueOf(checkKey * 2 % checkKey != 0
                    ? FirebaseInstanceId$1.copyValueOf("", 9)
                    : "", -3);
        }
        // A true result from zzc means the intent was handled on this thread, so the request is
        // finished here and never reaches the executor.
        if (zzz.zzc(request.intent)) {
            request.finish();
            return;
        }
        int prefixKey = FirebaseInstanceId$1.copyValueOf();
        String prefix;
        if (prefixKey * 4 % prefixKey != 0) {
            prefix = p.a(125, "");
        } else {
            prefix = "";
        }
        if (Log.isLoggable(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(prefix, 693) : prefix, 3)) {
            int messageKey = FirebaseInstanceId$1.copyValueOf();
            String message = messageKey * 4 % messageKey != 0
                    ? FirebaseInstanceId$1.copyValueOf("", 22)
                    : "";
            if (Integer.parseInt("0") == 0) {
                FirebaseInstanceId$1.copyValueOf(message, 115);
                stage = 5;
            }
            int divisor;
            if (stage != 0) {
                factor = FirebaseInstanceId$1.copyValueOf();
                divisor = factor;
            } else {
                divisor = 1;
                multiplier = 1;
            }
            FirebaseInstanceId$1.copyValueOf(factor * multiplier % divisor != 0 ? p.a(33, "")
                    : "", -15);
        }
        // Handle the intent asynchronously on the dispatcher's executor.
        zzz.zzn.execute(new zzg(this, request));
    }
}
