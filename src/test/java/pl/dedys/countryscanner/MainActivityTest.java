/*
 * Drives MainActivity under Robolectric, where main-thread work waits until the test runs the main
 * looper. Each scan sets the field's text and then idles the looper, so the text watcher and the
 * observer coroutines react. Each test then reads back the label, the war notice's visibility, the
 * vibrator's shadow or the field. Together the tests fix the visible behaviour: country by code
 * prefix, a 150 ms vibration, the war notice, skipping repeated and empty scans, and clearing the
 * field after a one-second pause. Time moves only through idleFor, so delays are checked to the
 * millisecond.
 */
package pl.dedys.countryscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ShadowLooper looper;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the views are bound and the observers
        // launched.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        looper = shadowOf(Looper.getMainLooper());
    }

    private void scan(String text) {
        activity.scanField.setText(text);
        // idle() runs only work due now; delayed work such as the clearing waits for idleFor.
        looper.idle();
    }

    private String label() {
        return activity.countryName.getText().toString();
    }

    private String field() {
        return activity.scanField.getText().toString();
    }

    @Test
    public void launchShowsScanScreen() {
        assertTrue(activity.scanField.isShown());
        assertTrue(activity.countryName.isShown());
        assertEquals("", label());
        assertEquals(View.INVISIBLE, activity.warInfo.getVisibility());
    }

    @Test
    public void scanShowsCountryAndVibrates() {
        scan("5901234123457");
        assertEquals(activity.getString(R.string.poland), label());
        ShadowVibrator vibrator = shadowOf(activity.vibrator);
        assertTrue(vibrator.isVibrating());
        assertEquals(150L, vibrator.getMilliseconds());
    }

    @Test
    public void warNoticeShownForRussiaAndBelarusOnly() {
        // Codes starting 460 and 481 must show the notice, and a later German code must hide it
        // again.
        scan("4600000000001");
        assertEquals(View.VISIBLE, activity.warInfo.getVisibility());
        scan("4810000000000");
        assertEquals(View.VISIBLE, activity.warInfo.getVisibility());
        scan("4006381333931");
        assertEquals(activity.getString(R.string.germany), label());
        assertEquals(View.INVISIBLE, activity.warInfo.getVisibility());
    }

    @Test
    public void repeatedAndEmptyScansAreSkipped() {
        scan("5901234123457");
        ShadowVibrator vibrator = shadowOf(activity.vibrator);
        // 200 ms outlasts the 150 ms vibration, so any later vibrating state must come from a new
        // one.
        looper.idleFor(Duration.ofMillis(200));
        assertFalse(vibrator.isVibrating());
        // The same code again must not vibrate, and empty text must neither vibrate nor change the
        // label.
        scan("5901234123457");
        assertFalse(vibrator.isVibrating());
        scan("");
        assertFalse(vibrator.isVibrating());
        assertEquals(activity.getString(R.string.poland), label());
    }

    @Test
    public void prefixRules() {
        // A two-character code still resolves, while a letter makes it unknown. 001 and 139 give
        // the USA, but 000 and 140 do not.
        scan("12");
        assertEquals(activity.getString(R.string.usa), label());
        scan("4A0123");
        assertEquals(activity.getString(R.string.unknown_country), label());
        scan("0011234567890");
        assertEquals(activity.getString(R.string.usa), label());
        scan("0001234567890");
        assertEquals(activity.getString(R.string.unknown_country), label());
        scan("1391234567890");
        assertEquals(activity.getString(R.string.usa), label());
        scan("1401234567890");
        assertEquals(activity.getString(R.string.unknown_country), label());
    }

    @Test
    public void scanFieldClearedOnceScansPause() {
        scan("5901234123457");
        // At 999 ms the field still holds the code. The second scan restarts the wait, so its text
        // lasts 999 ms more and goes at the 1000th.
        looper.idleFor(Duration.ofMillis(999));
        assertEquals("5901234123457", field());
        scan("4006381333931");
        looper.idleFor(Duration.ofMillis(999));
        assertEquals("4006381333931", field());
        looper.idleFor(Duration.ofMillis(1));
        assertEquals("", field());
        assertEquals(activity.getString(R.string.germany), label());

        // Once the field is empty, five more seconds must bring no text change, so the clearing
        // neither repeats nor loops.
        AtomicInteger changes = new AtomicInteger();
        activity.scanField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changes.incrementAndGet();
            }
        });
        looper.idleFor(Duration.ofSeconds(5));
        assertEquals(0, changes.get());
    }
}
