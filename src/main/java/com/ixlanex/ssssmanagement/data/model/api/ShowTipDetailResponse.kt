/*
 * Response for one tip, holding a status flag, the Tip object and a token string.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and absent keys keep these
 * defaults.
 */
data class ShowTipDetailResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("tip")
    var tip: Tip? = Tip(),
    @SerializedName("token")
    var token: String = ""
)
