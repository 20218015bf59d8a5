// Stand-in for a Firebase instance ID intent awaiting handling (host not available here):
// plain.
package com.google.firebase.iid;

import android.content.Intent;

public class zzd {
    public Intent intent;

    public void finish() {
    }
}
