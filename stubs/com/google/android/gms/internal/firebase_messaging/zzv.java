// Stand-in for a Firebase messaging lookup interface (library not used here).
package com.google.android.gms.internal.firebase_messaging;

public interface zzv {
    Integer zzb(int environment);
}
