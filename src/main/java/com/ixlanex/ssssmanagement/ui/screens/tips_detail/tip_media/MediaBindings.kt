/*
 * Binding adapter that shows a tip's media files in a two-column grid.
 */
package com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_media

import android.databinding.BindingAdapter
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.ixlanex.ssssmanagement.data.model.api.Media

/**
 * Data Bindings for MediaActivity
 */

@Suppress("UNUSED")
object MediaBindings {

    /**
     * Runs only when both files and activity are bound; each call replaces the layout manager and
     * adapter.
     */
    @JvmStatic
    @BindingAdapter(value = ["files", "activity"], requireAll = true)
    fun RecyclerView.loadMediaFiles(list_files: List<Media>, activity: MediaActivity) {

        layoutManager = GridLayoutManager(context, 2)
        adapter = MediaRecyclerAdapter(list_files, activity)
    }
}
