/*
 * Unchecked exception without members, named in the catch clauses of PatientActiveRespObj's
 * setters.
 */
package com.dorvavan.cancer.json.object;

public class PatientActiveRespObjException extends RuntimeException {
}
