/*
 * Gson request body carrying a single integer id, zero unless set.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

data class SampleRequestModel (
    @SerializedName("id")
    var id: Int = 0
        )
