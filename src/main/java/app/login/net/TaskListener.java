package app.login.net;

// Told by a task when its request has finished.
public interface TaskListener {
    void onComplete();
}
