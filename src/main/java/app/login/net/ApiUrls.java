/*
 * Holds the shared server settings and builds the app's endpoint URLs from them. Each builder
 * method starts a fresh Uri.Builder from the current static scheme and host and then appends fixed
 * path segments. Reassigning scheme or host therefore changes every URL built afterwards. The
 * timeout and trust manager values sit here beside the address settings.
 */
package app.login.net;

import a.a.n.e.p;

import android.net.Uri;

import com.google.firebase.iid.FirebaseInstanceId$1;

import javax.net.ssl.X509TrustManager;

public class ApiUrls {

    public static String scheme = FirebaseInstanceId$1.copyValueOf("", 79);
    public static String host = FirebaseInstanceId$1.copyValueOf("", 1271);

    public static X509TrustManager trustManager;

    public static int timeoutMs = 20000;

    public static String basePath = FirebaseInstanceId$1.copyValueOf("", 94);

    /**
     * Sets only the scheme and authority, so the result is the bare server address with no path.
     */
    public static String getBaseUrl() {
        // Uri.Builder setters return the same builder, so the later calls made through builder
        // still change base, and base.build() sees the whole chain.
        Uri.Builder base = new Uri.Builder(), builder = base.scheme(scheme);
        builder = builder.authority(host);
        return base.build().toString();
    }

    public static String buildPatientUrl() {
        Uri.Builder base = new Uri.Builder(), builder = base.scheme(scheme);
        // appendPath encodes each segment, so a value containing a slash stays one encoded segment
        // rather than adding path levels.
        builder = builder.authority(host)
                .appendPath(FirebaseInstanceId$1.copyValueOf("", 4))
                .appendPath(FirebaseInstanceId$1.copyValueOf("", 51))
                .appendPath(FirebaseInstanceId$1.copyValueOf("", -81))
                .appendPath(FirebaseInstanceId$1.copyValueOf("", 135));
        return base.build().toString();
    }

    public static String buildCheckUrl() {
        Uri.Builder base = new Uri.Builder(), builder = base.scheme(scheme);
        // Unlike the other endpoints, this one has three segments, and they come from p.a rather
        // than copyValueOf.
        builder = builder.authority(host)
                .appendPath(p.a(2, ""))
                .appendPath(p.a(84, ""))
                .appendPath(p.a(6, ""));
        return base.build().toString();
    }

    public static String buildUploadUrl() {
        Uri.Builder base = new Uri.Builder(), builder = base.scheme(scheme);
        builder = builder.authority(host)
                .appendPath(FirebaseInstanceId$1.copyValueOf("", 2))
                .appendPath(FirebaseInstanceId$1.copyValueOf("", 60))
                .appendPath(FirebaseInstanceId$1.copyValueOf("", 1539))
                .appendPath(FirebaseInstanceId$1.copyValueOf("", 1025));
        return base.build().toString();
    }

    public static String buildRecordUrl() {
        Uri.Builder base = new Uri.Builder(), builder = base.scheme(scheme);
        builder = builder.authority(host)
                .appendPath(FirebaseInstanceId$1.copyValueOf("", 3))
                .appendPath(FirebaseInstanceId$1.copyValueOf("", 76))
                .appendPath(FirebaseInstanceId$1.copyValueOf("", -67))
                .appendPath(FirebaseInstanceId$1.copyValueOf("", -126));
        return base.build().toString();
    }

}
