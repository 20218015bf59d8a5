// Stand-in for Firebase's FirebaseApp (host service not available here): holds options.
package com.google.firebase;

public class FirebaseApp {
    private final FirebaseOptions options;

    public FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
