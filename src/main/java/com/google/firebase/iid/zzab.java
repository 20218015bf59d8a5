/*
 * Keeps one process-wide manager that turns Bundle requests into Tasks. zzc creates it lazily. zzb
 * and zza wrap a bundle in a zzam or zzaj with a fresh id from zzx. The private zza offers the
 * request to the current zzad queue, replaces that queue once if the offer returns false, and
 * returns the Task held by the request's zzck.
 */
package com.google.firebase.iid;

import lib.support.util.crypto.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

public final class zzab {
    /**
     * Created by the first zzc call and shared after that; it is read and written only under the
     * zzab.class lock.
     */
    public static zzab zzbx;
    public final Context zzac;
    public final ScheduledExecutorService zzby;
    /**
     * The current request queue; zza swaps in a new zzad when this one returns false for a
     * request.
     */
    public zzad zzbz = new zzad(this, null);
    /**
     * The next request id, starting at 1; zzx hands it out and increments it.
     */
    public int zzca = 1;

    public zzab(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.zzby = scheduledExecutorService;
        this.zzac = context.getApplicationContext();
    }

    public static Context zza(zzab manager) {
        return manager.zzac;
    }

    private final synchronized <T> Task<T> zza(zzak<T> request) {
        int parseInt = Integer.parseInt("0");
        int messageKey = 1;
        int tagDivisor;
        int tagKey;
        int tagSeed;
        if (parseInt != 0) {
            tagDivisor = 1;
            tagKey = 1;
            tagSeed = 1;
        } else {
            tagKey = StringDecoder.key();
            tagSeed = 82;
            tagDivisor = tagKey;
        }
        int factor = 4;
        // Priority 3 is Log.DEBUG, so the text below is built only when debug logging is on for
        // the decoded tag.
        if (Log.isLoggable(StringDecoder.decode(tagSeed, (tagKey * 4) % tagDivisor == 0 ? "" : StringDecoder.decode(54, "")), 3)) {
            // Builds the debug text for the request; the text is not used further.
            int prefixDivisor;
            int prefixKey;
            int prefixSeed;
            if (Integer.parseInt("0") != 0) {
                prefixDivisor = 1;
                prefixKey = 1;
                prefixSeed = 1;
            } else {
                prefixKey = StringDecoder.key();
                prefixSeed = 5;
                prefixDivisor = prefixKey;
            }
            StringDecoder.decode(prefixSeed, (prefixKey * 3) % prefixDivisor == 0 ? ""
                    : FirebaseInstanceId$1.copyValueOf("", 26));
            int step;
            String flagText;
            String requestText;
            // parseInt of "0" is always 0, so this check and the later flag checks take the paths
            // that stringify the request. They set step to 2 and state to 10.
            if (Integer.parseInt("0") != 0) {
                step = 15;
                flagText = "0";
                requestText = null;
            } else {
                requestText = String.valueOf(request);
                step = 2;
                flagText = "0";
            }
            int extraLength;
            int state;
            String requestString;
            if (step != 0) {
                requestString = String.valueOf(requestText);
                extraLength = 9;
                state = 0;
                flagText = "0";
            } else {
                state = step + 4;
                extraLength = 0;
                requestString = null;
            }
            StringBuilder builder;
            if (Integer.parseInt(flagText) != 0) {
                state += 14;
                builder = null;
            } else {
                // For a request whose string form has 20 characters, the capacity is 9 + 20 = 29.
                int capacity = extraLength + requestString.length();
                builder = new StringBuilder(capacity);
                state += 10;
                flagText = "0";
            }
            int messageSeed;
            if (state != 0) {
                messageSeed = 6;
                flagText = "0";
            } else {
                messageSeed = 1;
            }
            int messageDivisor;
            if (Integer.parseInt(flagText) != 0) {
                factor = 1;
                messageDivisor = 1;
            } else {
                messageKey = StringDecoder.key();
                messageDivisor = messageKey;
            }
            builder.append(StringDecoder.decode(messageSeed, (messageKey * factor) % messageDivisor == 0 ? "" : StringDecoder.decode(78, "")))
                    .append(requestText)
                    .toString();
        }
        // If the current queue returns false, a new zzad replaces it and receives the request; the
        // second result is not checked.
        if (!this.zzbz.zzb(request)) {
            this.zzbz = new zzad(this, null);
            this.zzbz.zzb(request);
        }
        return request.zzck.getTask();
    }

    public static ScheduledExecutorService zzb(zzab manager) {
        return manager.zzby;
    }

    /**
     * A static synchronized method already holds the zzab.class monitor, so the inner block
     * re-enters the same lock.
     */
    public static synchronized zzab zzc(Context context) {
        zzab manager;
        synchronized (zzab.class) {
            // Only the first caller's context is used; later calls ignore their argument and get
            // the existing manager.
            if (zzbx == null) {
                int key;
                zzbx = new zzab(context, com.google.android.gms.internal.firebase_messaging.zzb.zza().zza(1, new NamedThreadFactory(StringDecoder.decode(68, ((key = StringDecoder.key()) * 5) % key == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 57))), com.google.android.gms.internal.firebase_messaging.zze.zzd));
            }
            manager = zzbx;
        }
        return manager;
    }

    /**
     * Returns the current id and then increments it, giving 1, 2, 3 and so on. Synchronization
     * keeps concurrent callers from getting the same id, and a zzab$IOException yields 0.
     */
    private final synchronized int zzx() {
        try {
            int i = this.zzca;
            this.zzca = i + 1;
            return i;
        } catch (zzab$IOException e) {
            return 0;
        }
    }

    /**
     * The parameter i is unused; the id comes from zzx. Returns the Task for a zzam built with 1
     * and the bundle, or null on zzab$IOException.
     */
    public final Task<Bundle> zzb(int i, Bundle bundle) {
        try {
            return zza(new zzam(zzx(), 1, bundle));
        } catch (zzab$IOException e) {
            return null;
        }
    }

    /**
     * Works like zzb, but builds a zzaj with 2 and returns a Task<Void>; i is again ignored.
     */
    public final Task<Void> zza(int i, Bundle bundle) {
        try {
            return zza(new zzaj(zzx(), 2, bundle));
        } catch (zzab$IOException e) {
            return null;
        }
    }
}
