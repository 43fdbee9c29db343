package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Login request body; both values are sent as typed, untrimmed.
 */
data class UserLoginModel(
    @SerializedName("email")
    val email: String?,

    @SerializedName("password")
    val password: String?
)
