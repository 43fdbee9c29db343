/*
 * Binding adapter that gives a RecyclerView a vertical list and a new NoteListAdapter when the
 * layout supplies note_list and activity.
 */
package com.ixlanex.ssssmanagement.ui.screens.tip_list_notes

import android.databinding.BindingAdapter
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.ixlanex.ssssmanagement.data.model.api.Notes

object NoteListBindings {

    /**
     * JvmStatic lets data binding call it as a static method. requireAll means it runs only with
     * both attributes set, building a fresh adapter on each change.
     */
    @JvmStatic
    @BindingAdapter(value = ["note_list", "activity"], requireAll = true)
    fun loadFiles(recyclerView: RecyclerView,list_files:List<Notes>, activity: NoteListActivity) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = NoteListAdapter(list_files,activity)
    }
}
