// Stand-in for Firebase messaging's executor factory interface (library not used here).
package com.google.android.gms.internal.firebase_messaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zza {
    ExecutorService zza(ThreadFactory threadFactory, int environment);

    ScheduledExecutorService zza(int environment, ThreadFactory threadFactory, int numThreads);
}
