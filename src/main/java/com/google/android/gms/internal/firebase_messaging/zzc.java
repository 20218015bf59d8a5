package com.google.android.gms.internal.firebase_messaging;

/** Type used to select a {@link zzd} constructor. */
public final class zzc {}
