package app.rxadapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import kotlinx.coroutines.reactive.openSubscription

class RxCallAdapter<T> : StreamAdapter<T, Any> {

    /**
     * Subscribes a new channel to the stream, then returns that same channel to the caller.
     */
    override fun adapt(stream: Stream<T>): Any {
        return stream.openSubscription(0)
    }
}
