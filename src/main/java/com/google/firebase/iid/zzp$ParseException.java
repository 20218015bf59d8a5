/*
 * Unchecked exception type adding no members to RuntimeException.
 */
package com.google.firebase.iid;

public class zzp$ParseException extends RuntimeException {
}
