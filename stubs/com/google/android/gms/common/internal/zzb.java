// Stand-in for Play services' connection info parcel (host not available here): plain;
// no service ever sends one, so there is no creator.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public abstract class zzb implements Parcelable {
    public static final Parcelable.Creator<zzb> CREATOR = null;
}
