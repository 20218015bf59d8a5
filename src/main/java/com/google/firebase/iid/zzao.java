/*
 * Component factory that builds FirebaseInstanceId from the FirebaseApp, Subscriber and
 * UserAgentPublisher in the component container. It is shared through the single zzcq instance.
 */
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.events.Subscriber;
import com.google.firebase.platforminfo.UserAgentPublisher;

public final class zzao implements ComponentFactory {
    /**
     * Created once in the static initializer, and left null if construction throws
     * zzao$IOException.
     */
    public static final ComponentFactory zzcq;

    static {
        ComponentFactory instance = null;
        try {
            instance = new zzao();
        } catch (zzao$IOException e) {
        }
        zzcq = instance;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        try {
            return new FirebaseInstanceId(componentContainer.get(FirebaseApp.class), componentContainer.get(Subscriber.class), componentContainer.get(UserAgentPublisher.class));
        } catch (zzao$IOException e) {
            return null;
        }
    }
}
