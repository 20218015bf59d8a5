/*
 * Sends one synchronous HTTP request with OkHttp: the constructor fixes a connect timeout and
 * HTTP/1.1 on a shared client builder, and callers then fill the public url, body, content type
 * and headers fields. execute() turns those fields into a no-cache request, chooses POST or GET
 * from the body, attaches a certificate pinner chosen by createCertificatePinner from the URL, and
 * blocks until the response arrives. Each call to execute() installs a fresh pinner on the same
 * clientBuilder, replacing any earlier one.
 */
package app.login.net;

import a.a.n.e.p;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId$1;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.CertificatePinner;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiRequest {

    public String url;
    public String body;
    public MediaType mediaType;
    /**
     * Mutable and reused by execute(), so timeout and protocol settings made in the constructor
     * carry into every client built from it.
     */
    public OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    public Headers.Builder headersBuilder = new Headers.Builder();

    public ApiRequest(String url) {
        this.url = url;
        // ApiUrls.timeoutMs is read in milliseconds and applies to connecting only, not to reads
        // or writes.
        clientBuilder.connectTimeout(ApiUrls.timeoutMs, TimeUnit.MILLISECONDS);
        clientBuilder.protocols(Arrays.asList(Protocol.HTTP_1_1));
    }

    /**
     * Tests up to four url/host condition pairs in order; the first pair whose URL and host checks
     * both pass adds its pins (two, one, one and three pins respectively) and returns at once, and
     * if none pass an empty pinner is returned, which makes OkHttp skip pin checks for every host.
     */
    public final CertificatePinner createCertificatePinner(String url) {
        // decoded values below are built but not used
        int seed = p.a();
        p.a(575, seed * 4 % seed != 0 ? FirebaseInstanceId$1.copyValueOf("", 96) : "");
        StringBuilder logBuilder = new StringBuilder();
        // A fresh seed is drawn before each string, and the branch is picked by whether seed times
        // a small factor is a multiple of seed, e.g. seed 3 gives 15 % 3 == 0 and takes the first
        // branch.
        seed = p.a();
        logBuilder.append(p.a(4, seed * 5 % seed == 0 ? "" : p.a(74, "")));
        logBuilder.append(url);
        logBuilder.toString();

        // Null when the URL has no host, so any URL check that passes requires a parsable host
        // before host.contains runs.
        String host = Uri.parse(url).getHost();
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        seed = p.a();
        if (url.contains(p.a(69, seed * 4 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 7)))) {
            seed = p.a();
            if (host.contains(p.a(-51, seed * 5 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 10)))) {
                seed = p.a();
                String pattern = p.a(261, seed * 5 % seed != 0 ? p.a(113, "") : "");
                seed = p.a();
                // The first argument is the hostname pattern the pins cover and the second is a
                // pin for that pattern; a server chain matching none of the pins fails the
                // handshake.
                builder.add(pattern, p.a(3, seed * 3 % seed != 0 ? FirebaseInstanceId$1.copyValueOf("", 96) : ""));
                seed = p.a();
                pattern = p.a(7, seed * 2 % seed == 0 ? "" : p.a(8, ""));
                seed = p.a();
                builder.add(pattern, p.a(179, seed * 3 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 12)));
                return builder.build();
            }
        }
        seed = p.a();
        if (url.contains(p.a(255, seed * 5 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 22)))) {
            seed = p.a();
            if (host.contains(p.a(-21, seed * 2 % seed == 0 ? "" : p.a(44, "")))) {
                seed = p.a();
                String pattern = p.a(46, seed * 3 % seed != 0 ? FirebaseInstanceId$1.copyValueOf("", 94) : "");
                seed = p.a();
                builder.add(pattern, p.a(217, seed * 4 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 49)));
                return builder.build();
            }
        }
        seed = p.a();
        if (url.contains(p.a(38, seed * 4 % seed != 0 ? p.a(122, "") : ""))) {
            seed = p.a();
            if (host.contains(p.a(455, seed * 4 % seed == 0 ? "" : p.a(70, "")))) {
                seed = p.a();
                String pattern = p.a(19, seed * 5 % seed == 0 ? "" : p.a(27, ""));
                seed = p.a();
                builder.add(pattern, p.a(3, seed * 4 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 39)));
                return builder.build();
            }
        }
        seed = p.a();
        if (url.contains(p.a(1575, seed * 2 % seed == 0 ? "" : p.a(27, "")))) {
            seed = p.a();
            if (host.contains(p.a(3, seed * 3 % seed != 0 ? p.a(27, "") : ""))) {
                seed = p.a();
                String pattern = p.a(78, seed * 4 % seed != 0 ? FirebaseInstanceId$1.copyValueOf("", 59) : "");
                seed = p.a();
                builder.add(pattern, p.a(35, seed * 2 % seed != 0 ? p.a(44, "") : ""));
                seed = p.a();
                pattern = p.a(87, seed * 4 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 87));
                seed = p.a();
                builder.add(pattern, p.a(67, seed * 2 % seed == 0 ? "" : p.a(80, "")));
                seed = p.a();
                pattern = p.a(3, seed * 3 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 47));
                seed = p.a();
                builder.add(pattern, p.a(297, seed * 4 % seed != 0 ? FirebaseInstanceId$1.copyValueOf("", 71) : ""));
                return builder.build();
            }
        }
        // Reached when no pair matched.
        return builder.build();
    }

    public void setContentType(String type) {
        // OkHttp 3 returns null for a string it cannot parse, and the request body is then sent
        // without a Content-Type header.
        mediaType = MediaType.parse(type);
    }

    public Response execute() throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        builder.headers(headersBuilder.build());
        builder.cacheControl(new CacheControl.Builder().noCache().build());
        // A null or empty body leaves the builder at its default GET, so no content type is sent
        // either.
        if (!TextUtils.isEmpty(body)) {
            builder.post(RequestBody.create(mediaType, body));
        }
        // Must precede clientBuilder.build(), since the built client copies the builder's settings
        // at that moment.
        clientBuilder.certificatePinner(createCertificatePinner(url));
        OkHttpClient httpClient = clientBuilder.build();
        // Blocks the calling thread; the caller owns the Response and must read or close its body.
        return httpClient.newCall(builder.build()).execute();
    }

}
