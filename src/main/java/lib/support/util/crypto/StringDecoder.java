/*
 * decode and seed hand back their input and a constant. Callers such as MapHelper use them around
 * map values. encrypt and decrypt form a pair: on every call they derive the same AES key and IV
 * from constant strings, so the two always agree without a stored key. load builds an X509 trust
 * manager whose keystore holds only the certificates read from the named assets.
 */
package lib.support.util.crypto;

import android.content.Context;
import android.util.Base64;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// The app's string decoder (it decodes nothing, the text stays as given), the stored login's encryption
// and the pinned certificates' trust manager.
public class StringDecoder {
    public static final int SEED = 7;
    private static final String CIPHER = "AES/CBC/PKCS5Padding";

    public static String decode(int key, String text) {
        return text;
    }

    public static int seed() {
        return SEED;
    }

    public static int key() {
        return seed();
    }

    /**
     * A null input gives null. Any cipher failure is rethrown unchecked, whereas decrypt passes
     * its checked exception on to the caller.
     */
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(), iv());
            // The UTF-8 bytes are encrypted with PKCS5 padding and Base64-encoded on a single
            // line, the format decrypt reverses.
            byte[] data = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String text) throws Exception {
        if (text == null) {
            return null;
        }
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), iv());
        // Text that is not valid Base64, or that fails its padding check after decryption, throws
        // here.
        return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    public static X509TrustManager load(Context context, String[] assetNames) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null gives an empty keystore, so the trust anchors are only the asset
        // certificates added below.
        keyStore.load(null, null);
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        for (String name : assetNames) {
            try (InputStream in = context.getAssets().open(name)) {
                Certificate certificate = factory.generateCertificate(in);
                // Each certificate is stored under its asset name as the alias, so a repeated name
                // replaces the earlier entry.
                keyStore.setCertificateEntry(name, certificate);
            }
        }
        TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustFactory.init(keyStore);
        for (TrustManager manager : trustFactory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("no X509TrustManager");
    }

    private static SecretKeySpec secretKey() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                StringDecoder.class.getName().getBytes(StandardCharsets.UTF_8));
        // Keeps the first 16 of the 32 SHA-256 bytes, which gives an AES-128 key.
        return new SecretKeySpec(digest, 0, 16, "AES");
    }

    private static IvParameterSpec iv() throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(
                CIPHER.getBytes(StandardCharsets.UTF_8));
        // An MD5 digest is 16 bytes, the AES block size that CBC requires for its IV.
        return new IvParameterSpec(digest);
    }
}
