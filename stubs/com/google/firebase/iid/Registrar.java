// Stand-in for Firebase instance ID's component registrar (host library not used here):
// plain.
package com.google.firebase.iid;

public class Registrar {
    public static class zza {
        public zza(FirebaseInstanceId instanceId) {
        }
    }
}
