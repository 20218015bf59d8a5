/*
 * An unchecked exception type that declares no members of its own.
 */
package com.google.firebase.iid;

public class zzg$ParseException extends RuntimeException {}
