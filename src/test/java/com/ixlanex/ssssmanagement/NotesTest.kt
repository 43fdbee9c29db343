/*
 * Tests the note list and add-note screens against the test server. Notes are reached from the tip
 * list through a row's Notes button, and shown rows are read back as the texts of their views. The
 * server's stored notes are also fetched directly with the saved token, to confirm what a save
 * sent. Some tests pause or leave a screen while a request is outstanding, then check that the
 * reply is still applied. Lists are measured and laid out again on each idle pass, because rows
 * only exist after layout has run.
 */
package com.ixlanex.ssssmanagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixlanex.ssssmanagement.ui.screens.tip_add_note.AddNoteActivity
import com.ixlanex.ssssmanagement.ui.screens.tip_list_notes.NoteListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotesTest {

    @Before
    fun setUp() = freshApp()

    /**
     * setup() runs the lifecycle through to visible, so the note list's load has started when the
     * controller is returned.
     */
    private fun openNotesOf(tipId: String): ActivityController<NoteListActivity> =
        Robolectric.buildActivity(NoteListActivity::class.java, notesIntentOf(tipId)).setup()

    /** From the tip list after login, clicks the Notes button of the tip list's row for [tipId]. */
    private fun notesIntentOf(tipId: String): Intent {
        val tipList = tipListAfterLogin()
        val list = tipList.findViewById<RecyclerView>(R.id.tipList)
        // Every position needs a laid-out holder here, or the !! throws.
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.showTipId).text.toString() == tipId }
        row.findViewById<View>(R.id.btnNotes).performClick()
        val intent = shadowOf(tipList).nextStartedActivity
        // The started intent must carry the same id, as a string, in its tips_id extra.
        assertEquals(tipId, intent.getStringExtra("tips_id"))
        return intent
    }

    /** Idles and lays the list out until [pick] finds what it needs among the list's rows. */
    private fun <T : Any> rowsOf(list: RecyclerView, pick: (List<View>) -> T?): T {
        var found: T? = null
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            found = pick((0 until list.childCount).map { list.getChildAt(it) })
            found != null
        }
        return found!!
    }

    /** Each row's texts: the "Note :" label, the note, its author and its date. */
    private fun shownNotes(activity: NoteListActivity, count: Int): List<List<String>> =
        rowsOf(activity.findViewById(R.id.noteList)) { rows -> rows.map(::texts).takeIf { it.size == count } }

    /**
     * Walks the view tree depth first, so a row's texts come out in layout order. Views that are
     * neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /** What the server now holds as the tip's notes, asked with the stored token. */
    private fun serverNotes(context: Context, tipId: String): List<String> {
        // Reads the token that login saved under the same preferences name and key the login test
        // checks.
        val token = context.getSharedPreferences("S4_MGMT_PREFS", Context.MODE_PRIVATE).getString("token", "")
        // The request body is JSON with tips_id as a string. The reply's notes array is reduced to
        // each entry's note text, in the server's order.
        val answer = JsonParser().parse(
            TestServer.request("api/V1/AgencyUsersController/view_notes", token, "{\"tips_id\":\"$tipId\"}")).asJsonObject
        return answer.getAsJsonArray("notes").map { (it as JsonObject).get("note").asString }
    }

    private fun openAddNote(noteList: NoteListActivity): Pair<Intent, ActivityController<AddNoteActivity>> {
        noteList.findViewById<View>(R.id.addNote).performClick()
        // The add screen is started for a result. Its intent is taken from that record, and
        // AddNoteActivity is built from that same intent.
        val intent = shadowOf(noteList).nextStartedActivityForResult.intent
        assertEquals(AddNoteActivity::class.java.name, intent.component!!.className)
        return intent to Robolectric.buildActivity(AddNoteActivity::class.java, intent).setup()
    }

    @Test
    fun notesButtonShowsThatTipsNotesFromServer() {
        val noteList = openNotesOf("101").get()

        assertEquals(listOf(
            listOf("Note :", "Asked patrol to drive by tonight.", "Maria Manager", "2024-03-02 10:00:00"),
            listOf("Note :", "Van seen again this morning.", "Victor Viewer", "2024-03-02 11:30:00")),
            shownNotes(noteList, 2))
    }

    @Test
    fun addedNoteReachesServerAndListReloadsWithIt() {
        val controller = openNotesOf("102")
        val noteList = controller.get()
        // Waits for the one existing note, so the later reload can be told apart by its count of
        // 2.
        shownNotes(noteList, 1)
        val (intent, addNoteController) = openAddNote(noteList)
        val addNote = addNoteController.get()
        assertEquals("102", intent.getStringExtra("tips_id"))
        // The note list is paused while the add screen is in front.
        controller.pause()

        addNote.findViewById<EditText>(R.id.editNote).setText("Witness called back.")
        addNote.findViewById<View>(R.id.saveNote).performClick()
        // The add screen is left for a moment while the note is saved.
        addNoteController.pause().resume()
        // The add screen finishing is the sign that the save's reply was handled.
        idleUntil { addNote.isFinishing }

        assertEquals("Note added successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(addNote).resultCode)
        // The server is queried directly, so this checks the save apart from the list's own
        // reload.
        assertEquals(listOf("Cyclist is in hospital, stable.", "Witness called back."), serverNotes(noteList, "102"))

        // RESULT_OK is delivered and the list resumed. The new note must then appear last with the
        // expected author, while its date is checked only for its year-month-day
        // hour:minute:second shape.
        shadowOf(noteList).receiveResult(intent, Activity.RESULT_OK, Intent())
        controller.resume()
        val added = shownNotes(noteList, 2)[1]
        assertEquals(listOf("Note :", "Witness called back.", "Maria Manager"), added.take(3))
        assertTrue(added[3].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
    }

    @Test
    fun noteListLoadsAfterAddScreenIsLeftBeforeTheReply() {
        // The notes are asked for in onCreate; the add screen opens and is backed out of before the reply.
        val controller = Robolectric.buildActivity(NoteListActivity::class.java, notesIntentOf("101")).create().start().resume()
        val noteList = controller.get()
        noteList.findViewById<View>(R.id.addNote).performClick()
        controller.pause()
        // A cancelled result is delivered, so the notes checked below must come from the load
        // begun in onCreate.
        shadowOf(noteList).receiveResult(shadowOf(noteList).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        controller.resume().visible()

        assertEquals("Van seen again this morning.", shownNotes(noteList, 2)[1][1])
        // The refresh indicator must be off once the reply is shown.
        assertFalse(noteList.binding.swipeRefreshNoteList.isRefreshing)
    }

    @Test
    fun blankNoteIsRefusedAndNothingSent() {
        val noteList = openNotesOf("102").get()
        val addNote = openAddNote(noteList).second.get()

        val dialogsBefore = ShadowDialog.getShownDialogs().size
        addNote.findViewById<EditText>(R.id.editNote).setText("   ")
        addNote.findViewById<View>(R.id.saveNote).performClick()
        // Idling the main looper lets any posted work run before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The request's progress dialog opens before it is sent, so no new dialog means no request.
        assertEquals(dialogsBefore, ShadowDialog.getShownDialogs().size)

        assertEquals("Please enter notes", ShadowToast.getTextOfLatestToast())
        assertFalse(addNote.isFinishing)
        // The server still holds only the one note that was there before.
        assertEquals(listOf("Cyclist is in hospital, stable."), serverNotes(noteList, "102"))
    }

    @Test
    fun cancelClosesAddNoteAndBackIconClosesNoteList() {
        val noteList = openNotesOf("103").get()
        val addNote = openAddNote(noteList).second.get()

        // cancel_action finishes only the add screen. The note list stays open until its own
        // toolbar icon is clicked.
        addNote.findViewById<View>(R.id.cancel_action).performClick()
        assertTrue(addNote.isFinishing)
        assertFalse(noteList.isFinishing)

        noteList.findViewById<View>(R.id.toolbar_icon).performClick()
        assertTrue(noteList.isFinishing)
    }
}
