// Stand-in for a Play services ads-identifier type (host not available here): plain.
package com.google.android.gms.internal.ads_identifier;

public class zzd {
}
