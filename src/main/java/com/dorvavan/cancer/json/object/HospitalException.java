/*
 * Unchecked exception without members, named in the catch clauses of Hospital's setters.
 */
package com.dorvavan.cancer.json.object;

public class HospitalException extends RuntimeException {
}
