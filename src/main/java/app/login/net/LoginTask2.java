/*
 * Sends a name and password as a JSON body to the upload endpoint on a background thread and
 * parses a 200 reply into a PatientLoginResultObj. Back on the UI thread, it then calls each
 * registered listener. Callbacks get no arguments. The results stay in the public responseBody and
 * loginResult fields, which remain null when the request fails.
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

public class LoginTask2 extends AsyncTask<Void, Void, Void> {

    public final String encodedParams;
    public PatientLoginResultObj loginResult;
    public List<LoginCallback> listeners = new ArrayList<>();

    public String responseBody;
    public Gson gson;

    public LoginTask2(String name, String pwd) {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        gson = builder.create();
        Map<String, String> params = new HashMap<>();
        params.put(p.a(3, ""), name);
        params.put(p.a(245, ""), pwd);
        // The JSON is built once here and reused as the request body, so later edits to the map
        // would not reach the server.
        encodedParams = gson.toJson(params);
    }

    @Override
    public Void doInBackground(Void... voids) {
        requestLogin();
        return null;
    }

    public Void requestLogin() {
        try {
            ApiRequest req = new ApiRequest(ApiUrls.buildUploadUrl());
            // The content type is taken from ApiUrls.basePath as it stands.
            req.setContentType(ApiUrls.basePath);
            req.body = encodedParams;

            Response response = req.execute();

            // 檢查 Body 是否存在
            if ((response.body() != null)) {
                // An OkHttp body can be read only once, so the text is kept in this field for the
                // parse below.
                responseBody = response.body().string();
                // 組合出的字串未被使用
                FirebaseInstanceId$1.copyValueOf("", 121);
                new StringBuilder().append(FirebaseInstanceId$1.copyValueOf("", 2809)).append(responseBody).toString();
            }

            // 檢查 HTTP 狀態碼是否為 200
            if ((response.code() == 200) && (responseBody != null)) {
                try {
                    // A syntax error is caught here and leaves loginResult null. Any other failure
                    // falls through to the outer catch.
                    loginResult = gson.fromJson(responseBody, PatientLoginResultObj.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                // 讀取 JSON 內部的結果（組合出的字串未被使用）
                if (loginResult != null) {
                    FirebaseInstanceId$1.copyValueOf("", 31);
                    new StringBuilder().append(FirebaseInstanceId$1.copyValueOf("", 5)).append(loginResult.isResult()).toString();
                }
            }

        } catch (Exception e) {
            // Errors are only printed, so onPostExecute still runs and listeners are called even
            // after a failure.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void loginResult) {
        super.onPostExecute(loginResult);
        for (LoginCallback hand: listeners) {
            hand.onLoginFinished();
        }
    }
}
