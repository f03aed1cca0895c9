/*
 * Hosts the scan screen and wires its parts together. Each change to the scan field's text is
 * wrapped, as the whole new text, in a TextChangeEvent and handed to one ScanTextListener. Two
 * observers run as coroutines on the main thread for the activity's lifetime, and onDestroy stops
 * them. The views, vibrator and scannedText are public so code outside the class, and the tests,
 * can reach them. onCreate binds every view before it adds the watcher or launches the observers,
 * so no lateinit field is read unset.
 */
package pl.dedys.countryscanner

import android.app.Activity
import android.os.Bundle
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import app.barcode.BarcodeFlowObserver
import app.barcode.BarcodeStatusObserver
import app.barcode.ScanTextListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import scan.TextChangeEvent
import sink.StringSink

class MainActivity : Activity() {

    // Unlimited room: tryEmit never drops a scan, and repeats pass on to the observers.
    val barcodeFlow = MutableSharedFlow<String>(extraBufferCapacity = Channel.UNLIMITED)

    /**
     * Each value given here is passed with tryEmit into barcodeFlow.
     */
    @JvmField
    val scannedText = StringSink(barcodeFlow)

    @JvmField
    var vibrator: Vibrator? = null

    lateinit var scanField: EditText
    lateinit var countryName: TextView
    lateinit var warInfo: TextView

    /**
     * MainScope dispatches on the main thread, so the observers may touch views; it lives until
     * onDestroy cancels it.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // !! makes a missing view id fail at start rather than later.
        scanField = findViewById<EditText>(R.id.scanField)!!
        countryName = findViewById<TextView>(R.id.countryName)!!
        warInfo = findViewById<TextView>(R.id.warInfo)!!
        // A nullable cast: a null service leaves vibrator null instead of throwing.
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?

        val listener = ScanTextListener(this)
        scanField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Also fires when the field is cleared, passing an empty string.
            override fun afterTextChanged(s: Editable) {
                listener.onText(TextChangeEvent(s.toString()))
            }
        })

        scope.launch { BarcodeFlowObserver(this@MainActivity).observe() }
        scope.launch { BarcodeStatusObserver(this@MainActivity).observe() }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops both observer coroutines while the activity is
        // still intact.
        scope.cancel()
        super.onDestroy()
    }
}
