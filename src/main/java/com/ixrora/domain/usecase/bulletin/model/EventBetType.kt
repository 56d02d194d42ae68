/*
 * String bet type codes, where each constant's type equals its own name, so type and name() give
 * the same text.
 */
package com.ixrora.domain.usecase.bulletin.model

enum class EventBetType(val type: String) {
    F("F"),
    S("S"),
    DC("DC"),
    FHDC("FHDC"),
    SH("SH"),
    H15("H15"),
    F15("F15"),
    UO("UO"),
    F35("F35"),
    H("H"),
    OE("OE"),
    GS("GS"),
    GO("GO"),
    SF("SF"),
    D("D"),
    SC1("SC1"),
    SCX("SCX"),
    SC2("SC2");

    companion object {}
}
