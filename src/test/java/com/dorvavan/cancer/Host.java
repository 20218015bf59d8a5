package com.dorvavan.cancer;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as its host would: starts it, lets time pass, taps views. */
final class Host {

    private Host() {
    }

    /** Starts MainActivity and lets the splash pass; tasks run their background work at once. */
    static MainActivity start() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2);
        return activity;
    }

    static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void tap(View view) {
        view.performClick();
        idle(0);
    }

    /** The view under root showing exactly this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void chooseNurse(MainActivity activity) {
        tap(withText(activity.findViewById(R.id.loginTypeLayout), "Nurse"));
    }

    static void choosePatient(MainActivity activity) {
        tap(withText(activity.findViewById(R.id.loginTypeLayout), "Patient"));
    }

    /**
     * The app asks for system services by hidden names, which come out blank here: as the host, serve the
     * named service under the blank name.
     */
    static void serveAsHidden(Activity activity, String service) {
        Object served = activity.getSystemService(service);
        for (Context context : new Context[]{activity.getBaseContext(), activity.getApplication().getBaseContext()}) {
            ((ShadowContextImpl) Shadow.extract(context)).setSystemService("", served);
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
