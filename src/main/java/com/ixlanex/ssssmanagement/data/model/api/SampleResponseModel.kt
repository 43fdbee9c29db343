/*
 * Gson maps the sample_list array into a nullable list, empty by default.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

data class SampleResponseModel(
    @SerializedName("sample_list")
    var datalist: List<SampleData>? = listOf()
)
