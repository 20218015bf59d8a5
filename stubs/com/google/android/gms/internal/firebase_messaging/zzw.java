// Stand-in for Firebase messaging's notification channel provider interface (NOTES 3).
package com.google.android.gms.internal.firebase_messaging;

public interface zzw {
    String zzat();
}
