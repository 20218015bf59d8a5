/*
 * Tests a cold start from the launcher intent. It checks the application class with no stored
 * account and a topic subscription made during setup. The splash is still shown after the first
 * idle step and gives way to the login type chooser after the second. All four web views must
 * register FrontJSInterface under its simple class name, enable JavaScript and refuse universal
 * access from file URLs.
 */
package com.dorvavan.cancer;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheLoginTypeChooserAfterTheSplash() {
        // Emptied first so the topic found after setup must come from this launch.
        FirebaseMessaging.getInstance().topics.clear();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyApplication);
        assertNull(((MyApplication) context).getAccount());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertTrue(launch.getComponent().getClassName().equals(MainActivity.class.getName()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(FirebaseMessaging.getInstance().topics.contains(""));
        // After one idle step the splash is still up. After the second it has been replaced by the
        // chooser.
        Host.idle(1);
        assertTrue(Host.shown(activity, R.id.splashLayout));
        assertFalse(Host.shown(activity, R.id.loginTypeLayout));
        Host.idle(1);
        assertFalse(Host.shown(activity, R.id.splashLayout));
        assertTrue(Host.shown(activity, R.id.loginTypeLayout));

        for (int id : new int[]{R.id.webView, R.id.webViewRecent, R.id.webViewMessenger, R.id.webViewNurseMessenger}) {
            WebView view = activity.findViewById(id);
            assertNotNull(shadowOf(view).getJavascriptInterface(FrontJSInterface.class.getSimpleName()));
            assertTrue(view.getSettings().getJavaScriptEnabled());
            assertFalse(view.getSettings().getAllowUniversalAccessFromFileURLs());
        }
    }
}
