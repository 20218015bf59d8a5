/*
 * Unchecked exception type that adds no fields or methods of its own.
 */
package com.google.firebase.iid;

public class zzm$ParseException extends RuntimeException {
}
