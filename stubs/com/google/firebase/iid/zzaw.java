// Stand-in for Firebase instance ID's preference-key helper: joins scope and name.
package com.google.firebase.iid;

public class zzaw {
    public static String zzd(String scope, String name) {
        return scope + "|" + name;
    }
}
