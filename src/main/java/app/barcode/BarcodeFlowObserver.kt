/*
 * Turns each new barcode from the activity's barcodeFlow into a country label update, run on the
 * main dispatcher, and skips empty values.
 */
package app.barcode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import pl.dedys.countryscanner.MainActivity

class BarcodeFlowObserver(private val activity: MainActivity) {

    suspend fun observe() {
        // Only repeats in a row are dropped, so scans A, A, B start two updates.
        activity.barcodeFlow
            .distinctUntilChanged()
            .collect(BarcodeCollector(activity))
    }

    class BarcodeCollector(private val activity: MainActivity) : FlowCollector<String> {
        // Empty scans are skipped; anything else is handled on the main thread.
        override suspend fun emit(value: String) {
            if (value.isNotEmpty())
                withContext(Dispatchers.Main) {
                    CountryLabelUpdater(activity, value, null).invoke(this, null)
                }
        }
    }
}
