/*
 * Unchecked exception type that declares nothing beyond RuntimeException.
 */
package com.google.firebase.iid;

public class zzo$ParseException extends RuntimeException {
}
