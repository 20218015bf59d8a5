/*
 * Generates a new 2048-bit key pair with a KeyPairGenerator. The generator's algorithm name is
 * built at runtime by StringDecoder.
 */
package com.google.firebase.iid;

import lib.support.util.crypto.StringDecoder;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

public final class zza {

    public static KeyPair zzc() {
        try {
            // parseInt of "0" is always 0, so the else branch runs. It sets seed 117 and divisor
            // to the decoder key. Then (key * 4) % key is 0 for any non-zero key, so the inner
            // decode is skipped.
            int parseInt = Integer.parseInt("0");
            int divisor = 1;
            int key;
            int seed;
            if (parseInt != 0) {
                key = 1;
                seed = 1;
            } else {
                key = StringDecoder.key();
                seed = 117;
                divisor = key;
            }
            KeyPairGenerator instance = KeyPairGenerator.getInstance(StringDecoder.decode(seed, (key * 4) % divisor != 0 ? StringDecoder.decode(67, "") : ""));
            instance.initialize(2048);
            return instance.generateKeyPair();
        } catch (NoSuchAlgorithmException e2) {
            throw new AssertionError(e2);
        }
    }
}
