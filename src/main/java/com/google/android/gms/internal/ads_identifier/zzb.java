/*
 * Defines a Binder base that also implements IInterface and holds a static zzd field. Both
 * overrides throw NoSuchMethodError inside a try block whose catch clause returns null or false.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zzb extends Binder implements IInterface {
    public static zzd zzc;

    @Override
    public IBinder asBinder() {
        try {
            throw new NoSuchMethodError();
        } catch (zzb$NullPointerException unused) {
            return null;
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            throw new NoSuchMethodError();
        } catch (zzb$NullPointerException unused) {
            return false;
        }
    }
}
