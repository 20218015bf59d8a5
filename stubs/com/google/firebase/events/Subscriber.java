// Stand-in for Firebase's event Subscriber (host library not used here): plain.
package com.google.firebase.events;

public interface Subscriber {
}
