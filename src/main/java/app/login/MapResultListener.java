package app.login;

import com.google.gson.reflect.TypeToken;

import com.dorvavan.cancer.MainActivity;

import java.util.HashMap;

public class MapResultListener extends TypeToken<HashMap> {

    public MapResultListener(final MainActivity activity) {
    }

}
