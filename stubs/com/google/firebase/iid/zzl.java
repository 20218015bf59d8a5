// Stand-in for Firebase instance ID's parcelled messenger (host not available here):
// plain.
package com.google.firebase.iid;

import android.os.IBinder;

public class zzl {
    public zzl(IBinder binder) {
    }
}
