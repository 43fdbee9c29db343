/*
 * Gson maps assign_id, begin_time and completed_time into nullable fields that keep 0 or an empty
 * string when a key is absent.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

data class SampleData(
    @SerializedName("assign_id")
    var assignId: Int? = 0,
    @SerializedName("begin_time")
    var beginTime: String? = "",
    @SerializedName("completed_time")
    var completedTime: String? = ""
)
