/*
 * Each test gets a fresh MainActivity, taken through create, start and resume in @Before and torn
 * down in @After. After every action the helpers run the paused main looper, so posted work such
 * as fragment transactions has run before the test checks anything. screen() reads which fragment
 * the container shows, and waitFor polls a condition for work that ends on other threads.
 */
package com.solrivik.writeenglishalphabetsandnumbers;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts MainActivity as the host does and drives it as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected MainActivity activity;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startApp() {
        // Registered before the activity is built, because Picasso takes its context from this
        // provider, which the host would start on its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Pausing stops a running game's clock thread, so that it posts nothing into later tests. */
    @After
    public void stopApp() {
        controller.pause().stop().destroy();
    }

    protected void idle() {
        // Moves the main looper's clock on by 50 ms and runs every task due by then, including
        // delayed posts inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    protected void click(int id) {
        // performClick returns false when the view has no click listener, so a view that does
        // nothing fails the test here.
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    protected void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** The toolbar's navigation (up) button. */
    protected void clickNavigation() {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child of the toolbar is clicked, so the up button has to be its
            // only one.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected String lastSpoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return shadowOf(tts).getLastSpokenText();
    }

    protected boolean shows(ImageView view, int drawable) {
        // Drawables inflated from the same resource share one constant state, so this checks which
        // resource is shown without comparing pixels.
        return view.getDrawable() != null
                && view.getDrawable().getConstantState() == activity.getDrawable(drawable).getConstantState();
    }

    /** Runs the main looper, letting background threads (Picasso, the game clock) work, until done. */
    protected void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            // The condition is tested before the deadline, so one that is already true passes even
            // with zero millis.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }

    protected View view(int id) {
        return activity.findViewById(id);
    }

    protected ImageView image(int id) {
        return activity.findViewById(id);
    }
}
