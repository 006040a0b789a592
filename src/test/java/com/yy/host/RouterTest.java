package com.yy.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Host setup shared by the tests: ARouter keeps static state across tests in one JVM, so it is
 * reset after each; screens are started from the Intent their route starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RouterTest {

    @After
    public void resetRouter() {
        // ARouter's destroy only acts in debug mode, so debug is switched on first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    protected static Intent nextStarted() {
        // Takes the oldest recorded start off the queue and returns it. Returns null when nothing
        // was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that the last navigation asked for, as the type its route names. */
    protected static <T extends Activity> T startNext(Class<T> type) {
        // Only one start is consumed, so any earlier unread starts must be taken first.
        Intent intent = nextStarted();
        try {
            Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Throws ClassCastException if the route started a class other than type.
            return type.cast(Robolectric.buildActivity(started, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows a fragment in a plain activity, as a tab of HomeActivity would be shown. */
    protected static FragmentActivity show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and builds its view before returning. The idle then runs
        // whatever the fragment posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
