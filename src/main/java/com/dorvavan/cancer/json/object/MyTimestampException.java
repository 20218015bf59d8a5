/*
 * Unchecked exception without members, named in the catch clauses of MyTimestamp's setters.
 */
package com.dorvavan.cancer.json.object;

public class MyTimestampException extends RuntimeException {
}
