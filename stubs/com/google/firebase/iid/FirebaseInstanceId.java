// Stand-in for Firebase's FirebaseInstanceId (the instance-ID service is a host not available
// here): plain; no token request can be made.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.platforminfo.UserAgentPublisher;

public class FirebaseInstanceId {
    public FirebaseInstanceId(FirebaseApp app, Subscriber subscriber, UserAgentPublisher publisher) {
    }

    public Object zza(String senderId, String scope, Task<?> task) {
        return null;
    }

    public Task<?> zza(String senderId, String scope, String subtype, String extras) {
        return null;
    }

    public Task<?> zzb(String senderId, String scope, String subtype, String extras) {
        return null;
    }

    public static void zzb(FirebaseInstanceId instanceId) {
    }

    public static class zza {
        public FirebaseInstanceId this$0;

        public boolean isEnabled() {
            return false;
        }
    }
}
