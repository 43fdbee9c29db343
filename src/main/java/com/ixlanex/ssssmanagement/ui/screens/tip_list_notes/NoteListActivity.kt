/*
 * Shows the notes of one tip, whose id arrives in the "tips_id" extra. The view model is bound and
 * loads the list through loadNoteList, both at start and on swipe refresh. The add button opens
 * AddNoteActivity with request code 1, and a RESULT_OK return reloads the list. onDestroy disposes
 * the model's work.
 */
package com.ixlanex.ssssmanagement.ui.screens.tip_list_notes

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.content.Intent
import android.view.View
import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.databinding.ActivityNoteListBinding
import com.ixlanex.ssssmanagement.ui.screens.tip_add_note.AddNoteActivity
import com.ixlanex.ssssmanagement.util.extension.setStatusBarColor

class NoteListActivity : AppCompatActivity() {

    /**
     * Lazy, so setContentView runs on first access inside onCreate; touching it before onCreate
     * would fail.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityNoteListBinding>(this, R.layout.activity_note_list)
    }
    var tipId:String?=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(this, R.color.tip_list_tip_status)
        // Null when the extra is missing; toString() below would then pass the text "null".
        tipId = intent?.getStringExtra("tips_id")

        binding.toolbarCustom?.let {
            it.toolbarIcon.setImageResource(R.drawable.ic_navigate_before_black_24dp)
            it.toolbarIcon.setOnClickListener {
                finish()
            }
            it.toolbarTitle.setText("Notes")
                it.addNote.visibility = View.VISIBLE


        }

        // Activity and model are set before loading so the layout's note_list binding has both
        // values it needs.
        binding.activity = this
        binding.model = NoteListViewModel(this,tipId)
        binding.model?.loadNoteList()

        binding.toolbarCustom?.addNote?.setOnClickListener {
            val addNoteIntent = Intent(this,AddNoteActivity::class.java)
            addNoteIntent.putExtra("tips_id",tipId.toString())
            // Request code 1 is matched in onActivityResult.
            startActivityForResult(addNoteIntent, 1)
        }

        binding.swipeRefreshNoteList?.setOnRefreshListener {
            binding.model?.loadNoteList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.model?.let {
            it.dispose()
        }

    }



    /**
     * Only code 1 with RESULT_OK reloads, so backing out of the add screen leaves the list as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Check which request we're responding to
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                binding.model?.loadNoteList()
            }
        }
    }
}
