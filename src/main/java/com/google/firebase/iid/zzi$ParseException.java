/*
 * Unchecked exception type that zzi catches around its executor setup and task runs.
 */
package com.google.firebase.iid;

public class zzi$ParseException extends RuntimeException{
}
