/*
 * Logs in, starts MainActivity visible, and prints its class name and then each visible, non-empty
 * text in its window, depth first; it asserts nothing.
 */
package com.dorvavia.university;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvavia.university.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app from its launcher against the server stand-in, as the seeded user 13800000001, and prints
 * what the first screen shows: mvn -q test -Dtest=AppStart
 */
public class AppStart extends StandInTest {
    @Test
    public void start() throws Exception {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The fixed one-second sleep lets responses arrive before the idle runs their callbacks; a
        // slower response leaves the printout showing the screen as it was before loading.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + main.getClass().getSimpleName() + " ==");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
