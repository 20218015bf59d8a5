/*
 * Contract of fourteen operations an implementer must supply: ten take one String each, and
 * goBack, clearHistory, reset and reload take none. None returns a value.
 */
package app.login;

public interface ScriptHandler {
    void setTitle(String str);

    void showAppointment(String str);

    void loadScript(String str);

    void postMessage(String str);

    void showToast(String str);

    void openUrl(String str);

    void goBack();

    void showError(String str);

    void showDialog(String str);

    void evaluate(String str);

    void callJs(String str);

    void clearHistory();

    void reset();

    void reload();
}
