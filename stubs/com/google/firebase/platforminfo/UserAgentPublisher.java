// Stand-in for Firebase's UserAgentPublisher (host library not used here, NOTES 3): plain.
package com.google.firebase.platforminfo;

public interface UserAgentPublisher {
}
