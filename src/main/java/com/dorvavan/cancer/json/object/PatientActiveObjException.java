/*
 * Unchecked exception without members, named in the catch clauses of PatientActiveObj's setters.
 */
package com.dorvavan.cancer.json.object;

public class PatientActiveObjException extends RuntimeException {
}
