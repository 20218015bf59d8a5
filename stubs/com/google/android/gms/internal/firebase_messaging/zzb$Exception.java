// Stand-in for an exception type of Firebase messaging's internal code (library not used here): unchecked,
// only caught by the first commit's code.
package com.google.android.gms.internal.firebase_messaging;

public class zzb$Exception extends RuntimeException {
}
