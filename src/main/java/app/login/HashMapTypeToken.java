/*
 * A Gson TypeToken subclass that captures the raw HashMap type for reading JSON into a map.
 */
package app.login;

import com.google.gson.reflect.TypeToken;

import com.dorvavan.cancer.MainActivity;

import java.util.HashMap;

public class HashMapTypeToken extends TypeToken<HashMap> {

    public HashMapTypeToken(final MainActivity activity) {
    }

}
