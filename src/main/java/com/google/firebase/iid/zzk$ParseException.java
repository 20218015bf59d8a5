/*
 * Unchecked exception that zzk's static setup catches, which leaves zzak null.
 */
package com.google.firebase.iid;

public class zzk$ParseException extends  RuntimeException{
}
