/*
 * Unchecked exception without members, named in the catch clauses of PatientMessageObj's setters.
 */
package com.dorvavan.cancer.json.object;

public class PatientMessageObjException extends RuntimeException {
}
