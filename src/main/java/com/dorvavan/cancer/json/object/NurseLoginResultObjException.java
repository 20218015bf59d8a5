/*
 * Unchecked exception without members, named in the catch clauses of NurseLoginResultObj's
 * setters.
 */
package com.dorvavan.cancer.json.object;

public class NurseLoginResultObjException extends RuntimeException {
}
