/*
 * Maps one JSON media record, linked to a tip by tips_id, through Gson names; @Parcelize generates
 * its Parcelable code so it can pass between components.
 */
package com.ixlanex.ssssmanagement.data.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Media(
    @SerializedName("id") var mediaId: Int = 0,
    @SerializedName("tips_id") var tipsId: Int = 0,
    @SerializedName("data") var mediaData: String = "",
    @SerializedName("type") var mediaType: String = "",
): Parcelable
