/*
 * A Gson TypeToken subclass that captures List<Hospital>, so a JSON array parses into a typed
 * hospital list.
 */
package app.login.net;

import com.google.gson.reflect.TypeToken;

import com.dorvavan.cancer.json.object.Hospital;

import java.util.List;

public class HospitalListTypeToken extends TypeToken<List<Hospital>> {

    public HospitalListTypeToken(final HospitalFetchTask task) {
    }

}
