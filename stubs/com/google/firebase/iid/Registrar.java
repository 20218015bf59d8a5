// Stand-in for Firebase instance ID's component registrar (host library not used here, NOTES 3):
// plain.
package com.google.firebase.iid;

public class Registrar {
    public static class zza {
        public zza(FirebaseInstanceId instanceId) {
        }
    }
}
