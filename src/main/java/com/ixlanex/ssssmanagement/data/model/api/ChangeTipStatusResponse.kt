/*
 * Gson-mapped reply with a status flag defaulting to false and an untyped message defaulting to
 * empty.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

data class ChangeTipStatusResponse(
    @SerializedName("message")
    var message: Any? = "",

    @SerializedName("status")
    var status: Boolean = false
)
