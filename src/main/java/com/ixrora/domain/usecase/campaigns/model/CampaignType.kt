/*
 * Kinds of campaign interaction, with EMPTY kept as its own constant.
 */
package com.ixrora.domain.usecase.campaigns.model

enum class CampaignType {
    CODE_ENTRY, GET_CODE, ATTEND_CAMPAIGN, EMPTY;

    companion object
}
