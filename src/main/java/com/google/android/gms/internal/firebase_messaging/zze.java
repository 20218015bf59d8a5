package com.google.android.gms.internal.firebase_messaging;

/** Int constants and an array holding all of them. */
public final class zze {
  public static final int zzc = 1;
  public static final int zzd = 2;
  public static final int[] zze = {
      zzc, zzd
  };
}
