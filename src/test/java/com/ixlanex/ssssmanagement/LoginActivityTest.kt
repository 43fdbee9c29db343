/*
 * Drives the login screen under Robolectric. Each test fills the email and password fields, clicks
 * the submit view, then checks the latest toast, the saved preferences and whether another
 * activity was started. Tests that need a server reply idle until a toast appears. The field
 * checks and the offline case expect their toast straight after the click, with no idling.
 * freshApp runs before each test.
 */
package com.ixlanex.ssssmanagement

import android.content.Context
import android.net.ConnectivityManager
import com.ixlanex.ssssmanagement.ui.screens.login.LoginActivity
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun setUp() = freshApp()

    /**
     * Builds the activity with setup(), so onCreate has bound the view model and the submit
     * listener before the fields are filled. It returns the controller so a test can move the
     * activity through more lifecycle steps.
     */
    private fun submit(email: String, password: String): ActivityController<LoginActivity> {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = controller.get()
        val content = activity.findViewById<android.view.View>(R.id.content_login)
        activity.findViewById<android.widget.EditText>(R.id.etEmail).setText(email)
        activity.findViewById<android.widget.EditText>(R.id.etPassword).setText(password)
        // The submit view is looked up inside the included login content. The two fields are found
        // on the activity.
        content.findViewById<android.view.View>(R.id.llSubmit).performClick()
        return controller
    }

    @Test
    fun goodLoginStoresTokenAndOpensTipList() {
        // Leaving the screen for a moment while the login runs does not stop it.
        val activity = submit("manager@agency.test", "secret1").pause().resume().get()
        // The request finishes asynchronously, so the test idles until some toast has been shown
        // rather than asserting at once.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Login successful", ShadowToast.getTextOfLatestToast())
        val prefs = activity.getSharedPreferences("S4_MGMT_PREFS", Context.MODE_PRIVATE)
        // Only the token's length of 36 is checked, not its value. The manager id is stored and
        // read back as a string.
        assertEquals(36, prefs.getString("token", "")!!.length)
        assertEquals("1", prefs.getString("tip_manager_id", ""))
        assertEquals(TipListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        val activity = submit("manager@agency.test", "wrong").get()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun fieldsAreCheckedInOrderBeforeAnyRequest() {
        // Each triple is one bad input and the message it must produce. The first has a blank
        // email. The second has a non-empty email with no at sign. The third has a valid email and
        // a blank password. Together they show the checks running in that order, each before any
        // request.
        for ((email, password, message) in listOf(
            Triple(" ", "secret1", "Please enter the email"),
            Triple("manager-at-agency", "secret1", "Invalid email format"),
            Triple("manager@agency.test", "  ", "Please enter the password"))) {
            val activity = submit(email, password).get()
            // Nothing is idled here, so each message must be shown synchronously from the click.
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun offlineLoginSendsNothing() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, activeNetworkInfo is null and isDeviceOnline reports false.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.findViewById<android.widget.EditText>(R.id.etEmail).setText("manager@agency.test")
        activity.findViewById<android.widget.EditText>(R.id.etPassword).setText("secret1")
        activity.findViewById<android.view.View>(R.id.llSubmit).performClick()

        // The offline message is expected with no idling, and no activity is started.
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
