/*
 * Robolectric tests that reach the tip details screen the way a user does. Each test logs in
 * against TestServer, opens the tip list and taps a row, so the details activity is built from the
 * exact intent the list started. setUp calls freshApp() first, so every test sees the server's
 * starting tips and no cached preferences. The tests check the header fields and the person and
 * vehicle pagers with their arrows. They also cover a tip with no persons, reached both from the
 * list and from a parcelled intent, and pages that must survive recreation.
 */
package com.ixlanex.ssssmanagement

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import com.google.gson.Gson
import com.ixlanex.ssssmanagement.data.model.api.TipListData
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.TipDetailsActivity
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Reaches a tip's details the way a user does: from the tip list, tap the tip's row. */
object TipDetailsScreens {
    /** Taps the row at [position] (101 is first, 102 second) and builds the details screen it starts. */
    fun openDetails(tipList: TipListActivity, position: Int): ActivityController<TipDetailsActivity> {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        // tipListAfterLogin lays out every row first, so positions 0 to 3 all have holders here.
        val row = tipList.findViewById<RecyclerView>(R.id.tipList).findViewHolderForAdapterPosition(position)!!.itemView
        row.findViewById<View>(R.id.parent).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so a later call in the same
        // test sees only activities started after this one.
        val intent = shadowOf(tipList).nextStartedActivity
        assertEquals(TipDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(TipDetailsActivity::class.java, intent).setup()
        // Runs whatever the setup posted to the main looper, so the caller reads a screen whose
        // pages are filled in.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return details
    }
}

@RunWith(RobolectricTestRunner::class)
class TipDetailsActivityTest {

    @Before
    fun setUp() = freshApp()

    private fun TipDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun TipDetailsActivity.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun tappedRowShowsTipWithPersonPagerInStepAndSingleVehicle() {
        val details = TipDetailsScreens.openDetails(tipListAfterLogin(), 0).get()

        // Position 0 is tip 101, the first tip in the server's starting data.
        assertEquals("101", details.text(R.id.tip_detail_id))
        assertEquals("Suspicious activity at warehouse", details.text(R.id.tip_detail_name))
        assertEquals("Pending", details.text(R.id.tip_detail_status))
        assertEquals("12 Dock Road", details.text(R.id.tip_detail_address))
        // The header reads page index plus one over the person count: page 0 of 2 shows "1/2". On
        // the first page there is nothing to the left, so the left arrow is hidden but keeps its
        // space.
        assertEquals("Person Information : 1/2", details.text(R.id.headerPerson))
        assertEquals(View.INVISIBLE, details.visibility(R.id.headerPersonLeft))
        assertEquals("John Roe", details.findViewById<View>(R.id.viewPagerPerson).findViewById<TextView>(R.id.show_person_name).text.toString())

        // The right arrow moves the pager from 0 to 1, giving "2/2". On the last page the right
        // arrow hides and the left one shows.
        details.findViewById<View>(R.id.headerPersonRight).performClick()
        assertEquals(1, details.findViewById<ViewPager>(R.id.viewPagerPerson).currentItem)
        assertEquals("Person Information : 2/2", details.text(R.id.headerPerson))
        assertEquals(View.INVISIBLE, details.visibility(R.id.headerPersonRight))
        assertEquals(View.VISIBLE, details.visibility(R.id.headerPersonLeft))

        // With one vehicle the page is both first and last, so both arrows are invisible.
        assertEquals("Vehicle Information : 1/1", details.text(R.id.header_vehicle))
        assertEquals(View.INVISIBLE, details.visibility(R.id.header_vehicle_left))
        assertEquals(View.INVISIBLE, details.visibility(R.id.header_vehicle_right))

        details.findViewById<View>(R.id.toolbar_icon).performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun tipWithoutPersonsHidesPersonHeader() {
        val details = TipDetailsScreens.openDetails(tipListAfterLogin(), 1).get()

        assertEquals("102", details.text(R.id.tip_detail_id))
        // GONE rather than INVISIBLE: with an empty person list the whole person section takes no
        // space.
        assertEquals(View.GONE, details.visibility(R.id.personHeader))
        assertEquals("Vehicle Information : 1/2", details.text(R.id.header_vehicle))

        // A reply may give no person list at all; the tip still goes through the intent's parcel.
        val tip = Gson().fromJson("{\"id\": 105, \"person\": null, \"vehicle\": []}", TipListData::class.java)
        // The intent goes through a real Parcel, so the activity gets a TipListData rebuilt by its
        // parcel code from a null person list, not the object Gson made.
        val parcel = Parcel.obtain()
        Intent(details, TipDetailsActivity::class.java).putExtra("tip_item", tip).writeToParcel(parcel, 0)
        // Rewinds to the start, since writing left the position at the end and reading would find
        // nothing.
        parcel.setDataPosition(0)
        val nullPersons = Robolectric.buildActivity(TipDetailsActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
        assertEquals("105", nullPersons.text(R.id.tip_detail_id))
        assertEquals(View.GONE, nullPersons.visibility(R.id.personHeader))
    }

    @Test
    fun recreatedScreenStillShowsItsPersonAndVehicle() {
        val controller = TipDetailsScreens.openDetails(tipListAfterLogin(), 0)

        // As after a rotation: the pages' fragments come back from the saved state, not from the adapters.
        controller.recreate()
        // Lets the restored fragments attach and bind before their views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val details = controller.get()
        assertEquals("John Roe", details.findViewById<View>(R.id.viewPagerPerson).findViewById<TextView>(R.id.show_person_name).text.toString())
        assertEquals("Ford", details.findViewById<View>(R.id.viewPagerVehicle).findViewById<TextView>(R.id.show_make).text.toString())
    }
}
