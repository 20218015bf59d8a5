/*
 * Gathers identity and environment details for the app from a Context and FirebaseApp options.
 * These are a sender id, a short Base64 id derived from a public key hash, the app's own version
 * code and name, the version code of a second package, and a mode number chosen from a permission
 * check and PackageManager queries. Every instance method is synchronized and caches its result in
 * a public field, so later calls on one instance skip the lookups once a lookup has succeeded.
 * zzad and zzae share zzag, which fills both version fields from one package lookup. Lookups that
 * fail leave their field at its default, so the next call repeats them.
 */
package com.google.firebase.iid;

import lib.support.util.crypto.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class zzan {
    /**
     * Own version code as decimal text, filled together with zzcn by zzag; null until a lookup
     * succeeds.
     */
    public String zzcm;
    /**
     * Own version name from the same lookup; it can stay null even after a successful lookup if
     * the package has no version name.
     */
    public String zzcn;
    /**
     * Version code of the package looked up by zzaf; zero means not yet found, so zzaf keeps
     * retrying.
     */
    public int zzco;
    /**
     * Cached result of zzac: 1 or 2 once decided, 0 while undecided, including after a denied
     * permission check.
     */
    public int zzcp = 0;
    public final Context zzac;

    public zzan(Context context) {
        this.zzac = context;
    }

    /**
     * Returns the configured sender id when present. Otherwise it falls back to the application
     * id, or to a piece cut from it when it starts with a decoded prefix. Returns null when the
     * prefix matches but the split leaves fewer than two pieces or an empty second piece, or when
     * a zzan$IOException is thrown.
     */
    public static String zza(FirebaseApp firebase) {
        String text = "0";
        String senderId;
        boolean empty;
        try {
            String gcmSenderId = firebase.getOptions().getGcmSenderId();
            if (gcmSenderId != null) {
                return gcmSenderId;
            }
            FirebaseOptions options = firebase.getOptions();
            int parseInt = Integer.parseInt("0");
            int prefixKey = 4;
            String pending;
            String applicationId;
            String fallback;
            int step;
            // parseInt of "0" is zero, so the else branch runs: applicationId and fallback both
            // hold the options' application id and step is 10, which keeps prefixKey at 4 and text
            // at "0" below.
            if (parseInt != 0) {
                pending = "0";
                applicationId = null;
                fallback = null;
                step = 4;
            } else {
                applicationId = options.getApplicationId();
                step = 10;
                pending = "0";
                fallback = applicationId;
            }
            if (step == 0) {
                text = pending;
                prefixKey = 1;
            }
            int seed;
            int factor;
            int divisor;
            // text is "0" here, so the seed comes from StringDecoder.seed() with factor 3; for any
            // nonzero seed, seed * 3 modulo seed is zero, which selects the first argument of the
            // prefix decode.
            if (Integer.parseInt(text) != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = StringDecoder.seed();
                factor = 3;
                divisor = seed;
            }
            if (!applicationId.startsWith(StringDecoder.decode(prefixKey,
                    (seed * factor) % divisor == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 109)))) {
                // An application id without the prefix is returned unchanged as the sender id.
                return fallback;
            }
            String[] parts = fallback.split("");
            // At least two pieces are needed because the sender id is taken from index 1.
            if (parts.length < 2) {
                return null;
            }
            senderId = parts[1];
            empty = senderId.isEmpty();
        } catch (zzan$IOException e) {
            return null;
        }
        // An empty second piece is treated the same as a missing one.
        if (empty) {
            return null;
        }
        return senderId;
    }

    /**
     * Derives a short id from a key pair. It hashes the public key's encoded bytes with a digest
     * whose name is decoded at run time, rewrites the first hash byte, and Base64-encodes the
     * first eight bytes. Returns null if the platform lacks that digest algorithm.
     */
    public static String zza(KeyPair keyPair) {
        byte[] encoded = keyPair.getPublic().getEncoded();
        int secondKey = 6;
        int firstKey = 2;
        int seed = 1;
        try {
            int divisor;
            int base;
            int algorithmKey;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                base = 1;
                algorithmKey = 1;
            } else {
                base = StringDecoder.seed();
                algorithmKey = -6;
                divisor = base;
            }
            // base and divisor hold the same seed, so base * 2 modulo divisor is zero for any
            // nonzero seed and the first argument is chosen for the algorithm name decode with key
            // -6.
            String algorithm = StringDecoder.decode(algorithmKey,
                    (base * 2) % divisor == 0 ? "" : StringDecoder.decode(79, ""));
            int step;
            String pending;
            byte[] digest;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                pending = "0";
                digest = null;
            } else {
                // The else branch runs because parseInt of "0" is zero; step becomes 6.
                digest = MessageDigest.getInstance(algorithm).digest(encoded);
                pending = "0";
                step = 6;
            }
            byte[] output;
            // step is 6, so output refers to the same array as digest, and the write to output[0]
            // below also changes digest[0]; step is reset to 0.
            if (step != 0) {
                pending = "0";
                output = digest;
                step = 0;
            } else {
                step += 13;
                output = null;
            }
            byte first;
            int offset;
            // pending is "0", so first takes digest[0], offset is 112 (0x70) and step becomes 10,
            // which selects the masked byte below. Example: a first hash byte of 0xA3 becomes 0x70
            // + 0x03 = 0x73.
            if (Integer.parseInt(pending) != 0) {
                step += 8;
                first = 1;
                offset = 0;
            } else {
                first = digest[0];
                offset = 112;
                step += 10;
            }
            // Keeps the low four bits of the first byte and sets the high nibble to 0x7
            output[0] = (byte) (offset + (step != 0 ? first & 0xf : 1));
            // Flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8). Eight bytes are 64
            // bits, which encode to 11 characters with no trailing '=', so the digest needs at
            // least eight bytes.
            return Base64.encodeToString(output, 0, 8, 11);
        } catch (NoSuchAlgorithmException e) {
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                firstKey = 1;
            } else {
                divisor = StringDecoder.seed();
            }
            StringDecoder.decode(firstKey, (divisor * 4) % divisor != 0 ? FirebaseInstanceId$1.copyValueOf("", 27) : "");
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                secondKey = 1;
            } else {
                step = 7;
            }
            int factor;
            int modulus;
            if (step != 0) {
                seed = StringDecoder.seed();
                factor = 4;
                modulus = seed;
            } else {
                factor = 1;
                modulus = 1;
            }
            StringDecoder.decode(secondKey, (seed * factor) % modulus == 0 ? "" : StringDecoder.decode(3, ""));
            return null;
        }
    }

    /**
     * Looks up PackageInfo for a package name with no extra flags, returning null when the package
     * cannot be found.
     */
    private final PackageInfo zze(String packageName) {
        int extraLength = 0;
        try {
            return this.zzac.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            int copyValueOf = FirebaseInstanceId$1.copyValueOf();
            String encodedTag = (copyValueOf * 3) % copyValueOf == 0 ? "" : StringDecoder.decode(98, "");
            int parseInt = Integer.parseInt("0");
            String text = "0";
            String pending;
            int step;
            if (parseInt != 0) {
                pending = "0";
                step = 10;
            } else {
                FirebaseInstanceId$1.copyValueOf(encodedTag, -75);
                step = 2;
                pending = "0";
            }
            String errorText;
            int counter;
            if (step != 0) {
                errorText = String.valueOf(e);
                counter = 0;
                pending = "0";
            } else {
                counter = step + 10;
                errorText = null;
            }
            String errorValue;
            if (Integer.parseInt(pending) != 0) {
                counter += 6;
                text = pending;
                errorValue = null;
            } else {
                extraLength = 23;
                errorValue = String.valueOf(errorText);
                counter += 7;
            }
            StringBuilder sb;
            if (counter != 0) {
                // Capacity is 23 plus the length of the exception text; for example a 40-character
                // exception string gives 63.
                int capacity = extraLength + errorValue.length();
                sb = new StringBuilder(capacity);
                text = "0";
            } else {
                sb = null;
            }
            int parsedText = Integer.parseInt(text);
            int seed = 1;
            int factor;
            int divisor;
            if (parsedText != 0) {
                factor = 1;
                divisor = 1;
            } else {
                seed = FirebaseInstanceId$1.copyValueOf();
                factor = 4;
                divisor = seed;
            }
            String message;
            if ((seed * factor) % divisor != 0) {
                message = StringDecoder.decode(29, "");
            } else {
                message = "";
            }
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 14;
            } else {
                message = FirebaseInstanceId$1.copyValueOf(message, 6);
                state = 15;
            }
            if (state != 0) {
                sb.append(message);
                sb.append(errorText);
            }
            sb.toString();
            return null;
        }
    }

    /**
     * Returns and caches a mode number. It is 0 if the permission check is denied and 1 if a
     * matching service is found before Android O. It is 2 if a matching broadcast receiver is
     * found, and otherwise 2 on Android O or later and 1 below it.
     */
    public final synchronized int zzac() {
        // A nonzero cached value skips every lookup; 0 is never stored, so a denied permission is
        // checked again on the next call.
        if (this.zzcp != 0) {
            return this.zzcp;
        }
        Context context = this.zzac;
        int parseInt = Integer.parseInt("0");
        int state = 14;
        Intent receiverIntent = null;
        int step;
        PackageManager packageManager;
        if (parseInt != 0) {
            step = 14;
            packageManager = null;
        } else {
            packageManager = context.getPackageManager();
            step = 9;
        }
        int factor = 3;
        int seed = 1;
        int base;
        int divisor;
        int multiplier;
        if (step != 0) {
            base = FirebaseInstanceId$1.copyValueOf();
            divisor = base;
            multiplier = 3;
        } else {
            base = 1;
            multiplier = 1;
            divisor = 1;
        }
        String permission;
        // base and divisor are the same seed, so base * 3 modulo divisor is zero and the first
        // argument is chosen before the permission name is decoded with key 37.
        if ((base * multiplier) % divisor == 0) {
            permission = "";
        } else {
            permission = FirebaseInstanceId$1.copyValueOf("", 51);
        }
        int nextStep;
        if (Integer.parseInt("0") != 0) {
            nextStep = 8;
        } else {
            permission = FirebaseInstanceId$1.copyValueOf(permission, 37);
            nextStep = 5;
        }
        int lateFactor = 4;
        int packageBase;
        int packageDivisor;
        int packageMultiplier;
        if (nextStep != 0) {
            packageBase = FirebaseInstanceId$1.copyValueOf();
            packageDivisor = packageBase;
            packageMultiplier = 4;
        } else {
            packageBase = 1;
            packageMultiplier = 1;
            packageDivisor = 1;
        }
        // Asks PackageManager whether the package named by the second decoded string holds the
        // decoded permission.
        int checkPermission = packageManager.checkPermission(permission,
                FirebaseInstanceId$1.copyValueOf((packageBase * packageMultiplier) % packageDivisor == 0 ? ""
                        : StringDecoder.decode(97, ""), 969));
        int lateStep = 6;
        // -1 is PackageManager.PERMISSION_DENIED; the method then returns 0 without caching, after
        // decode calls whose results are discarded.
        if (checkPermission == -1) {
            int deniedBase = FirebaseInstanceId$1.copyValueOf();
            String deniedText = (deniedBase * 4) % deniedBase == 0 ? "" : StringDecoder.decode(46, "");
            if (Integer.parseInt("0") == 0) {
                FirebaseInstanceId$1.copyValueOf(deniedText, 5);
                state = 3;
            }
            int deniedDivisor;
            if (state != 0) {
                seed = FirebaseInstanceId$1.copyValueOf();
                deniedDivisor = seed;
            } else {
                deniedDivisor = 1;
                factor = 1;
            }
            String detailText = (seed * factor) % deniedDivisor == 0 ? ""
                    : FirebaseInstanceId$1.copyValueOf("", 47);
            if (Integer.parseInt("0") == 0) {
                FirebaseInstanceId$1.copyValueOf(detailText, 6);
            }
            return 0;
        }
        // Services are queried only before Android O; on O and later the code goes straight to the
        // receiver query.
        if (!PlatformVersion.isAtLeastO()) {
            int serviceBase;
            Intent intent = new Intent(FirebaseInstanceId$1.copyValueOf(((serviceBase = FirebaseInstanceId$1.copyValueOf())
                    * 5) % serviceBase == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 109), 4));
            Intent serviceIntent;
            int serviceDivisor;
            if (Integer.parseInt("0") != 0) {
                serviceIntent = null;
                serviceDivisor = 1;
            } else {
                serviceDivisor = FirebaseInstanceId$1.copyValueOf();
                serviceIntent = intent;
            }
            String servicePackage;
            if ((serviceDivisor * 4) % serviceDivisor != 0) {
                servicePackage = FirebaseInstanceId$1.copyValueOf("", 41);
            } else {
                servicePackage = "";
            }
            intent.setPackage(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(servicePackage, 945) : servicePackage);
            // serviceIntent is the same Intent whose package was just set, because parseInt of "0"
            // is zero.
            List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(serviceIntent, 0);
            // Any resolved service, however many, fixes the mode at 1.
            if (queryIntentServices != null && queryIntentServices.size() > 0) {
                this.zzcp = 1;
                return this.zzcp;
            }
        }
        int receiverBase;
        Intent intent2 = new Intent(FirebaseInstanceId$1.copyValueOf(((receiverBase = FirebaseInstanceId$1.copyValueOf())
                * 5) % receiverBase == 0 ? "" : StringDecoder.decode(107, ""), 55));
        int receiverDivisor;
        if (Integer.parseInt("0") != 0) {
            receiverDivisor = 1;
        } else {
            receiverDivisor = FirebaseInstanceId$1.copyValueOf();
            receiverIntent = intent2;
        }
        String receiverPackage;
        if ((receiverDivisor * 2) % receiverDivisor == 0) {
            receiverPackage = "";
        } else {
            receiverPackage = StringDecoder.decode(85, "");
        }
        intent2.setPackage(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(receiverPackage, 63) : receiverPackage);
        // receiverIntent was set to intent2 above; any matching receiver fixes the mode at 2 on
        // every platform version.
        List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(receiverIntent, 0);
        if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0) {
            this.zzcp = 2;
            return this.zzcp;
        }
        int fallbackBase = FirebaseInstanceId$1.copyValueOf();
        String fallbackText = (fallbackBase * 3) % fallbackBase != 0 ? StringDecoder.decode(19, "") : "";
        if (Integer.parseInt("0") == 0) {
            FirebaseInstanceId$1.copyValueOf(fallbackText, 35);
            lateStep = 4;
        }
        int lateBase;
        int lateDivisor;
        if (lateStep != 0) {
            lateBase = FirebaseInstanceId$1.copyValueOf();
            lateDivisor = lateBase;
        } else {
            lateBase = 1;
            lateDivisor = 1;
            lateFactor = 1;
        }
        String lateText = (lateBase * lateFactor) % lateDivisor != 0 ? FirebaseInstanceId$1.copyValueOf("", 89) : "";
        if (Integer.parseInt("0") == 0) {
            FirebaseInstanceId$1.copyValueOf(lateText, 855);
        }
        // With neither a service nor a receiver found, the mode depends only on the platform
        // version.
        if (PlatformVersion.isAtLeastO()) {
            this.zzcp = 2;
        } else {
            this.zzcp = 1;
        }
        return this.zzcp;
    }

    /**
     * Returns the app's version code as text, loading it through zzag on first use; it stays null
     * and is retried on later calls if the lookup fails.
     */
    public final synchronized String zzad() {
        if (this.zzcm == null) {
            zzag();
        }
        return this.zzcm;
    }

    /**
     * Looks up the app's own package and fills both zzcm and zzcn, so whichever of zzad or zzae
     * runs first also serves the other.
     */
    private final synchronized void zzag() {
        PackageInfo packageInfo = zze(this.zzac.getPackageName());
        // A null result from zze leaves both fields unchanged.
        if (packageInfo != null) {
            this.zzcm = Integer.toString(packageInfo.versionCode);
            this.zzcn = packageInfo.versionName;
        }
    }

    /**
     * Returns the app's version name with the same lazy loading as zzad; a package whose version
     * name is null triggers a new lookup on every call.
     */
    public final synchronized String zzae() {
        if (this.zzcn == null) {
            zzag();
        }
        return this.zzcn;
    }

    /**
     * Returns the version code of a package whose name is decoded at run time, caching it in zzco;
     * returns 0 while that package cannot be found.
     */
    public final synchronized int zzaf() {
        if (this.zzco == 0) {
            int copyValueOf = FirebaseInstanceId$1.copyValueOf();
            String packageName;
            if ((copyValueOf * 5) % copyValueOf != 0) {
                packageName = FirebaseInstanceId$1.copyValueOf("", 15);
            } else {
                packageName = "";
            }
            PackageInfo packageInfo = zze(Integer.parseInt("0") == 0 ? FirebaseInstanceId$1.copyValueOf(packageName, 14) : packageName);
            if (packageInfo != null) {
                this.zzco = packageInfo.versionCode;
            }
        }
        return this.zzco;
    }
}
