// Stand-in for Firebase's ComponentContainer (host library not used here, NOTES 3).
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
