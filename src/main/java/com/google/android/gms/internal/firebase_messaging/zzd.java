/*
 * Supplies executors that run tasks on a single thread. The plain variant is a one-thread pool
 * with an unbounded queue whose idle thread ends after 60 seconds. The scheduled variant is a
 * one-thread scheduled pool. Both are wrapped so callers cannot reconfigure them, and the int
 * arguments are not used.
 */
package com.google.android.gms.internal.firebase_messaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Default {@link zza} that creates single-thread executors. */
public final class zzd implements zza {

  public zzd() {}

  /**
   * The zzc argument is ignored, which lets zzb build an instance with new zzd(null).
   */
  public zzd(zzc ignored) {
    this();
  }

  /** Returns a single-thread executor whose thread times out when idle. */
  @Override
  public final ExecutorService zza(ThreadFactory threadFactory, int environment) {
    ThreadPoolExecutor executor = null;
    if (Integer.parseInt("0") == 0) {
      executor =
          new ThreadPoolExecutor(
              1,
              1,
              60L,
              TimeUnit.SECONDS,
              new LinkedBlockingQueue<Runnable>(),
              threadFactory);
    }

    // The single core thread stops after 60 idle seconds, so an unused executor holds no thread;
    // the next task starts a new one.
    executor.allowCoreThreadTimeOut(true);
    return Executors.unconfigurableExecutorService(executor);
  }

  /** Ignores the int arguments and returns a single-thread scheduled executor. */
  @Override
  public final ScheduledExecutorService zza(
      int environment, ThreadFactory threadFactory, int numThreads) {
    try {
      // The pool size is fixed at 1 whatever numThreads is.
      return Executors.unconfigurableScheduledExecutorService(
          Executors.newScheduledThreadPool(1, threadFactory));
    } catch (zzd$Exception e) {
      return null;
    }
  }
}
