// Stand-in for Firebase instance ID's connection to Play services (host not available here):
// plain; it takes no request, so none is sent.
package com.google.firebase.iid;

import android.os.Message;

public class zzad {
    public zzad(zzab manager, Object unused) {
    }

    public boolean zzb(zzak<?> request) {
        return false;
    }

    public boolean zza(Message message) {
        return false;
    }

    public void zzaa() {
    }
}
