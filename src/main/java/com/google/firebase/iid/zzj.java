/*
 * Thread factory whose one shared instance, zzaj, hands every thread it creates to zzi.zza, so
 * each thread gets the name decoded there; zzi.zzg passes it to each pool it builds.
 */
package com.google.firebase.iid;

import java.util.concurrent.ThreadFactory;

public final class zzj implements ThreadFactory{

            public static final java.util.concurrent.ThreadFactory zzaj;
            static {
                java.util.concurrent.ThreadFactory threadFactory2;
                try {

                    threadFactory2 = new zzj();
                } catch (zzj$ParseException e) {
                    threadFactory2 = null;
                }
            zzaj = threadFactory2;
            }

            @Override
            public final Thread newThread(Runnable runnable) {
                return zzi.zza(runnable);
            }

        }
