// Stand-in for Play services' Task (library not used here): completed once by its
// TaskCompletionSource; each OnCompleteListener runs when it is set, or at once if it already is.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<OnCompleteListener<T>> waiting = new ArrayList<>();
    private boolean complete;

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                waiting.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    void setResult(T value) {
        List<OnCompleteListener<T>> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (OnCompleteListener<T> listener : run) {
            listener.onComplete(this);
        }
    }
}
