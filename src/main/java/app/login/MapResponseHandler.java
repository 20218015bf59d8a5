/*
 * Gson TypeToken whose type is the raw HashMap, the form Gson needs to deserialize JSON into a
 * map.
 */
package app.login;

import com.google.gson.reflect.TypeToken;

import com.dorvavan.cancer.MainActivity;

import java.util.HashMap;

public class MapResponseHandler extends TypeToken<HashMap> {

    public MapResponseHandler(final MainActivity activity) {
    }

}
