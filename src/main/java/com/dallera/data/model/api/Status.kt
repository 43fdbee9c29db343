/*
 * Gives boolean names to the success and failure outcomes.
 */
package com.dallera.data.model.api

object Status {
    const val SUCCESS = true
    const val FAILED = false
}
