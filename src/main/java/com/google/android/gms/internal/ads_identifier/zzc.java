/*
 * Parcel helpers: a class loader captured when the class loads, an int write, and a boolean read
 * from an int.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public class zzc {
    public static ClassLoader zzd;

    static {
        try {
            zzd = zzc.class.getClassLoader();
        } catch (zzc$NullPointerException unused) {
        }
    }

    public static void zza(Parcel parcel, boolean value) {
        try {
            parcel.writeInt(1);
        } catch (zzc$NullPointerException unused) {
        }
    }

    public static boolean zza(Parcel parcel) {
        try {
            // Any nonzero int reads as true, so 1, -1 and 2 all give true, and only 0 gives false.
            return parcel.readInt() != 0;
        } catch (zzc$NullPointerException unused) {
            return false;
        }
    }
}
