/*
 * Unchecked exception that zzj's static setup catches, which leaves zzaj null.
 */
package com.google.firebase.iid;

public class zzj$ParseException extends RuntimeException{
}
