package app.rxadapter

import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import kotlinx.coroutines.channels.ReceiveChannel
import java.lang.reflect.Type

class RxCallAdapterFactory : StreamAdapter.Factory {

    /**
     * Accepts only types whose raw type is ReceiveChannel; any other type throws
     * IllegalArgumentException.
     */
    override fun create(type: Type): StreamAdapter<Any, Any> {
        val rawReturnType = type.getRawType()
        if (rawReturnType == ReceiveChannel::class.java) {
            return RxCallAdapter<Any>()
        }
        throw IllegalArgumentException()
    }
}
