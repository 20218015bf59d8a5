/*
 * Component factory that wraps the container's FirebaseInstanceId in a Registrar.zza, exposed
 * through the shared zzcq instance.
 */
package com.google.firebase.iid;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class zzap implements ComponentFactory {
    public static final ComponentFactory zzcq;

    static {
        ComponentFactory instance = null;
        try {
            instance = new zzap();
        } catch (zzap$IOException e) {
        }
        // zzcq stays null if constructing the factory throws zzap$IOException.
        zzcq = instance;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        try {
            return new Registrar.zza(componentContainer.get(FirebaseInstanceId.class));
        } catch (zzap$IOException e) {
            return null;
        }
    }
}
