/*
 * Wraps a remote IBinder and an interface descriptor string so that subclasses can build and send
 * binder calls. A call first gets a request parcel stamped with the descriptor from
 * obtainAndWriteInterfaceToken. transactAndReadException then sends it, recycles it, and returns
 * the reply after rethrowing any exception the remote side recorded.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class zza implements IInterface {
    public final IBinder zza;
    public final String zzb;

    public zza(IBinder iBinder, String str) {
        this.zza = iBinder;
        this.zzb = str;
    }

    @Override
    public IBinder asBinder() {
        return this.zza;
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel obtain = null;
        try {
            obtain = Parcel.obtain();
            obtain.writeInterfaceToken(this.zzb);
            return obtain;
        } catch (zza$NullPointerException e) {
            return null;
        }
    }

    public final Parcel transactAndReadException(int code, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flags 0 makes this a synchronous two-way call, and readException throws if the
                // reply carries an exception header.
                this.zza.transact(code, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                // On a runtime failure, the reply is recycled before rethrowing. The finally block
                // recycles the request in every case, so callers must not reuse it.
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
