/*
 * Generic socket message holding a key, a kind, an order number, a timestamp, a topic and an
 * untyped value. equals and hashCode cover the same six fields, so equal events hash alike and can
 * be deduplicated in sets and maps.
 */
package app.socket

import com.google.gson.annotations.SerializedName

class SocketEvent {
    @SerializedName("key")
    var key: String? = null

    @SerializedName("kind")
    var kind: String? = null

    @SerializedName("order")
    var order: Int = 0

    @SerializedName("timestamp")
    var timestamp: Long = 0

    @SerializedName("topic")
    var topic: String? = null

    /**
     * Gson fills an Any field with maps, lists, strings or Double numbers, and equality compares
     * those structures.
     */
    @SerializedName("value")
    var value: Any? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketEvent) return false

        if (key != other.key) return false
        if (kind != other.kind) return false
        if (order != other.order) return false
        if (timestamp != other.timestamp) return false
        if (topic != other.topic) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (kind?.hashCode() ?: 0)
        result = 31 * result + order
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints order under the label offset.
     */
    override fun toString(): String {
        return "SocketEvent(key=$key, kind=$kind, offset=$order, timestamp=$timestamp, topic=$topic, value=$value)"
    }
}
