// Stand-in for an exception type of Play services' ads-identifier code (library not used here): unchecked,
// only caught by the first commit's code.
package com.google.android.gms.internal.ads_identifier;

public class zzc$NullPointerException extends RuntimeException {
}
