/*
 * Rebuilds zzl objects from a Parcel by reading a strong binder and wrapping it, and builds zzl
 * arrays of a given size.
 */
package com.google.firebase.iid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzm implements Parcelable.Creator {
    @Override
    final public Object createFromParcel(Parcel parcel) {
        try {
            IBinder binder = parcel.readStrongBinder();
            // A null binder yields null rather than a wrapper.
            if (binder != null) {
                return new zzl(binder);
            }
        } catch (zzm$ParseException ignored) {
        }
        return null;
    }

    @Override
    final public Object[] newArray(int i) {
        return new zzl[i];
    }
}
