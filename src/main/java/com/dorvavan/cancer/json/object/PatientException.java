/*
 * Unchecked exception without members, named in the catch clauses of Patient's setters.
 */
package com.dorvavan.cancer.json.object;

public class PatientException extends RuntimeException {
}
