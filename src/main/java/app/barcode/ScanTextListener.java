package app.barcode;

import scan.TextChangeEvent;

import pl.dedys.countryscanner.MainActivity;

public final class ScanTextListener {

    public final MainActivity activity;

    /**
     * activity must not be null; onText dereferences it on every event.
     */
    public ScanTextListener(MainActivity activity) {
        this.activity = activity;
    }

    // Forwards the text of each scan event to the activity's text sink.
    public final void onText(TextChangeEvent event) {
        // Fetched per event, so a replaced sink gets later text.
        activity.scannedText.emit(event.text);
    }
}
