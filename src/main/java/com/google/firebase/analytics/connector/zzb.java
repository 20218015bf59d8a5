/*
 * Provides one shared EventHandler that passes every received event straight to
 * AnalyticsConnectorImpl.zza, with no filtering or state.
 */
package com.google.firebase.analytics.connector;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public final class zzb
        implements EventHandler {

    public static final EventHandler zzaax = new zzb();

    @Override // com.google.firebase.events.EventHandler
    public final void handle(Event event) {
        AnalyticsConnectorImpl.zza(event);
    }
}
