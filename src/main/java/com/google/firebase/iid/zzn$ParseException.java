/*
 * Unchecked exception type with no fields or methods beyond RuntimeException.
 */
package com.google.firebase.iid;

public class zzn$ParseException extends RuntimeException {
}
