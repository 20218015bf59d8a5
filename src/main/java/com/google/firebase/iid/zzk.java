/*
 * Executor that runs each submitted task at once on the calling thread through zzi.zzb. Its one
 * shared instance, zzak, is what zzi.zzai holds.
 */
package com.google.firebase.iid;

import java.util.concurrent.Executor;

public final class zzk implements Executor{

            public static final java.util.concurrent.Executor zzak;
            static {
                Executor executor;
                try {

                    executor = new zzk();
                } catch (zzk$ParseException e) {
                    executor = null;
                }
            zzak = executor;
            }

            @Override
            public final void execute(Runnable runnable) {
                zzi.zzb(runnable);
            }

}
