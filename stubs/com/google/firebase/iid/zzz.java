// Stand-in for Firebase instance ID's key record, as zzy writes and reads it: a KeyPair
// and its creation time; the keys come out as URL-safe Base64 text of their encoded forms
// (X.509 public, PKCS#8 private), which zzy.zzc turns back into a KeyPair.
package com.google.firebase.iid;

import android.util.Base64;

import java.security.KeyPair;
import java.util.Arrays;

public final class zzz {
    private final KeyPair keyPair;
    private final long creationTime;

    public zzz(KeyPair keyPair, long creationTime) {
        this.keyPair = keyPair;
        this.creationTime = creationTime;
    }

    public static String zza(zzz record) {
        return text(record.keyPair.getPublic().getEncoded());
    }

    public static String zzb(zzz record) {
        return text(record.keyPair.getPrivate().getEncoded());
    }

    public static long zzc(zzz record) {
        return record.creationTime;
    }

    private static String text(byte[] encoded) {
        return Base64.encodeToString(encoded, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zzz)) {
            return false;
        }
        zzz that = (zzz) other;
        return creationTime == that.creationTime
                && Arrays.equals(keyPair.getPublic().getEncoded(), that.keyPair.getPublic().getEncoded())
                && Arrays.equals(keyPair.getPrivate().getEncoded(), that.keyPair.getPrivate().getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keyPair.getPublic().getEncoded()) * 31 + Long.hashCode(creationTime);
    }
}
