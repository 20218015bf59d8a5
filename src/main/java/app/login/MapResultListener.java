package app.login;

import b.b.a.f0.a_2;

import com.dorvavan.cancer.MainActivity;

import java.util.HashMap;

public class MapResultListener extends a_2<HashMap> {

    public MapResultListener(final MainActivity activity) {
    }

}
