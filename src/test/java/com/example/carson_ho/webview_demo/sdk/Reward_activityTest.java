/*
 * Robolectric tests for Reward_activity: one checks that its background view is shown with a
 * visible size and opacity, the other that tapping it runs the static authCallback once while the
 * dialog is still open and then closes it.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import com.flqy.buvoiq.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    Activity activity = Robolectric.setupActivity(Activity.class);
    Reward_activity dialog;
    int calls;

    @Test
    public void showsBackground() {
        dialog = new Reward_activity(activity);
        dialog.show();
        ShadowLooper.idleMainLooper();
        View background = dialog.findViewById(R.id.background);
        assertTrue(background.isShown());
        // The product is positive only when width, height and alpha are all nonzero.
        assertTrue(background.getWidth() * background.getHeight() * background.getBackground().getAlpha() > 0);
    }

    @Test
    public void tapRunsCallbackOnceThenCloses() {
        // The lambda reads the dialog field at click time, so it checks the instance created
        // below.
        Reward_activity.authCallback = () -> {
            assertTrue(dialog.isShowing());
            calls++;
        };
        dialog = new Reward_activity(activity);
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        // performClick runs the listener synchronously, so no looper idling is needed first.
        assertEquals(1, calls);
        assertFalse(dialog.isShowing());
    }
}
