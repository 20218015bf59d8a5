// Stand-in for an unknown app class held by firebase_messaging.zzab (not in the first commit):
// plain.
package app.data.model;

public class Entry {
}
