/*
 * Runs a patient login off the UI thread: the constructor puts hospital id, account, password and
 * hospital name into a map under keys produced by FirebaseInstanceId$1.copyValueOf and serializes
 * it once into requestJson. doInBackground posts that JSON through ApiRequest to
 * ApiUrls.buildPatientUrl(), keeps the raw text in responseBody and, for status 200, the parsed
 * PatientLoginResultObj in result. onPostExecute then calls every registered LoginCallback on the
 * main thread, and the callbacks read those fields back from the task.
 */
package app.login.net;

import a.a.n.e.p;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.json.object.PatientLoginResultObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * 登入任務
 */
public class LoginTask extends AsyncTask<Void, Void, Void> {

    /**
     * Read only in onPostExecute, so callbacks must be added before the background work ends.
     */
    public List<LoginCallback> listeners = new ArrayList<>();

    /**
     * Stays null on a non-200 status, an unparsable or empty body, or any exception.
     */
    public PatientLoginResultObj result;
    public String responseBody;
    public Map<String, Object> params = new HashMap<>();
    public final String requestJson;
    public Gson gson;

    public LoginTask(String hospitalId, String account, String password, String hospitalName) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        gson = gsonBuilder.create();
        int seed = FirebaseInstanceId$1.copyValueOf();
        params.put(FirebaseInstanceId$1.copyValueOf(seed * 5 % seed == 0 ? ""
                : FirebaseInstanceId$1.copyValueOf("", 37), 231), hospitalId);
        seed = FirebaseInstanceId$1.copyValueOf();
        params.put(FirebaseInstanceId$1.copyValueOf(seed * 4 % seed == 0 ? ""
                : p.a(100, ""), 3), account);
        seed = FirebaseInstanceId$1.copyValueOf();
        params.put(FirebaseInstanceId$1.copyValueOf(seed * 4 % seed != 0
                ? FirebaseInstanceId$1.copyValueOf("", 102) : "", 65), password);
        seed = FirebaseInstanceId$1.copyValueOf();
        params.put(FirebaseInstanceId$1.copyValueOf(seed * 3 % seed == 0 ? ""
                : FirebaseInstanceId$1.copyValueOf("", 9), 168), hospitalName);
        // Serialized once here, so later changes to params do not reach the request; HashMap
        // leaves the key order in the JSON unspecified.
        requestJson = gson.toJson(params);
    }


    public Void sendRequest() {
        try{
            ApiRequest apiRequest = new ApiRequest(ApiUrls.buildPatientUrl());
            // ApiUrls.basePath is parsed as the media type of the POST body.
            apiRequest.setContentType(ApiUrls.basePath);
            apiRequest.body = requestJson;
            Response response = apiRequest.execute();
            if(response.body() != null) {
                // string() consumes the body, so responseBody is the only copy of the text.
                responseBody = response.body().string();
                // decoded values below are built but not used
                int seed = p.a();
                p.a(-44, seed * 5 % seed == 0 ? "" : p.a(25, ""));
                StringBuilder logBuilder = new StringBuilder();
                seed = p.a();
                logBuilder.append(p.a(61, seed * 2 % seed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 16)));
                logBuilder.append(responseBody).toString();
            }
            if(response.code() == 200 && responseBody != null) {
                try{
                    // An empty body makes Gson return null, which leaves result null just as the
                    // syntax error below does.
                    result = gson.fromJson(responseBody, PatientLoginResultObj.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if(result != null) {
                    // decoded values below are built but not used
                    int seed = p.a();
                    p.a(-88, seed * 5 % seed != 0 ? FirebaseInstanceId$1.copyValueOf("", 100) : "");
                    StringBuilder logBuilder = new StringBuilder();
                    seed = p.a();
                    logBuilder.append(p.a(-71, seed * 3 % seed != 0 ? FirebaseInstanceId$1.copyValueOf("", 117) : ""));
                    logBuilder.append(result.isResult()).toString();
                }
            }
        } catch (Exception ex) {
            // Network, pinning and parsing failures all end here, and onPostExecute still runs
            // with result null.
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Void doInBackground(Void... params) {
        return sendRequest();
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        for (LoginCallback handler : this.listeners) {
            // Gets no arguments; whether login succeeded must be read from result on this task.
            handler.onLoginFinished();
        }
    }
}
