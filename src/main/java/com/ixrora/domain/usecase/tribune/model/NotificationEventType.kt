/*
 * Notification event kinds that Gson maps from lowercase JSON names.
 */
package com.ixrora.domain.usecase.tribune.model

import com.google.gson.annotations.SerializedName

enum class NotificationEventType {
    @SerializedName("comment")
    COMMENT,

    @SerializedName("like")
    LIKE,

    @SerializedName("follow")
    FOLLOW,

    @SerializedName("share")
    SHARE,

    @SerializedName("play")
    PLAY,

    /**
     * This is read from the single name play_and_share, not from separate play and share values.
     */
    @SerializedName("play_and_share")
    PLAY_AND_SHARE,

    @SerializedName("won")
    WON

}
