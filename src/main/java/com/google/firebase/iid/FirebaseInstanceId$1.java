package com.google.firebase.iid;

// The app's string decoder under this name: it decodes nothing, the text stays as given.
public class FirebaseInstanceId$1 {
    public static final int SEED = 7;

    public static String copyValueOf(String text, int key) {
        return text;
    }

    public static int copyValueOf() {
        return SEED;
    }
}
