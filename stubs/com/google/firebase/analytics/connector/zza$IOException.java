// Stand-in for an exception type of Firebase analytics' connector (library not used here): unchecked,
// only caught by the first commit's code.
package com.google.firebase.analytics.connector;

public class zza$IOException extends RuntimeException {
}
