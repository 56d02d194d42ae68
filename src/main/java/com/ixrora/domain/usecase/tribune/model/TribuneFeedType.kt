/*
 * Tribune feed kinds, each pairing a type string with a path string.
 */
package com.ixrora.domain.usecase.tribune.model

/**
 * For every entry, type is the lowercase constant name, while path is a separate hyphenated
 * string.
 */
enum class TribuneFeedType(val type: String, val path: String) {
    POPULAR("popular", "en-cok-takip-edilenler"),
    BEST("best", "en-basarililar"),
    FOLLOWING("following", "takip-ettiklerim"),
    ALL("all", "tum-uyeler"),
    WON("won", "kazananlar"),
    PHENOMENON("phenomenon", "fenomenler");

    companion object {

    }
}
