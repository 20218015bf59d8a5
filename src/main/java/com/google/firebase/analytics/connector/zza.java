/*
 * Provides one shared Executor that runs each task at once on the calling thread, discarding any
 * zza$IOException the task throws.
 */
package com.google.firebase.analytics.connector;

import java.util.concurrent.Executor;

public final class zza
        implements Executor {

    public static final Executor zzaaw = new zza();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        try {
            runnable.run();
        } catch (zza$IOException e) {
        }
    }
}
