// Stand-in for Play services' advertising-ID service interface (host not available here, NOTES 3).
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;

public interface zze extends IInterface {
    String getId();

    boolean zzb(boolean flag);

    boolean zzc();
}
