/*
 * Chooses, once in the static block, how a discarded throwable is attached to the one that
 * replaced it, then sends every zza call to that strategy. A version number read by reflection
 * decides the choice. At 19 or above it uses zzm, which calls addSuppressed. Below 19, or when the
 * version is unknown, a system property picks between the weak cache in zzl and the no-op zza. Any
 * failure during selection falls back to the no-op.
 */
package com.google.android.gms.internal.firebase_messaging;

import lib.support.util.crypto.StringDecoder;

import com.google.firebase.iid.FirebaseInstanceId$1;

/** Reporter of discarded throwables. */
public final class zzh {
  /**
   * Records {@code discarded} as suppressed by {@code current} using the selected strategy.
   *
   * @param current The encountered throwable.
   * @param discarded The discarded throwable.
   */
  public static void zza(Throwable current, Throwable discarded) {
    try {
      // zzg is assigned in the static block, which finishes before any call can reach this line.
      zzg.zza(current, discarded);
    } catch (zzh$Exception impossible) {
    }
  }

  /**
   * Holds the version zzb returned, or 1 when it returned null.
   */
  public static final int zzh;

  public static final zzi zzg;

  /** Reads an Integer static field by reflection, or returns null on failure. */
  public static Integer zzb() {
    int seed = 1;
    try {
      int classSeed = FirebaseInstanceId$1.copyValueOf();
      String className =
          classSeed * 4 % classSeed != 0 ? FirebaseInstanceId$1.copyValueOf("", 122) : "";
      if (Integer.parseInt("0") == 0) {
        className = FirebaseInstanceId$1.copyValueOf(className, 112);
      }
      // The class and field names are built at run time. A missing class or field, or a value that
      // is not an Integer, raises an exception that the catch below handles.
      Class<?> versionClass = Class.forName(className);
      int fieldSeed = FirebaseInstanceId$1.copyValueOf();
      String fieldName =
          fieldSeed * 3 % fieldSeed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 26);
      return (Integer)
              versionClass
                  .getField(
                      Integer.parseInt("0") == 0
                          ? FirebaseInstanceId$1.copyValueOf(fieldName, 6)
                          : fieldName)
                  .get(null);
    } catch (Exception e) {
      // parseInt("0") is 0, so the else branch runs and seed is replaced by a fresh value.
      int factor;
      int divisor;
      if (Integer.parseInt("0") != 0) {
        factor = 1;
        divisor = 1;
      } else {
        seed = FirebaseInstanceId$1.copyValueOf();
        factor = 4;
        divisor = seed;
      }
      String message = seed * factor % divisor == 0 ? "" : StringDecoder.decode(37, "");
      System.err.println(
          Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(message, 96) : message);
      e.printStackTrace(System.err);
      // The message and stack trace go to standard error, and null tells the static block that the
      // version is unknown.
      return null;
    }
  }

  static {
    Integer version = null;
    zzi strategy;
    try {
      version = zzb();
      // A null version is treated like an old one: 18 or a failed lookup reaches the property
      // check, while 19 or 26 takes zzm.
      if (version == null || version < 19) {
        // A system property switches the cache strategy off in favour of the no-op one.
        int key = StringDecoder.seed();
        strategy =
            !Boolean.getBoolean(
                    StringDecoder.decode(
                        91, key * 5 % key == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 30)))
                ? new zzl()
                : new zza();
      } else {
        strategy = new zzm();
      }
    } catch (Throwable e) {
      String name = zza.class.getName();
      int prefixSeed = StringDecoder.seed();
      StringBuilder builder =
          new StringBuilder(name.length() + 133)
              .append(
                  StringDecoder.decode(
                      92,
                      prefixSeed * 3 % prefixSeed != 0
                          ? FirebaseInstanceId$1.copyValueOf("", 41)
                          : ""))
              .append(name);
      int suffixSeed = StringDecoder.seed();
      System.err.println(
          builder
              .append(
                  StringDecoder.decode(
                      -83,
                      suffixSeed * 5 % suffixSeed == 0
                          ? ""
                          : FirebaseInstanceId$1.copyValueOf("", 71)))
              .toString());
      e.printStackTrace(System.err);
      // Any throwable during selection, including one from building a strategy, leaves the no-op
      // in place after the error is printed.
      strategy = new zza();
    }
    zzg = strategy;
    // version is assigned before any strategy is built, so a failure after the lookup still
    // records the version that was read.
    zzh = version != null ? version : 1;
  }

  /** No-op strategy. */
  public static final class zza extends zzi {
    /**
     * Drops both arguments, so suppressed throwables are not recorded anywhere under this
     * strategy.
     */
    @Override
    public final void zza(Throwable rootCause, Throwable thrown) {
      // no-op
    }
  }
}
