package com.ixlanex.ssssmanagement.data.model.api

/**
 * Model that represents the response from the API.
 * The request result might either be present or not.
 */
data class BaseResponse<out T>(
        val status: Boolean,
        val message: String?,
        val data: T?,
        val error: Throwable?
)
