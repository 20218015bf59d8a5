/*
 * Unchecked exception without members, named in the catch clauses of PatientLoginEntrance's
 * setters.
 */
package com.dorvavan.cancer.json.object;

public class PatientLoginEntranceException extends RuntimeException {
}
