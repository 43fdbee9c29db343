package com.ixlanex.ssssmanagement

import android.os.Looper
import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.stub.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/** The API stand-in, started once per test class loader; ApiService reads ssss.server when it loads. */
object TestServer {
    private val server = StubServer()
    private val port = server.start(0)

    init {
        System.setProperty("ssss.server", server.url())
    }

    /** Starts each test from the data file's state, as a fresh server would. */
    fun reset() {
        server.stop()
        server.start(port)
    }

    /** A raw GET, to see what the server holds. */
    fun get(path: String, token: String?): String =
        OkHttpClient().newCall(Request.Builder().url(server.url() + path).header("Authorizations", token ?: "").build())
            .execute().body()!!.string()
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
