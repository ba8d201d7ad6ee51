package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task: one that has already completed, so a listener runs at once.
 */
public class Task<T> {
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
