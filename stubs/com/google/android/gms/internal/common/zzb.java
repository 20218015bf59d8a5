// Stand-in for Play services' binder base (host not available here): a Binder with the
// given interface descriptor that hands each transaction to zza.
package com.google.android.gms.internal.common;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder {
    public zzb(String descriptor) {
        super(descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return zza(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    public boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
