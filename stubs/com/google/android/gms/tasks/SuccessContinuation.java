// Stand-in for Play services' SuccessContinuation (library not used here).
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result);
}
