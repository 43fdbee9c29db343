package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * person is nullable, so an explicit null in the response replaces the default Person.
 */
data class TipPersonDetailResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("person")
    var person: Person? = Person()
)
