package com.google.android.gms.internal.firebase_messaging;

/** Adds suppressed using the Java 7 API addSuppressed. */
public final class zzm extends zzi {
  @Override
  public final void zza(Throwable t, Throwable suppressed) {
    try {
      t.addSuppressed(suppressed);
    } catch (zzm$Exception impossible) {
    }
  }
}
