package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Login reply; token and user_details are only present when status is true.
 */
data class UserResponseDetails(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("user_details")
    var userDetails: UserDetails? = null
)

/**
 * tipManager 0 means the user is no tip manager and may not change a tip's status.
 */
data class UserDetails(
    @SerializedName("tip_manager")
    var tipManager: Int = 0
)
