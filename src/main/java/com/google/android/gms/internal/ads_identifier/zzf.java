/*
 * Turns an IBinder into a zze. A null binder gives null, and a local object that implements zze is
 * returned as is. Otherwise a zzg proxy is built that sends calls over the binder.
 */
package com.google.android.gms.internal.ads_identifier;

import lib.support.util.crypto.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;

import com.google.firebase.iid.FirebaseInstanceId$1;

public abstract class zzf extends zzb implements zze {

    public static zze zza(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        try {
            int guard = StringDecoder.seed();
            // queryLocalInterface returns the object registered under the descriptor in this
            // process, or null for a remote binder; null fails the instanceof test and leads to a
            // zzg proxy.
            queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(9, guard * 5 % guard != 0 ? FirebaseInstanceId$1.copyValueOf("", 106) : ""));
            return queryLocalInterface instanceof zze ? (zze) queryLocalInterface : new zzg(iBinder);
        } catch (zzf$NullPointerException unused) {
            return null;
        }
    }
}
