package app.login.net;

import b.b.a.f0.a_2;

import com.dorvavan.cancer.json.object.Hospital;

import java.util.List;

public class HospitalListCallback extends a_2<List<Hospital>> {

    public HospitalListCallback(final HospitalFetchTask task) {
    }

}
