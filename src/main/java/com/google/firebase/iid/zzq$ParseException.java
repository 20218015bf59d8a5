/*
 * Unchecked exception type with nothing added to RuntimeException.
 */
package com.google.firebase.iid;

public class zzq$ParseException extends RuntimeException {
}
