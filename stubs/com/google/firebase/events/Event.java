// Stand-in for Firebase's Event (host library not used here): plain.
package com.google.firebase.events;

public class Event {
}
