// Stand-in for Firebase's EventHandler (host library not used here).
package com.google.firebase.events;

public interface EventHandler {
    void handle(Event event);
}
