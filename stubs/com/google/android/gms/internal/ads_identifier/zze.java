// Stand-in for Play services' advertising-ID service interface (host not available here).
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;

public interface zze extends IInterface {
    String getId();

    boolean zzb(boolean flag);

    boolean zzc();
}
