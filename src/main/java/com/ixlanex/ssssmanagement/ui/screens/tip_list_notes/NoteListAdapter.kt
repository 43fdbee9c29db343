/*
 * Renders each Notes item as a row inflated from inflater_note_list through data binding. The base
 * adapter holds the list and calls the two hooks below. Each holder sets its note as the row
 * binding's model.
 */
package com.ixlanex.ssssmanagement.ui.screens.tip_list_notes

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dallera.ui.base.BaseRecyclerAdapter
import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.data.model.api.Notes
import com.ixlanex.ssssmanagement.databinding.InflaterNoteListBinding

class NoteListAdapter(list: List<Notes>,val activity: NoteListActivity) :
    BaseRecyclerAdapter<Notes>(list) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<InflaterNoteListBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.inflater_note_list,
            parent,
            false
        )
        return NoteListItemHolder(binding)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {

        // The cast always holds, since onCreateViewHolderBase only creates NoteListItemHolder.
        (holder as NoteListItemHolder).bind(position)
    }

    /**
     * Inner so bind can read the adapter's list.
     */
    inner class NoteListItemHolder(val binding: InflaterNoteListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // position indexes the list directly; the row's layout reads every field from the
            // model.
            val item = list[position]
            binding.model = item

        }
    }


}
