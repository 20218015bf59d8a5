/*
 * Weak reference to a throwable that works as a map key. The identity hash of the referent is
 * captured at construction, and equality requires both the same hash and the same referent object.
 * A null throwable is refused with a NullPointerException.
 */
package com.google.android.gms.internal.firebase_messaging;

import lib.support.util.crypto.StringDecoder;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Weak reference to a throwable, compared by identity of the referent. */
public final class zzk extends WeakReference<Throwable> {
  public final int zzl;

  public zzk(Throwable t, ReferenceQueue<Throwable> referenceQueue) {
    super(t, referenceQueue);
    if (t == null) {
      int seed = StringDecoder.seed();
      throw new NullPointerException(
          StringDecoder.decode(
              935, seed * 2 % seed == 0 ? "" : StringDecoder.decode(51, "")));
    }
    // The hash is taken once, so hashCode stays stable after the referent is cleared.
    this.zzl = System.identityHashCode(t);
  }

  @Override
  public final boolean equals(Object that) {
    if (that == null || that.getClass() != zzk.class) {
      return false;
    }
    if (this == that) {
      return true;
    }
    zzk thatRef = (zzk) that;
    // The == comparison means two distinct throwables that share an identity hash are still
    // different keys.
    return this.zzl == thatRef.zzl && get() == thatRef.get();
  }

  @Override
  public final int hashCode() {
    return zzl;
  }
}
