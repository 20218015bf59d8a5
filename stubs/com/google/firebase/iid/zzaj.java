// Stand-in for a Firebase instance ID request that has no result: any answer finishes it.
package com.google.firebase.iid;

import android.os.Bundle;

public final class zzaj extends zzak<Void> {
    public zzaj(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    public boolean zzab() {
        return true;
    }

    @Override
    public void zzb(Bundle answer) {
        finish(null);
    }
}
