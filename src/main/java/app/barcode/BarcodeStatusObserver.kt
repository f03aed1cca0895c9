/*
 * Refreshes the activity's status through updateStatus on the main dispatcher once barcodeFlow has
 * been quiet for a second.
 */
package app.barcode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext
import pl.dedys.countryscanner.MainActivity

class BarcodeStatusObserver(private val activity: MainActivity) {

    suspend fun observe() {
        // debounce(1000) holds each value for 1000 ms, so scans at 0 and 600 ms give one emission,
        // the later value, at 1600 ms.
        activity.barcodeFlow
            .debounce(1000)
            .collect(StatusCollector(activity))
    }

    class StatusCollector(private val activity: MainActivity) : FlowCollector<String> {
        // The scanned value itself is not used; only its arrival after the debounce matters.
        override suspend fun emit(value: String) {
            withContext(Dispatchers.Main) {
                updateStatus(activity)
            }
        }
    }
}
