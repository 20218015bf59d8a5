package app.login.net;

// Told by a patient login task when its request has finished.
public interface LoginCallback {
    void onLoginFinished();
}
