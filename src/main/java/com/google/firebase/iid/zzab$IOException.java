/*
 * Declares an empty unchecked exception type that adds nothing to RuntimeException.
 */
package com.google.firebase.iid;

public class zzab$IOException extends RuntimeException {
}
