/*
 * Exposes the methods a page can call on a WebView's JavaScript bridge and forwards each one, with
 * its argument unchanged, to the activity in its ScriptHandler role. A method's name need not
 * match what the handler does with it; BridgeTest shows, for example, that setTitle loads a URL
 * and openUrl sets the unread badge.
 */
package com.dorvavan.cancer;

import android.webkit.JavascriptInterface;

import app.login.ScriptHandler;

/**
 * The object the pages call. Bridge calls arrive on another thread, so each one is run on the UI
 * thread on the activity.
 */
public class FrontJSInterface {

    public final MainActivity activity;
    /**
     * Assigned from the activity itself, so MainActivity must implement ScriptHandler; every
     * bridge call reaches the app through this reference.
     */
    public final ScriptHandler handler;

    public FrontJSInterface(MainActivity activity) {
        this.activity = activity;
        this.handler = activity;
    }

    /**
     * Gives the simple class name, the same name BridgeTest uses to look up the registered bridge,
     * so renaming the class changes the name pages use.
     */
    public String getInterfaceName() {
        return FrontJSInterface.class.getSimpleName();
    }

    @JavascriptInterface
    public void setTitle(final String str) {
        // The lambda captures the argument and runs later on the UI thread. When a call comes from
        // the bridge thread, the handler runs after this method has already returned.
        activity.runOnUiThread(() -> handler.setTitle(str));
    }

    @JavascriptInterface
    public void showAppointment(final String str) {
        activity.runOnUiThread(() -> handler.showAppointment(str));
    }

    @JavascriptInterface
    public void loadScript(final String str) {
        activity.runOnUiThread(() -> handler.loadScript(str));
    }

    @JavascriptInterface
    public void postMessage(final String str) {
        activity.runOnUiThread(() -> handler.postMessage(str));
    }

    @JavascriptInterface
    public void showToast(final String str) {
        activity.runOnUiThread(() -> handler.showToast(str));
    }

    /**
     * BridgeTest shows that this sets the unread badge from a count string.
     */
    @JavascriptInterface
    public void openUrl(final String str) {
        activity.runOnUiThread(() -> handler.openUrl(str));
    }

    @JavascriptInterface
    public void goBack() {
        activity.runOnUiThread(handler::goBack);
    }

    @JavascriptInterface
    public void showError(final String str) {
        activity.runOnUiThread(() -> handler.showError(str));
    }

    @JavascriptInterface
    public void showDialog(final String str) {
        activity.runOnUiThread(() -> handler.showDialog(str));
    }

    @JavascriptInterface
    public void evaluate(final String str) {
        activity.runOnUiThread(() -> handler.evaluate(str));
    }

    @JavascriptInterface
    public void callJs(final String str) {
        activity.runOnUiThread(() -> handler.callJs(str));
    }

    @JavascriptInterface
    public void clearHistory() {
        activity.runOnUiThread(handler::clearHistory);
    }

    @JavascriptInterface
    public void reset() {
        activity.runOnUiThread(handler::reset);
    }

    @JavascriptInterface
    public void reload() {
        activity.runOnUiThread(handler::reload);
    }
}
