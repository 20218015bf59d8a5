// Stand-in for Firebase's ComponentFactory (host library not used here).
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
