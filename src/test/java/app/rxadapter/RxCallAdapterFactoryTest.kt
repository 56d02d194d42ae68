/*
 * Tests RxCallAdapterFactory on two return types read by reflection from Socket. A ReceiveChannel
 * return adapts a stream into a channel that yields its items in order. A List return makes create
 * throw IllegalArgumentException.
 */
package app.rxadapter

import com.tinder.scarlet.Stream
import io.reactivex.Flowable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.reactivestreams.Publisher

class RxCallAdapterFactoryTest {

    interface Socket {
        fun channel(): ReceiveChannel<String>
        fun list(): List<String>
    }

    /**
     * genericReturnType keeps the type argument, such as String in ReceiveChannel<String>.
     */
    private fun returnType(name: String) = Socket::class.java.getMethod(name).genericReturnType

    @Test
    fun aReceiveChannelGetsTheStreamsItemsAndOtherTypesAreRefused() {
        // Items come only from the delegated Flowable, and start throws, so the test passes only
        // if the adapter subscribes as a Publisher.
        val stream = object : Stream<String>, Publisher<String> by Flowable.just("a", "b") {
            override fun start(observer: Stream.Observer<String>) = throw UnsupportedOperationException()
        }

        @Suppress("UNCHECKED_CAST")
        val channel = RxCallAdapterFactory().create(returnType("channel")).adapt(stream as Stream<Any>) as ReceiveChannel<String>

        assertEquals(listOf("a", "b"), runBlocking { listOf(channel.receive(), channel.receive()) })
        assertEquals(IllegalArgumentException::class.java, runCatching { RxCallAdapterFactory().create(returnType("list")) }.exceptionOrNull()?.javaClass)
    }
}
