/*
 * Hands intents from this app to its own service and keeps them waiting in two queues until they
 * are taken. zzb(Context, String, Intent) checks the action, adds the intent to the queue for that
 * action, then builds a bare intent that has only the action and this package, and passes it to
 * zzd(Context, Intent). That method finds the service class, caches its name per action in zzdc,
 * starts it, and returns a status code. zzaj takes intents back from the second queue, and zzai
 * returns one shared instance. The two permission results are checked once and then kept in zzdd
 * and zzde.
 */
package com.google.firebase.iid;

import androidx.collection.SimpleArrayMap;
import androidx.legacy.content.WakefulBroadcastReceiver;
import lib.support.util.crypto.StringDecoder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Queue;

public final class zzav {
    /**
     * Shared instance, created on the first zzai call and returned by every later one.
     */
    public static zzav zzdb;
    /**
     * Maps an intent action to its service class name; every read and write locks on the map
     * itself.
     */
    public final SimpleArrayMap<String, String> zzdc = new SimpleArrayMap<>();
    /**
     * Result of the first permission check in zzd(Context); null until then, so the check runs
     * once per instance.
     */
    public Boolean zzdd = null;
    /**
     * Result of the first permission check in zze, kept the same way as zzdd.
     */
    public Boolean zzde = null;
    /**
     * Intents queued by zzb for the action that selects index 0.
     */
    public final Queue<Intent> zzdf = new ArrayDeque<>();
    /**
     * Intents queued by zzb for the action that selects index 1; zzaj takes them out.
     */
    public final Queue<Intent> zzdg = new ArrayDeque<>();

    /**
     * Unchecked exception; zzaj catches it and returns null.
     */
    public static class IOException extends RuntimeException {
    }

    /**
     * Puts the given intent in an extra of an explicit intent for FirebaseInstanceIdReceiver with
     * action str, so that receiver can read the original back.
     */
    public static Intent zza(Context context, String str, Intent intent) {
        Intent receiverIntent = new Intent(context, FirebaseInstanceIdReceiver.class);
        receiverIntent.setAction(str);
        receiverIntent.putExtra(StringDecoder.decode(91, ""), intent);
        return receiverIntent;
    }

    /**
     * The method and its inner block both lock zzav.class, so only one thread at a time can run
     * the null check and create the instance.
     */
    public static synchronized zzav zzai() {
        zzav intentDispatcher;
        synchronized (zzav.class) {
            if (zzdb == null) {
                zzdb = new zzav();
            }
            intentDispatcher = zzdb;
        }
        return intentDispatcher;
    }

    /**
     * Sends the wrapped intent as a broadcast; zzc does the same with a different action.
     */
    public static void zzb(Context context, Intent intent) {
        context.sendBroadcast(zza(context, StringDecoder.decode(43, ""), intent));
    }

    public static void zzc(Context context, Intent intent) {
        context.sendBroadcast(zza(context, FirebaseInstanceId$1.copyValueOf("", 1421), intent));
    }

    private final int zzd(Context context, Intent intent) {
        ResolveInfo resolveInfo;
        String str;
        ComponentName startService;
        synchronized (this.zzdc) {
            str = this.zzdc.get(intent.getAction());
        }
        // When the target service cannot be resolved, the class name is not enforced
        boolean enforceClassName = true;
        // If the cache has no name, ask the package manager which service handles this intent.
        if (str == null) {
            resolveInfo = context.getPackageManager().resolveService(intent, 0);
            // With no match, no class name is set, so the system picks the service from the action
            // and package alone.
            if (resolveInfo == null || resolveInfo.serviceInfo == null) {
                StringDecoder.decode(3, "");
                StringDecoder.decode(37, "");
                enforceClassName = false;
            } else if (context.getPackageName().equals(resolveInfo.serviceInfo.packageName) && resolveInfo.serviceInfo.name != null) {
                // Only a named service in this app's own package is cached; later calls for the
                // same action skip the lookup.
                str = resolveInfo.serviceInfo.name;
                if (str.startsWith("")) {
                    String packageName = String.valueOf(context.getPackageName());
                    String className = String.valueOf(str);
                    // The package name is joined to the class name, e.g. package a.b and name .S
                    // give a.b.S.
                    str = className.length() != 0 ? packageName.concat(className) : new String(packageName);
                }
                synchronized (this.zzdc) {
                    this.zzdc.put(intent.getAction(), str);
                }
            } else {
                StringDecoder.decode(3, "");
                String servicePackage = resolveInfo.serviceInfo.packageName;
                String serviceName = resolveInfo.serviceInfo.name;
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(servicePackage).length() + 94 + String.valueOf(serviceName).length());
                stringBuilder.append(StringDecoder.decode(3, ""));
                stringBuilder.append(servicePackage).append("");
                stringBuilder.append(serviceName);
                stringBuilder.toString();
                enforceClassName = false;
            }
        }
        if (enforceClassName) {
            if (Log.isLoggable(StringDecoder.decode(151, ""), 3)) {
                StringDecoder.decode(46, "");
                String message = StringDecoder.decode(61, "");
                String className = String.valueOf(str);
                if (className.length() != 0) {
                    message.concat(className);
                } else {
                    new String(message);
                }
            }
            intent.setClassName(context.getPackageName(), str);
        }
        try {
            // When zzd(Context) allows it, WakefulBroadcastReceiver starts the service and holds a
            // wake lock while it starts; otherwise a plain startService is used.
            if (zzd(context)) {
                startService = WakefulBroadcastReceiver.startWakefulService(context, intent);
            } else {
                startService = context.startService(intent);
                StringDecoder.decode(3, "");
                StringDecoder.decode(99, "");
            }
            // -1 means a component was started; 404 means startService returned null.
            if (startService != null) {
                return -1;
            }
            StringDecoder.decode(767, "");
            StringDecoder.decode(6, "");
            return 404;
        } catch (SecurityException e) {
            StringDecoder.decode(5, "");
            StringDecoder.decode(2989, "");
            // 401 when the platform refuses the start for missing permission.
            return 401;
        } catch (IllegalStateException e) {
            StringDecoder.decode(4, "");
            String error = String.valueOf(e);
            StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(error).length() + 45);
            stringBuilder2.append(StringDecoder.decode(91, ""));
            stringBuilder2.append(error);
            stringBuilder2.toString();
            // 402 when the start is refused in the current app state, for example background start
            // limits on recent Android.
            return 402;
        }
    }

    public final Intent zzaj() {
        try {
            // poll gives null on an empty queue, so callers must check for null.
            return this.zzdg.poll();
        } catch (IOException e) {
            return null;
        }
    }

    public final int zzb(Context context, String str, Intent intent) {
        if (Log.isLoggable(StringDecoder.decode(39, ""), 3)) {
            StringDecoder.decode(3363, "");
            String message = StringDecoder.decode(86, "");
            String action = String.valueOf(str);
            if (action.length() != 0) {
                message.concat(action);
            } else {
                new String(message);
            }
        }
        int index = -1;
        // The hash picks a candidate and equals confirms it, so another string with the same hash
        // still goes to default.
        switch (str.hashCode()) {
            case -842411455:
                if (str.equals(StringDecoder.decode(4, ""))) {
                    index = 0;
                }
                break;
            case 41532704:
                if (str.equals(StringDecoder.decode(198, ""))) {
                    index = 1;
                }
                break;
        }
        Queue<Intent> queue;
        switch (index) {
            case 0:
                queue = this.zzdf;
                break;
            case 1:
                queue = this.zzdg;
                break;
            default:
                StringDecoder.decode(29, "");
                String message = StringDecoder.decode(-46, "");
                if (str.length() != 0) {
                    message.concat(str);
                } else {
                    new String(message);
                }
                // An unknown action returns 500 and nothing is queued.
                return 500;
        }
        // The intent is queued before the service starts, so it can already be polled when the
        // service runs.
        queue.offer(intent);
        Intent targetIntent = new Intent(str);
        targetIntent.setPackage(context.getPackageName());
        return zzd(context, targetIntent);
    }

    public final boolean zzd(Context context) {
        if (this.zzdd == null) {
            // 0 is PackageManager.PERMISSION_GRANTED; a false result is cached too and never
            // checked again.
            this.zzdd = Boolean.valueOf(context.checkCallingOrSelfPermission(StringDecoder.decode(117, "")) == 0);
        }
        if (!this.zzdd.booleanValue()) {
            if (Log.isLoggable(StringDecoder.decode(184, ""), 3)) {
                StringDecoder.decode(-6, "");
                StringDecoder.decode(4, "");
            }
        }
        return this.zzdd.booleanValue();
    }

    public final boolean zze(Context context) {
        if (this.zzde == null) {
            this.zzde = Boolean.valueOf(context.checkCallingOrSelfPermission(StringDecoder.decode(18, "")) == 0);
        }
        if (!this.zzde.booleanValue()) {
            if (Log.isLoggable(StringDecoder.decode(3, ""), 3)) {
                StringDecoder.decode(4, "");
                StringDecoder.decode(133, "");
            }
        }
        return this.zzde.booleanValue();
    }
}
