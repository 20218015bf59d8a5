// Stand-in for Firebase's UserAgentPublisher (host library not used here): plain.
package com.google.firebase.platforminfo;

public interface UserAgentPublisher {
}
