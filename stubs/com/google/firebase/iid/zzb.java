// Stand-in for Firebase instance ID's intent service base (host not available here):
// plain; zzf runs its work on zzn.
package com.google.firebase.iid;

import android.content.Intent;

import java.util.concurrent.Executor;

public abstract class zzb {
    public final Executor zzn = zzi.zzf();

    public abstract boolean zzc(Intent intent);

    public abstract void zzd(Intent intent);
}
