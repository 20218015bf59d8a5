/*
 * Connects Handler.Callback to a zzad queue. Each Message goes to zzad.zza and its boolean is
 * returned, or false if a zzae$IOException is thrown.
 */
package com.google.firebase.iid;

import android.os.Handler;
import android.os.Message;

public final class zzae
        implements Handler.Callback {
    public final zzad zzcg;

    public zzae(zzad requestQueue) {
        this.zzcg = requestQueue;
    }

    @Override
    public final boolean handleMessage(Message message) {
        try {
            return this.zzcg.zza(message);
        } catch (zzae$IOException e) {
            return false;
        }
    }
}
