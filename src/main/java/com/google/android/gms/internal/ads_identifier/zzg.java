/*
 * Client-side proxy that implements zze by sending binder transactions through the zza helpers.
 * Each method takes a request parcel stamped with the descriptor, sends it with a fixed
 * transaction code, reads one value from the reply, recycles the reply and returns the value.
 * getId uses code 1 and reads a string. zzb writes an int through zzc.zza, then uses code 2 and
 * reads a boolean. zzc uses code 6 and reads a boolean. The request parcel is recycled inside
 * transactAndReadException, so no method recycles it itself.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;

import com.google.firebase.iid.FirebaseInstanceId$1;

public final class zzg extends zza implements zze {

    public zzg(IBinder iBinder) {
        super(iBinder, interfaceDescriptor());
    }

    // Decodes the interface descriptor once, before the superclass is constructed
    private static String interfaceDescriptor() {
        int guard = FirebaseInstanceId$1.copyValueOf();
        return FirebaseInstanceId$1.copyValueOf(guard * 3 % guard != 0 ? FirebaseInstanceId$1.copyValueOf("", 33) : "", 12);
    }

    @Override
    public final String getId() {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // parseInt("0") yields 0, so the else branch sets code 1 and step 12, and the request is
        // sent through this proxy.
        int flag = Integer.parseInt("0");
        Parcel transactAndReadException = null;
        int step;
        int code;
        zza proxy;
        if (flag != 0) {
            step = 5;
            code = 0;
            obtainAndWriteInterfaceToken = null;
            proxy = null;
        } else {
            code = 1;
            step = 12;
            proxy = this;
        }
        if (step != 0) {
            transactAndReadException = proxy.transactAndReadException(code, obtainAndWriteInterfaceToken);
        }
        // The reply is recycled only after its string is read; if the transaction throws,
        // transactAndReadException has already recycled the reply before it propagates.
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final boolean zzb(boolean state) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        String marker = "0";
        int flag = Integer.parseInt("0");
        int step = 0;
        boolean readBoolean = true;
        int stage;
        String nextMarker;
        boolean written;
        Parcel request;
        // With flag 0, stage becomes 10 and written becomes true, so the next block writes the int
        // through zzc.zza and picks code 2.
        if (flag != 0) {
            stage = 4;
            nextMarker = "0";
            written = false;
            request = null;
        } else {
            stage = 10;
            request = obtainAndWriteInterfaceToken;
            nextMarker = "0";
            written = true;
        }
        int code;
        zza proxy;
        if (stage != 0) {
            zzc.zza(obtainAndWriteInterfaceToken, written);
            code = 2;
            proxy = this;
        } else {
            step = stage + 12;
            code = 1;
            proxy = null;
            marker = nextMarker;
        }
        Parcel reply;
        // marker stays "0", so the transaction runs; step starts at 0, is left alone because stage
        // is 10, and becomes 15 here.
        if (Integer.parseInt(marker) != 0) {
            step += 14;
            reply = null;
        } else {
            reply = proxy.transactAndReadException(code, request);
            step += 15;
        }
        // step is 15 at this point, so the reply is read as a boolean in which any nonzero int
        // means true.
        if (step != 0) {
            readBoolean = zzc.zza(reply);
        } else {
            reply = null;
        }
        // The reply is recycled after its boolean has been read into readBoolean.
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean zzc() {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        String marker = "0";
        int step;
        String nextMarker;
        int code;
        zza proxy;
        // parseInt("0") yields 0, so code becomes 6 and step 4, and the nonzero step sends the
        // transaction.
        if (Integer.parseInt("0") != 0) {
            step = 8;
            nextMarker = "0";
            code = 0;
            obtainAndWriteInterfaceToken = null;
            proxy = null;
        } else {
            nextMarker = "0";
            code = 6;
            step = 4;
            proxy = this;
        }
        Parcel reply;
        Parcel result;
        if (step != 0) {
            reply = proxy.transactAndReadException(code, obtainAndWriteInterfaceToken);
            result = reply;
        } else {
            reply = null;
            result = null;
            marker = nextMarker;
        }
        boolean readBoolean;
        // marker stays "0", so readBoolean comes from the reply rather than the default of true.
        if (Integer.parseInt(marker) != 0) {
            readBoolean = true;
            reply = null;
        } else {
            readBoolean = zzc.zza(result);
        }
        // The reply and result reference the same parcel, so one recycle call releases it.
        reply.recycle();
        return readBoolean;
    }
}
