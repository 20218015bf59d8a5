// Stand-in for Firebase analytics' connector (host service not available here): events
// go nowhere.
package com.google.firebase.analytics.connector;

import com.google.firebase.events.Event;

public class AnalyticsConnectorImpl {
    public static void zza(Event event) {
    }
}
