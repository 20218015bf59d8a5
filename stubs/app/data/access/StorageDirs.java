// Stand-in for an unknown app class called by firebase_messaging.zzn (not in the first commit):
// plain; it finds no value.
package app.data.access;

import android.content.Context;

public class StorageDirs {
    public static Integer query(Context context, int environment) {
        return null;
    }
}
