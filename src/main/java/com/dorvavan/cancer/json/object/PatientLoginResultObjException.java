/*
 * Unchecked exception without members, named in the catch clauses of PatientLoginResultObj's
 * setters.
 */
package com.dorvavan.cancer.json.object;

public class PatientLoginResultObjException extends RuntimeException {
}
