package com.google.android.gms.internal.firebase_messaging;

/** Accessor for the {@link zza} implementation in use. */
public final class zzb {
  public static final zza zza = new zzd(null);
  public static volatile zza zzb;

  static {
    try {
      zzb = zza;
    } catch (zzb$Exception e) {
    }
  }

  public static zza zza() {
    return zzb;
  }
}
