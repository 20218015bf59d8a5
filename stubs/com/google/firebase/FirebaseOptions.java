// Stand-in for Firebase's FirebaseOptions (host service not available here).
package com.google.firebase;

public class FirebaseOptions {
    private final String applicationId;
    private final String gcmSenderId;

    /**
     * Constructed directly here, while the real class is built through FirebaseOptions.Builder.
     */
    public FirebaseOptions(String applicationId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }
}
