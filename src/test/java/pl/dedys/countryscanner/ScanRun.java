package pl.dedys.countryscanner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start, not a test (its name keeps it out of the test run): Robolectric plays the
 * device. It launches MainActivity, types each barcode of -Dbarcodes=a,b,... into the scan field,
 * prints what the screen then shows, and after the last one prints the scan field once scans pause.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanRun {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ScanRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (String barcode : System.getProperty("barcodes", "").split(",")) {
            if (barcode.isEmpty()) {
                continue;
            }
            activity.scanField.setText(barcode);
            looper.idle();
            boolean shown = activity.warInfo.getVisibility() == View.VISIBLE;
            System.out.println(barcode + ": " + activity.countryName.getText()
                    + ", war notice " + (shown ? "shown" : "hidden"));
        }
        looper.idleFor(Duration.ofMillis(1000));
        System.out.println("scan field after the pause: \"" + activity.scanField.getText() + "\"");
    }
}
