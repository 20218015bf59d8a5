// Stand-in for Play services' Continuation (library not used here).
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task);
}
