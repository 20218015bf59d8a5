// Stand-in for Firebase's Event (host library not used here, NOTES 3): plain.
package com.google.firebase.events;

public class Event {
}
