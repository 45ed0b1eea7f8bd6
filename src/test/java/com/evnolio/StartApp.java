/*
 * Launches the app the way a home screen does and prints what it shows. It resolves the
 * MAIN/LAUNCHER activity through the package manager rather than naming a class, so it follows the
 * manifest. It advances the main looper two seconds so delayed navigation can fire, then follows
 * at most one started activity.
 */
package com.evnolio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnolio.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * README's start command: starts the backend replacement, launches the app's launcher activity as
 * the device's launcher does, lets the splash run, and prints the screen the app lands on and the
 * texts it shows. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        // Flag 0 asks for the activity matching the launcher intent, limited to this package by
        // setPackage.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Activity screen = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher)
                .setup().get();
        print(screen);
        // idleFor advances Robolectric's clock and runs work posted with delays up to two seconds;
        // a longer splash delay leaves next null, and only the first screen is printed.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            // The next activity is built from the started intent itself, so it receives that
            // intent's extras.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Runs work posted during setup before the texts are collected.
            shadowOf(screen.getMainLooper()).idle();
            print(screen);
        }
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        // "(finished)" marks a screen that called finish, such as one that hands over to another.
        System.out.println("Screen: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
        System.out.println("Shows: " + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Both GONE and INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The walk is depth-first in child order, so texts come out in layout order, joined by " |
        // ". Empty TextViews are skipped, and subclasses such as buttons and edit fields are
        // included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(texts.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
