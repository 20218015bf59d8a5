/*
 * Declares a binder callback interface with three methods, and an abstract stub, zza, that turns
 * incoming transactions into calls on those methods. The stub's zza(int, Parcel, Parcel, int)
 * reads the arguments from the data parcel in order, calls the matching method on this object, and
 * then writes a no-exception header to the reply. Transaction codes 1, 2 and 3 map to
 * onPostInitComplete, zza(int, Bundle) and zza(int, IBinder, zzb). Any other code returns false
 * without touching the reply.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.firebase.iid.FirebaseInstanceId$1;

public interface IGmsCallbacks extends IInterface {
    void zza(int statusCode, Bundle bundle) throws RemoteException;

    void onPostInitComplete(int statusCode, IBinder iBinder, Bundle bundle) throws RemoteException;

    void zza(int statusCode, IBinder iBinder, zzb info) throws RemoteException;

    abstract class zza extends com.google.android.gms.internal.common.zzb implements IGmsCallbacks {
        public zza() {
            super(interfaceDescriptor());
        }

        // Decodes the interface descriptor once, before the superclass is constructed
        private static String interfaceDescriptor() {
            int guard = FirebaseInstanceId$1.copyValueOf();
            return FirebaseInstanceId$1.copyValueOf(guard * 5 % guard != 0 ? FirebaseInstanceId$1.copyValueOf("", 117) : "", 81);
        }

        @Override
        public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            zzb callbackInfo = null;
            Bundle bundle = null;
            // Code 1 reads a status int, then a strong binder, then a Bundle through zzc.zza with
            // Bundle.CREATOR; this order must match the order the sender wrote them, because a
            // Parcel is read sequentially.
            if (code == 1) {
                int statusCode = data.readInt();
                IBinder binder;
                // Integer.parseInt("0") yields 0, so this test is false and the binder is read
                // from the parcel.
                if (Integer.parseInt("0") != 0) {
                    statusCode = 1;
                    binder = null;
                } else {
                    binder = data.readStrongBinder();
                }
                Parcelable received = com.google.android.gms.internal.common.zzc.zza(data, Bundle.CREATOR);
                IGmsCallbacks callbacks;
                if (Integer.parseInt("0") != 0) {
                    callbacks = null;
                } else {
                    bundle = (Bundle) received;
                    callbacks = this;
                }
                // The no-exception header is written only after the callback returns, so if the
                // callback throws, writeNoException is not reached.
                callbacks.onPostInitComplete(statusCode, binder, bundle);
                reply.writeNoException();
            } else if (code == 2) {
                int statusCode = data.readInt();
                if (Integer.parseInt("0") != 0) {
                    statusCode = 1;
                } else {
                    // Code 2 has no binder, so the Bundle directly follows the status int in the
                    // parcel.
                    bundle = (Bundle) com.google.android.gms.internal.common.zzc.zza(data, Bundle.CREATOR);
                }
                zza(statusCode, bundle);
                reply.writeNoException();
            } else if (code != 3) {
                // Unknown codes return false before anything is read or written.
                return false;
            } else {
                int statusCode = data.readInt();
                IBinder binder;
                if (Integer.parseInt("0") != 0) {
                    statusCode = 1;
                    binder = null;
                } else {
                    binder = data.readStrongBinder();
                }
                // Code 3 reads the same status and binder as code 1, but decodes the trailing
                // value with zzb.CREATOR instead of Bundle.CREATOR.
                Parcelable received = com.google.android.gms.internal.common.zzc.zza(data, zzb.CREATOR);
                IGmsCallbacks callbacks;
                if (Integer.parseInt("0") != 0) {
                    callbacks = null;
                } else {
                    callbackInfo = (zzb) received;
                    callbacks = this;
                }
                callbacks.zza(statusCode, binder, callbackInfo);
                reply.writeNoException();
            }
            return true;
        }
    }
}
