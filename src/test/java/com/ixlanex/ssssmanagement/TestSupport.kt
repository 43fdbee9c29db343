package com.ixlanex.ssssmanagement

import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.stub.StubServer
import com.ixlanex.ssssmanagement.ui.screens.login.LoginActivity
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListActivity
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListRecyclerAdapter
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The API stand-in, started once per test class loader; ApiService reads ssss.server when it loads. */
object TestServer {
    private val server = StubServer()

    init {
        server.start(0)
        System.setProperty("ssss.server", server.url())
    }

    /**
     * Starts each test from the data file's state, as a fresh server would. The server keeps running,
     * so a request an earlier test left in flight gets its answer instead of failing into a toast here.
     */
    fun reset() = server.reset()

    /** A raw request (a POST when [json] is given), to see what the server holds. */
    fun request(path: String, token: String?, json: String? = null): String {
        val request = Request.Builder().url(server.url() + path).header("Authorizations", token ?: "")
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json))
        return OkHttpClient().newCall(request.build()).execute().body()!!.string()
    }
}

/** A new process: the server's starting state and no cached preferences. */
fun freshApp() {
    TestServer.reset()
    PreferenceHelper::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }.set(PreferenceHelper, null)
}

/** Runs the main looper until [done] holds, as the app's Rx results arrive on it. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(5)
    }
}

/** Logs in through the real LoginActivity and opens the tip list from the intent it starts, all rows laid out. */
fun tipListAfterLogin(email: String = "manager@agency.test", password: String = "secret1"): TipListActivity {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.etEmail).setText(email)
    login.findViewById<EditText>(R.id.etPassword).setText(password)
    login.findViewById<View>(R.id.llSubmit).performClick()
    idleUntil { shadowOf(login).peekNextStartedActivity() != null }
    val activity = Robolectric.buildActivity(TipListActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    val recycler = activity.findViewById<RecyclerView>(R.id.tipList)
    // The list's adapter is made anew when the tips and when the statuses arrive; wait for both.
    idleUntil { (recycler.adapter as? TipListRecyclerAdapter)?.run { itemCount == 4 && tipStatusList.isNotEmpty() } == true }
    // Lays every row out, then runs their pending data bindings (a frame later), then lays out again, as
    // the window's own frame shrinks the list back to the screen's height.
    repeat(2) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 5000)
        if (it == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
    return activity
}
