// Stand-in for Firebase instance ID's request supplier interface.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

public interface zzas {
    Task<?> zzs();
}
