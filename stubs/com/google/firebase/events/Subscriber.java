// Stand-in for Firebase's event Subscriber (host library not used here, NOTES 3): plain.
package com.google.firebase.events;

public interface Subscriber {
}
