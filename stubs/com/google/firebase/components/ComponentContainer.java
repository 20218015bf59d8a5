// Stand-in for Firebase's ComponentContainer (host library not used here).
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
