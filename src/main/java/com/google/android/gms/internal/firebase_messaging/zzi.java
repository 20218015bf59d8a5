package com.google.android.gms.internal.firebase_messaging;

/** Strategy to implement {@code zza} for suppressed throwables. */
public abstract class zzi {
  public abstract void zza(Throwable receiver, Throwable exception);
  public static final Throwable[] zzi = new Throwable[0];
}
