/*
 * Names the purposes an OTP can be requested for, each with its string form.
 */
package com.ixrora.domain.usecase.user.enums

enum class OtpType(val type: String) {
    REGISTER("REGISTER"),
    FORGOT_PASSWORD("FORGOT_PASSWORD"),
    PHONE_NUMBER_UPDATE("PHONE_NUMBER_UPDATE");
}
