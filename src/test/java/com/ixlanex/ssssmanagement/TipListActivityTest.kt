/*
 * Robolectric tests of the tip list screen, run against TestServer after a real login through
 * LoginActivity as a manager or as a viewer. They check each row's id, status, name and
 * background, and the change-status dialog with its toast, its rebound rows and the server's
 * stored result. They also cover the viewer's hidden button, logout confirmation, a load
 * interrupted by a pause, and a token the server refuses. setUp calls freshApp() first, so the
 * status one test changes is back to its starting value in the next.
 */
package com.ixlanex.ssssmanagement

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.ui.screens.login.LoginActivity
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListActivity
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TipListActivityTest {

    @Before
    fun setUp() = freshApp()

    private fun recyclerOf(activity: TipListActivity): RecyclerView = activity.findViewById(R.id.tipList)

    private fun row(activity: TipListActivity, position: Int) =
        recyclerOf(activity).findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Reads the token straight from the app's preference file, so the test sees what was stored;
     * gives null once logout removes it.
     */
    private fun storedToken(activity: Context) =
        activity.getSharedPreferences("S4_MGMT_PREFS", Context.MODE_PRIVATE).getString("token", null)

    @Test
    fun managerSeesServerTipsAndChangedStatusIsShownAndKeptByServer() {
        val activity = tipListAfterLogin("manager@agency.test", "secret1")
        // Row order follows the order of tips in the server's data: position 0 is 101 and position
        // 3 is 104.
        val expected = listOf("101" to "Pending", "102" to "Received", "103" to "Hold", "104" to "Test Renewal")
        expected.forEachIndexed { position, (id, status) ->
            val row = row(activity, position)
            assertEquals(id, text(row, R.id.showTipId))
            assertEquals(status, text(row, R.id.showTipStatus))
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btnChangeStatus).visibility)
        }
        assertEquals("Suspicious activity at warehouse", text(row(activity, 0), R.id.showTipName))

        row(activity, 0).findViewById<View>(R.id.btnChangeStatus).performClick()
        // Counts toasts before the choice, so the wait below ends only on the toast this change
        // produces.
        val toastsBefore = ShadowToast.shownToastCount()
        // Item 2 is the third entry of the status dialog. The assertions below show it is "Hold",
        // which the server stores as tips_status 3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        idleUntil { ShadowToast.shownToastCount() > toastsBefore }

        assertEquals("Status changed successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Hold", text(row(activity, 0), R.id.showTipStatus))
        // A row bound again, as after scrolling, shows the tip's new status too.
        val rebound = recyclerOf(activity).adapter!!.run { createViewHolder(recyclerOf(activity), 0).also { bindViewHolder(it, 0) } }
        (rebound as TipListRecyclerAdapter.TipListItemHolder).binding.executePendingBindings()
        assertEquals("Hold", text(rebound.itemView, R.id.showTipStatus))
        // Asks the server directly with the login's token, proving the new status was saved there
        // and not only shown locally.
        val tips = Gson().fromJson(TestServer.request("api/V1/AgencyUsersController/my_tips", storedToken(activity)), JsonObject::class.java)
            .getAsJsonArray("data").map { it.asJsonObject }
        val tip101 = tips.first { it.get("id").asInt == 101 }
        assertEquals(3, tip101.get("tips_status").asInt)
        assertEquals("Hold", tip101.get("status_name").asString)
    }

    @Test
    fun viewerSeesTipsWithoutChangeStatusButton() {
        val activity = tipListAfterLogin("viewer@agency.test", "secret2")
        for (position in 0..3) {
            assertEquals(View.INVISIBLE, row(activity, position).findViewById<View>(R.id.btnChangeStatus).visibility)
        }
    }

    @Test
    fun logoutAsksFirstAndOnlyYesClearsTokenAndOpensLogin() {
        val activity = tipListAfterLogin("manager@agency.test", "secret1")
        val token = storedToken(activity)

        activity.findViewById<View>(R.id.logout).performClick()
        val declined = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to logout?", shadowOf(declined).message.toString())
        // The negative button must close the dialog, keep the token and start nothing.
        declined.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(declined.isShowing)
        assertEquals(token, storedToken(activity))
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<View>(R.id.logout).performClick()
        // A second dialog opens, and this time the positive button clears the token and starts
        // LoginActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(storedToken(activity))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun listLoadGoesOnWhileScreenIsBrieflyLeft() {
        // The login stores the token in preferences, so the TipListActivity built below without an
        // intent can still load tips.
        tipListAfterLogin()
        // The tips are asked for in onCreate; the screen is left and back before the reply arrives.
        val controller = Robolectric.buildActivity(TipListActivity::class.java).create().start().resume().pause().resume().visible()
        // Passes only when all 4 tips arrive and the refresh spinner has stopped despite the
        // pause.
        idleUntil { recyclerOf(controller.get()).adapter?.itemCount == 4 && !controller.get().binding.swipeRefreshTipList.isRefreshing }
    }

    @Test
    fun refusedTokenLeavesListEmpty() {
        // Seeds preferences as a login would, but with a token the server never issued, so it
        // answers "Invalid token".
        PreferenceHelper.customPrefs(RuntimeEnvironment.getApplication(), "USER_PREF")
        PreferenceHelper.setData("token", "bogus")
        PreferenceHelper.setData("tip_manager_id", "1")
        val activity = Robolectric.buildActivity(TipListActivity::class.java).setup().get()
        idleUntil { !activity.binding.swipeRefreshTipList.isRefreshing }
        // An extra second of looper time lets any late result or toast surface before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The adapter may never be set, so a null adapter counts as 0 rows.
        assertEquals(0, recyclerOf(activity).adapter?.itemCount ?: 0)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recycledRowTakesBackgroundOfItsNewPosition() {
        val recycler = recyclerOf(tipListAfterLogin("manager@agency.test", "secret1"))
        val adapter = recycler.adapter!!
        // Calls the adapter's own create and bind methods on one holder, as the recycler does when
        // it reuses a row for a new position.
        val holder = adapter.onCreateViewHolder(recycler, 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(Color.parseColor("#DBDBDB"), (holder.itemView.background as ColorDrawable).color)
        // The same holder bound again at position 1 must replace the grey of position 0 with
        // white, not keep it.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(Color.WHITE, (holder.itemView.background as ColorDrawable).color)
    }
}
