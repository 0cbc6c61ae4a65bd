/*
 * Robolectric tests of start-up and the home screen as a user meets them: privacy consent, the
 * four-item calculator grid and the privacy page opened from home. The static helpers here are
 * shared with CalculatorTest. open() builds whatever activity the application asked to start, so a
 * test clicks something first and then calls open(). launch() expects the splash to start its next
 * screen within three seconds of main-looper time. Stored consent carries over between launches
 * inside one test.
 */
package com.elnedor.calculator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedor.calculator.ui.activity.HouseLoanActivity;
import com.elnedor.calculator.ui.activity.LaborIncomeActivity;
import com.elnedor.calculator.ui.activity.MainActivity;
import com.elnedor.calculator.ui.activity.PrivacyNotesActivity;
import com.elnedor.calculator.ui.activity.SalaryCalActivity;
import com.elnedor.calculator.ui.activity.SplashActivity;
import com.elnedor.calculator.ui.activity.YearEndBonusActivity;
import com.elnedor.calculator.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Each job as a user meets it, from the screen that opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The README's start command: launches the app and prints the screen it lands on. */
    @Test
    public void start() throws Exception {
        // No consent is stored on a fresh run, so the splash leads to the notes with the
        // agree/cancel row shown.
        Activity screen = launch();
        System.out.println(screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
        assertTrue(screen instanceof PrivacyNotesActivity);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_option).getVisibility());
    }

    @Test
    public void consent() throws Exception {
        Activity notes = launch();
        // Cancel is expected to close the notes without storing consent or starting any screen.
        notes.findViewById(R.id.tv_cancel).performClick();
        assertTrue(notes.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("spf_privacy"));
        assertNull(nextIntent());

        // Because cancel stored nothing, the second launch lands on the notes again. Agreeing
        // stores "spf_privacy" and opens home, and from then on launch skips the notes.
        notes = launch();
        notes.findViewById(R.id.tv_agree).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("spf_privacy"));
        assertTrue(open() instanceof MainActivity);
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void home() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.id_rv_cal);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("[工资计算, 房贷计算, 年终奖所得, 劳务报酬]", texts(grid).toString());
        // The screens array must follow the grid's order, since item i is expected to open
        // screens[i].
        Class<?>[] screens = {SalaryCalActivity.class, HouseLoanActivity.class, YearEndBonusActivity.class,
                LaborIncomeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // getChildAt assumes setup() has laid out all four items as children.
            View item = grid.getChildAt(i);
            assertNotNull(item.findViewById(R.id.id_iv_cal_icon).getBackground());
            item.performClick();
            assertEquals(screens[i], open().getClass());
        }

        home.findViewById(R.id.tv_yinsi).performClick();
        Activity notes = open();
        // Opened from home, the notes hide the agree/cancel row, unlike at start-up.
        assertEquals(View.GONE, notes.findViewById(R.id.ll_option).getVisibility());
        navigateUp(notes);
        assertTrue(notes.isFinishing());
    }

    /** Starts the app from the splash, runs out its delay and returns the screen it opened. */
    static Activity launch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // setup() has run the splash through create, start and resume; advancing the paused main
        // looper by three seconds runs whatever it posted with a delay up to that.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return open();
    }

    static Intent nextIntent() {
        // Removes and returns the next recorded started-activity intent, or null when none is
        // left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates the activity that was started last. */
    static Activity open() throws Exception {
        Intent intent = nextIntent();
        // With nothing started, intent is null and this line throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the new activity read its extras as if the system had started
        // it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void navigateUp(Activity screen) {
        // Clicks the first ImageButton found depth-first in the window; the tests use this to
        // press up and then expect the screen to be finishing. The text list is only scratch here.
        walk(screen.getWindow().getDecorView(), new ArrayList<>(), ImageButton.class).performClick();
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        walk(root, texts, null);
        return texts;
    }

    /** Collects the shown, non-empty texts under root; returns the first view of the given type. */
    static View walk(View view, List<String> texts, Class<?> type) {
        // With a type, the search stops at the first match in depth-first order, so texts holds
        // only the views visited before it.
        if (type != null && type.isInstance(view)) {
            return view;
        }
        // isShown() leaves out views that are hidden themselves or under a hidden parent, and
        // empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = walk(((ViewGroup) view).getChildAt(i), texts, type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Without a type, or with no match, the result is null and texts holds every shown text in
        // tree order.
        return null;
    }
}
