package com.google.firebase.iid;

/**
 * Unchecked exception with no members; zzy.zzb turns it into a null result.
 */
public class zzy$ParseException extends RuntimeException {}
