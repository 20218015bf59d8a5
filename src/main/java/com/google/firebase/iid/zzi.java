/*
 * Supplies executors for this package. zzf returns the shared executor taken from zzk, which runs
 * each task on the caller's thread through zzb. zzg builds a new pool each time it is called, and
 * the pool's threads come from zzj's factory and are named by zza.
 */
package com.google.firebase.iid;

import lib.support.util.crypto.StringDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class zzi {

    public static final java.util.concurrent.Executor zzai;

    static {

        Executor executor;
        try {
            executor = zzk.zzak;
        } catch (zzi$ParseException e) {
            executor = null;
        }
        zzai = executor;
    }

    public static final Thread zza(Runnable runnable) {
        int r;
        // The thread name is decoded at runtime
        return new Thread(runnable,
                StringDecoder.decode(4,
                (r = StringDecoder.seed()) * 4 % r != 0 ? StringDecoder.decode(35, "")
                : ""));
    }

    public static final void zzb(Runnable runnable) {
        // Only zzi$ParseException is swallowed here; any other exception from the task reaches the
        // caller.
        try {
            runnable.run();
        } catch (zzi$ParseException e) {
            return;
        }
    }

    public static java.util.concurrent.Executor zzf() {
        return zzai;
    }

    public static java.util.concurrent.Executor zzg() {

        try {
            // With a core size of 0 and a 30-second keep-alive, the one worker thread ends after
            // 30 idle seconds. The unbounded queue holds tasks while that thread is busy.
            return new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), zzj.zzaj);
        } catch (zzi$ParseException e) {
            return null;
        }
    }
}
