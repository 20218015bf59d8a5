/*
 * AsyncTask that fetches a hospital list. The constructor builds a Gson instance and shows a
 * progress dialog. doInBackground runs fetchHospitals, which sends an ApiRequest to
 * ApiUrls.buildCheckUrl() and parses a status-200 body into hospitals. onPostExecute dismisses the
 * dialog and calls every registered TaskListener. hospitals stays null when the request fails, the
 * status is not 200 or the body is missing.
 */
package app.login.net;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.google.firebase.iid.FirebaseInstanceId$1;
import com.dorvavan.cancer.json.object.Hospital;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

public class HospitalFetchTask extends AsyncTask<Void, Void, Void> {

    public Gson client;
    public final ProgressDialog progressDialog;

    public List<Hospital> hospitals;
    public List<TaskListener> listeners = new ArrayList<>();

    public HospitalFetchTask(final Context context) {
        int copy;
        GsonBuilder builder = new GsonBuilder();
        // With HTML escaping off, characters such as < and & stay literal in any JSON this Gson
        // writes.
        builder.disableHtmlEscaping();
        this.client = builder.create();
        this.progressDialog = new ProgressDialog(context);
        copy = FirebaseInstanceId$1.copyValueOf();
        this.progressDialog.setMessage(FirebaseInstanceId$1.copyValueOf(copy * 3 % copy == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 93), 175));
        this.progressDialog.show();
    }

    public Void fetchHospitals() {
        String codeText = "0";
        try {
            final String url = ApiUrls.buildCheckUrl();
            int state;
            String nextCode;
            ApiRequest request;
            // parseInt("0") is 0, so the request is built for the URL and state becomes 15, which
            // leads to setContentType.
            if (Integer.parseInt("0") != 0) {
                state = 6;
                nextCode = "0";
                request = null;
            } else {
                request = new ApiRequest(url);
                state = 15;
                nextCode = "0";
            }
            if (state != 0) {
                request.setContentType(ApiUrls.basePath);
            } else {
                request = null;
                codeText = nextCode;
            }
            final Response httpResponse;
            // codeText stays "0", so request.execute() runs here.
            if (Integer.parseInt(codeText) != 0) {
                httpResponse = null;
            } else {
                httpResponse = request.execute();
            }
            String response = null;
            // The body is checked for null before it is read, and OkHttp's string() consumes it,
            // so it is read only once.
            if (httpResponse.body() != null) {
                response = httpResponse.body().string();
            }
            // Only a 200 status with a body is parsed; otherwise hospitals keeps its current
            // value.
            if (httpResponse.code() == 200 && response != null) {
                // The token's getType carries the generic list element type, which a plain class
                // literal cannot give Gson.
                hospitals = client.fromJson(response, new HospitalListTypeToken(this).getType());
            }
        } catch (Exception e) {
            // Network, I/O and parse failures are printed and swallowed, so onPostExecute still
            // runs and the listeners still fire.
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onPostExecute(final Void aVoid) {
        super.onPostExecute(aVoid);
        // parseInt("0") is 0, so the dialog is dismissed before any listener runs.
        if (Integer.parseInt("0") == 0) {
            progressDialog.dismiss();
        }
        // This runs on the main thread after the fetch. Listeners are called in insertion order
        // and receive no result argument.
        final Iterator<TaskListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onComplete();
        }
    }

    @Override
    public Void doInBackground(final Void... params) {
        return fetchHospitals();
    }
}
