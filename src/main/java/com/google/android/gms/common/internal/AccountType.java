/*
 * Holds a public constant GOOGLE and a three-slot string array zzbs that is filled once, in the
 * static initializer, where each slot is the result of FirebaseInstanceId$1.copyValueOf on a
 * selected input string and an integer.
 */
package com.google.android.gms.common.internal;

import lib.support.util.crypto.StringDecoder;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.iid.FirebaseInstanceId$1;

@KeepForSdk
public final class AccountType {
    public static final String[] zzbs;
    @KeepForSdk
    public static final String GOOGLE = "";

    static {
        // The slots are filled in index order, and the array is assigned to zzbs only after all
        // three are set.
        String[] types = new String[3];
        int guard = FirebaseInstanceId$1.copyValueOf();
        types[0] = FirebaseInstanceId$1.copyValueOf(guard * 5 % guard == 0 ? "" : StringDecoder.decode(118, ""), -46);
        int guard1 = FirebaseInstanceId$1.copyValueOf();
        types[1] = FirebaseInstanceId$1.copyValueOf(guard1 * 2 % guard1 != 0 ? FirebaseInstanceId$1.copyValueOf("", 51) : "", 33);
        int guard2 = FirebaseInstanceId$1.copyValueOf();
        types[2] = FirebaseInstanceId$1.copyValueOf(guard2 * 2 % guard2 != 0 ? StringDecoder.decode(55, "") : "", 1479);
        zzbs = types;
    }
}
