package com.google.android.gms.internal.firebase_messaging;

import app.data.access.StorageDirs;

import android.content.Context;

/** Looks up an integer value for the held context through {@link StorageDirs}. */
public final class zzn implements zzv {
  public final Context zzac;

  public zzn(Context context) {
    this.zzac = context;
  }

  @Override
  public final Integer zzb(int environment) {
    try {
      return StorageDirs.query(zzac, environment);
    } catch (zzn$Exception e) {
      return null;
    }
  }
}
