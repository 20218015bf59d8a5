/*
 * AsyncTask that logs a nurse in. login puts account, password, hospitalId and hospitalName into a
 * map under keys computed by p.a and serializes it with Gson. It sends that JSON as the body of an
 * ApiRequest to ApiUrls.buildRecordUrl(). On status 200 it keeps the raw JSON in responseJson and
 * the parsed NurseLoginResultObj in result. doInBackground runs login off the main thread, and
 * onPostExecute then calls every registered TaskListener.
 */
package app.login.net;

import a.a.n.e.p;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.json.object.NurseLoginResultObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class NurseLoginTask extends AsyncTask<Void, Void, Void> {

    public final String account;
    public final String password;
    /**
     * Unlike account and password, these two fields are not final and can still change before
     * login reads them.
     */
    public String hospitalId;
    public String hospitalName;

    /**
     * Set only after a status-200 response with a body.
     */
    public String responseJson;
    public NurseLoginResultObj result;
    /**
     * Listeners must be added before the task completes; each one gets onComplete once per run.
     */
    public List<TaskListener> listeners;

    public NurseLoginTask(String account, String password, String hospitalId, String hospitalName) {
        this.listeners = new ArrayList<>();
        this.account = account;
        this.password = password;
        this.hospitalId = hospitalId;
        this.hospitalName = hospitalName;
    }

    public Void login() {
        try {
            final Map<String, String> body = new HashMap<>();
            // Keys come from encoded strings behind opaque checks
            int key = p.a();
            String keyText = key * 3 % key == 0 ? "" : p.a(40, "");
            int factor = 4;
            // The map is a HashMap, so the order of fields in the serialized JSON is not fixed.
            body.put(p.a(4, keyText), account);
            int passwordKey = p.a();
            body.put(p.a(198, passwordKey * 4 % passwordKey != 0 ? p.a(43, "") : ""), password);
            int tokenKey = p.a();
            body.put(p.a(208, tokenKey * 3 % tokenKey != 0 ? FirebaseInstanceId$1.copyValueOf("", 103) : ""), hospitalId);
            int deviceKey = p.a();
            body.put(p.a(73, deviceKey * 4 % deviceKey != 0 ? FirebaseInstanceId$1.copyValueOf("", 34) : ""), hospitalName);
            String codeText = "0";
            int state;
            String nextCode;
            GsonBuilder builder;
            // parseInt("0") is 0 in every test, so the builder is created and state is set to 2.
            if (Integer.parseInt("0") != 0) {
                state = 9;
                nextCode = "0";
                builder = null;
            } else {
                builder = new GsonBuilder();
                nextCode = "0";
                state = 2;
            }
            int offset = 0;
            final Gson client;
            // With state 2, the Gson client is built with HTML escaping off and state is reset to
            // 0.
            if (state != 0) {
                builder.disableHtmlEscaping();
                client = builder.create();
                nextCode = "0";
                state = 0;
            } else {
                state += 15;
                client = null;
            }
            String dataBody;
            // nextCode is "0", so the map is serialized to dataBody and state becomes 0 + 13 = 13.
            if (Integer.parseInt(nextCode) != 0) {
                state += 14;
                dataBody = null;
            } else {
                dataBody = client.toJson(body);
                state += 13;
                nextCode = "0";
            }
            String url;
            int step;
            // state is 13, so url comes from ApiUrls.buildRecordUrl() and step starts at 0.
            if (state != 0) {
                url = ApiUrls.buildRecordUrl();
                nextCode = "0";
                step = 0;
            } else {
                step = state + 13;
                url = null;
                dataBody = null;
            }
            ApiRequest apiRequest;
            // nextCode is "0", so the request is created for url and step becomes 6.
            if (Integer.parseInt(nextCode) != 0) {
                step += 11;
                codeText = nextCode;
                apiRequest = null;
            } else {
                apiRequest = new ApiRequest(url);
                step += 6;
            }
            // With step 6, the content type is set and step is reset to 0.
            if (step != 0) {
                apiRequest.setContentType(ApiUrls.basePath);
                codeText = "0";
                step = 0;
            } else {
                step += 14;
                apiRequest = null;
            }
            // codeText is "0", so the JSON text becomes the request body and step becomes 15,
            // which lets execute run.
            if (Integer.parseInt(codeText) != 0) {
                step += 4;
            } else {
                apiRequest.body = dataBody;
                step += 15;
            }
            final Response httpResponse;
            if (step != 0) {
                httpResponse = apiRequest.execute();
            } else {
                httpResponse = null;
            }
            String response;
            // A missing body leaves response null, and that skips parsing below.
            if (httpResponse.body() != null) {
                ResponseBody responseBody = httpResponse.body();
                int phase;
                if (Integer.parseInt("0") != 0) {
                    phase = 10;
                    response = null;
                } else {
                    // string() reads the whole body once. offset becomes 31, so tag is 31 * 25 =
                    // 775 for the p.a call.
                    response = responseBody.string();
                    offset = 31;
                    phase = 5;
                }
                int seed = 1;
                int tag;
                int tagKey;
                if (phase != 0) {
                    tag = offset * 25;
                    tagKey = p.a();
                } else {
                    tag = 1;
                    tagKey = 1;
                }
                p.a(tag, tagKey * 2 % tagKey == 0 ? "" : p.a(25, ""));
                StringBuilder message = Integer.parseInt("0") != 0 ? null : new StringBuilder();
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    factor = 1;
                } else {
                    // seed and divisor take p.a()'s value, and factor stays 4. A zero would make
                    // the % throw, which the outer catch absorbs.
                    seed = p.a();
                    divisor = seed;
                }
                // The built text is not used further
                message.append(p.a(767,
                        seed * factor % divisor != 0 ? FirebaseInstanceId$1.copyValueOf("", 70)
                        : "")).append(response).toString();
            } else {
                response = null;
            }
            // A 200 status and a body are both needed before responseJson is set.
            if (httpResponse.code() == 200 && response != null) {
                responseJson = response;
                try {
                    result = client.fromJson(responseJson, NurseLoginResultObj.class);
                } catch (final JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Network, I/O and other failures are printed and swallowed, so the task still reaches
            // onPostExecute with both fields possibly null.
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onPostExecute(final Void aVoid) {
        super.onPostExecute(aVoid);
        // This runs on the main thread after login returns. Listeners get no arguments, so the
        // outcome is available only through responseJson and result.
        final Iterator<TaskListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onComplete();
        }
    }

    @Override
    public Void doInBackground(final Void... params) {
        return login();
    }
}
