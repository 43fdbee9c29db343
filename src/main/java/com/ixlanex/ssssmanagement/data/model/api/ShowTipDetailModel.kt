/*
 * Request body whose nullable tips_id property serializes under the JSON key id.
 */
package com.ixlanex.ssssmanagement.data.model.api

import com.google.gson.annotations.SerializedName

data class ShowTipDetailModel(
    @SerializedName("id")
    val tips_id: String?,
)
