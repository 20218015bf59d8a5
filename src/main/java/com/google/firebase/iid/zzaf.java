/*
 * A Runnable that calls zzaa on its zzad queue each time it runs, discarding any zzaf$IOException.
 */
package com.google.firebase.iid;

public final class zzaf implements Runnable {
    public final zzad zzcg;

    public zzaf(zzad requestQueue) {
        this.zzcg = requestQueue;
    }

    @Override
    public final void run() {
        try {
            this.zzcg.zzaa();
        } catch (zzaf$IOException e) {
        }
    }
}
