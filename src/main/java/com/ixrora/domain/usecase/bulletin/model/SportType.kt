/*
 * Defines the sport categories, each with an integer type code, an EventLabelType, a display title
 * and a deep link slug, plus an optional second slug. Regular sports come in pairs with a
 * long-term twin, while FAVORITES, ONCOMING_EVENTS and OTHER carry their own label kinds. The
 * companion holds a shared map from Int to SportType that starts empty.
 */
package com.ixrora.domain.usecase.bulletin.model

/**
 * alternativeDeeplink is a var with an empty default, so only the long-term entries set it, and
 * any later assignment changes the single shared constant for the whole process.
 */
enum class SportType(val type: Int,
                     val labelType: EventLabelType,
                     val title: String,
                     val deeeplink: String,
                     var alternativeDeeplink: String = "") {
    FOOTBALL(type = 1, labelType = EventLabelType.DEFAULT, title = "Futbol", deeeplink = "futbol"),
    /**
     * Each long-term code is its base code plus 1000, e.g. FOOTBALL 1 gives 1001 and VOLLEYBALL 23
     * gives 1023; alternativeDeeplink adds an uzun-vadeli slug beside the uv- one.
     */
    LONG_TERM_FOOTBALL(type = 1001,
                       labelType = EventLabelType.DEFAULT,
                       title = "UV Futbol",
                       deeeplink = "uv-futbol",
                       alternativeDeeplink = "uzun-vadeli-futbol"),
    BASKETBALL(type = 2, labelType = EventLabelType.DEFAULT, title = "Basketbol", deeeplink = "basketbol"),
    LONG_TERM_BASKETBALL(type = 1002,
                         labelType = EventLabelType.DEFAULT,
                         title = "UV Basketbol",
                         deeeplink = "uv-basketbol",
                         alternativeDeeplink = "uzun-vadeli-basketbol"),
    TENNIS(type = 5,
           labelType = EventLabelType.DEFAULT,
           title = "Tenis",
           deeeplink = "tenis"),
    LONG_TERM_TENNIS(type = 1005,
                     labelType = EventLabelType.DEFAULT,
                     title = "UV Tenis",
                     deeeplink = "uv-tenis",
                     alternativeDeeplink = "uzun-vadeli-tenis"),
    HANDBALL(type = 6,
             labelType = EventLabelType.DEFAULT,
             title = "Hentbol",
             deeeplink = "hentbol"),
    LONG_TERM_HANDBALL(type = 1006,
                       labelType = EventLabelType.DEFAULT,
                       title = "UV Hentbol",
                       deeeplink = "uv-hentbol",
                       alternativeDeeplink = "uzun-vadeli-hentbol"),
    VOLLEYBALL(type = 23,
               labelType = EventLabelType.DEFAULT,
               title = "Voleybol",
               deeeplink = "voleybol"),
    LONG_TERM_VOLLEYBALL(type = 1023,
                         labelType = EventLabelType.DEFAULT,
                         title = "UV Voleybol",
                         deeeplink = "uv-voleybol",
                         alternativeDeeplink = "uzun-vadeli-voleybol"),
    SNOOCER(type = 19,
            labelType = EventLabelType.DEFAULT,
            title = "Snooker",
            deeeplink = "snooker"),
    LONG_TERM_SNOOCER(type = 1019,
                      labelType = EventLabelType.DEFAULT,
                      title = "UV Snooker",
                      deeeplink = "uv-snooker",
                      alternativeDeeplink = "uzun-vadeli-snooker"),
    MOTORSPORTS(type = 11,
                labelType = EventLabelType.DEFAULT,
                title = "Motor Sporları",
                deeeplink = "motor-sporlari"),
    LONG_TERM_MOTORSPORTS(type = 1011,
                          labelType = EventLabelType.DEFAULT,
                          title = "UV Motor Sporları",
                          deeeplink = "uv-motor-sporlari",
                          alternativeDeeplink = "uzun-vadeli-motor-sporlari"),
    /**
     * FAVORITES at 1000 and ONCOMING_EVENTS at 999 fall just below the long-term range of 1001 to
     * 1023.
     */
    FAVORITES(type = 1000,
              labelType = EventLabelType.FAVORITE,
              title = "Favorilerim",
              deeeplink = "favorilerim"),
    ONCOMING_EVENTS(type = 999,
                    labelType = EventLabelType.ONCOMING_EVENTS,
                    title = "Yaklaşan Maçlar",
                    deeeplink = "yaklasan-maclar"),
    /**
     * Integer.MAX_VALUE exceeds every other code, so ordering by type puts OTHER last.
     */
    OTHER(type = Integer.MAX_VALUE, labelType = EventLabelType.OTHER, title = "Diğer", deeeplink = "diger");

    companion object {
        /**
         * Starts empty, so get returns null for any code not yet put.
         */
        val typeHashMap: HashMap<Int, SportType> = HashMap()
    }
}
