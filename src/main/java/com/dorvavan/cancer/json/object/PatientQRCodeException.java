/*
 * Unchecked exception without members, named in the catch clauses of PatientQRCode's setters.
 */
package com.dorvavan.cancer.json.object;

public class PatientQRCodeException extends RuntimeException {
}
