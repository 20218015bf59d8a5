// Stand-in for a Firebase instance ID request to Play services: its answer, given to
// zzb, finishes its TaskCompletionSource.
package com.google.firebase.iid;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class zzak<T> {
    public final TaskCompletionSource<T> zzck = new TaskCompletionSource<>();

    public zzak(int id, int what, Bundle data) {
    }

    public abstract boolean zzab();

    public abstract void zzb(Bundle answer);

    public void finish(T result) {
        zzck.setResult(result);
    }
}
