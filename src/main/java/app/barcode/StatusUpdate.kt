package app.barcode

import pl.dedys.countryscanner.MainActivity

// Readies the activity for the next scan once scans pause: the scan field is emptied, so the next
// code is not appended to the last one. The label and the war notice stay as they are. clear() on
// an empty field fires no text change, so the refresh that follows the clearing stops here.
fun updateStatus(activity: MainActivity) {
    activity.scanField.text.clear()
}
