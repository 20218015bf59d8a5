// Stand-in for Play services' parcel helper (library not used here): reads a parcelable
// written after a presence flag (an int, 0 for null), as ads_identifier.zzc writes flags.
package com.google.android.gms.internal.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzc {
    public static <T extends Parcelable> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
