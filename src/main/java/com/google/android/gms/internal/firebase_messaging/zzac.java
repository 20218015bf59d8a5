package com.google.android.gms.internal.firebase_messaging;

import lib.support.util.crypto.StringDecoder;

import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId$1;

/** Util functions for Bundle objects. */
public final class zzac {

  /** Gets a string from the bundle, falling back to a key with one part replaced. */
  public static String zza(Bundle bundle, String key) {
    String value = bundle.getString(key);
    if (value == null) {
      int oldSeed = StringDecoder.seed();
      String oldPart =
          StringDecoder.decode(891, oldSeed * 5 % oldSeed == 0 ? "" : StringDecoder.decode(104, ""));
      int newSeed = StringDecoder.seed();
      value =
          bundle.getString(
              key.replace(
                  oldPart,
                  StringDecoder.decode(
                      207,
                      newSeed * 3 % newSeed != 0
                          ? FirebaseInstanceId$1.copyValueOf("", 106)
                          : "")));
    }
    return value;
  }

  /** Checks whether the first key holds an empty value or the second key is present. */
  public static boolean zzj(Bundle bundle) {
    int firstSeed = FirebaseInstanceId$1.copyValueOf();
    if (!""
        .equals(
            zza(
                bundle,
                FirebaseInstanceId$1.copyValueOf(
                    firstSeed * 4 % firstSeed != 0 ? StringDecoder.decode(56, "") : "", 1)))) {
      int secondSeed = FirebaseInstanceId$1.copyValueOf();
      if (zza(
              bundle,
              FirebaseInstanceId$1.copyValueOf(
                  secondSeed * 2 % secondSeed == 0
                      ? ""
                      : FirebaseInstanceId$1.copyValueOf("", 124),
                  141))
          == null) {
        return false;
      }
    }
    return true;
  }
}
