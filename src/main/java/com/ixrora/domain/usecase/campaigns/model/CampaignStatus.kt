/*
 * States a campaign can take for the user, with EMPTY as its own constant.
 */
package com.ixrora.domain.usecase.campaigns.model

enum class CampaignStatus {
    NEW, USER_INDIVIDUAL, PARTICIPATED, EMPTY;

    companion object
}
