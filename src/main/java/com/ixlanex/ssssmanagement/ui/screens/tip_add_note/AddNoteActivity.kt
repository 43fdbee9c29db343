/*
 * Screen for adding a note to one tip. It reads the tip id from the "tips_id" extra, binds an
 * AddNoteViewModel to the layout, and wires cancel to closing the screen and save to addNote.
 */
package com.ixlanex.ssssmanagement.ui.screens.tip_add_note

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.databinding.ActivityAddNoteBinding

class AddNoteActivity : AppCompatActivity() {

    /**
     * The binding is created lazily, so its first use in onCreate sets the content view after
     * super.onCreate.
     */
    private val binding: ActivityAddNoteBinding by lazy {
        DataBindingUtil.setContentView<ActivityAddNoteBinding>(this, R.layout.activity_add_note)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val tipId = intent?.getStringExtra("tips_id")

        binding.model = AddNoteViewModel(this, tipId)
        binding.activity = this

        binding.cancelAction.setOnClickListener { this.finish() }
        binding.saveNote.setOnClickListener {
            binding.model?.addNote()
        }
    }

    /**
     * A save that is still running is cancelled when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.model?.dispose()
    }
}
