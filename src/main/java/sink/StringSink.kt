package sink

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands each value on to the flow it feeds. The flow's buffer must have room, or tryEmit drops
 * the value.
 */
class StringSink<T>(private val flow: MutableSharedFlow<T>) {

    fun emit(value: T) {
        flow.tryEmit(value)
    }
}
