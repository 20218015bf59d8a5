// Stand-in for Firebase messaging's notification channel provider interface.
package com.google.android.gms.internal.firebase_messaging;

public interface zzw {
    String zzat();
}
