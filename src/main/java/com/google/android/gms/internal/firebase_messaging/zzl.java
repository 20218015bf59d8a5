/*
 * Records a suppressed throwable in a zzj cache keyed weakly by the root cause, so the list lasts
 * only while that throwable is reachable. Otherwise the thrown value is appended to the root
 * cause's list.
 */
package com.google.android.gms.internal.firebase_messaging;

import lib.support.util.crypto.StringDecoder;

import com.google.firebase.iid.FirebaseInstanceId$1;

/** Stores suppressed throwables in a weak cache keyed by the original throwable. */
public final class zzl extends zzi {
  public final zzj zzm =
      new zzj();

  @Override
  public final void zza(Throwable rootCause, Throwable thrown) {
    try {
      // This check runs before the null check, so two null arguments raise
      // IllegalArgumentException.
      if (thrown == rootCause) {
        int seed = StringDecoder.seed();
        throw new IllegalArgumentException(
            StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.decode(120, "")),
            thrown);
      }
      // A null rootCause is not checked here; zzk's constructor raises a NullPointerException for
      // it inside zzj.zza.
      if (thrown == null) {
        int seed = StringDecoder.seed();
        throw new NullPointerException(
            StringDecoder.decode(
                100, seed * 2 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 69)));
      }
      (Integer.parseInt("0") != 0
              ? null
              : zzm.zza(rootCause, true))
          .add(thrown);
    } catch (zzl$Exception impossible) {
    }
  }
}
