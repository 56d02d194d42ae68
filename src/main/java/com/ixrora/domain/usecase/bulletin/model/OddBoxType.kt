/*
 * Box type codes run from 1 to 11 in declaration order, so each code is its ordinal plus one.
 */
package com.ixrora.domain.usecase.bulletin.model

enum class OddBoxType(val type: Int) {
    STANDART(1),
    HANDICAP_HOME(2),
    HANDICAP_AWAY(3),
    OTHER_BOX(4),
    LIMIT(5),
    EMPTY(6),
    HANDICAP_FULL(7),
    SPECIAL(8),
    SPECIAL_SINGLE(9),
    SPECIAL_TWIN(10),
    HANDICAP_FOOTBALL_FAKE(11);

    companion object {}
}
