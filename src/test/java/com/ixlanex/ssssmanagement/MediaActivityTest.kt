/*
 * Tests the media screen. It is opened either from a tip's details screen or directly with a
 * tip_item extra. Its grid is laid out at a fixed size, and the tests check the file names shown
 * and what tapping a file does. Write permission for external storage is granted before each test,
 * so downloads can land in the public Downloads directory. A downloaded file there is compared
 * byte for byte with its stub copy on the test classpath.
 */
package com.ixlanex.ssssmanagement

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import com.ixlanex.ssssmanagement.data.model.api.Media
import com.ixlanex.ssssmanagement.data.model.api.TipListData
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_media.MediaActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaActivityTest {

    /**
     * A getter, so the directory is looked up again on each use rather than once when the test
     * class is built.
     */
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun setUp() {
        freshApp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Measuring and laying out at 1080 by 4000 pixels makes the RecyclerView bind its rows.
     * Without this, findViewHolderForAdapterPosition would return null and item() would throw.
     */
    private fun grid(intent: Intent): RecyclerView {
        val grid = Robolectric.buildActivity(MediaActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rvMediaList)
        grid.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 4000)
        return grid
    }

    /**
     * The !! turns a position with no laid-out row into a NullPointerException.
     */
    private fun RecyclerView.item(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun mediaRowOpensTwoColumnGridOfFilesAndTapDownloadsFile() {
        val tipList = tipListAfterLogin()
        var grid: RecyclerView? = null
        // Both ways into the grid are tried: the media info row of the tip at list position 1, and
        // the arrow of the tip at position 0. The grid from the last pass, the two-file tip, is
        // the one tapped afterwards.
        for ((opener, position, names) in listOf(
                Triple(R.id.llMediaInfo, 1, listOf("tip102_statement.docx", "tip102_notes.txt", "tip102_log.csv")),
                Triple(R.id.mediaRightArrow, 0, listOf("tip101_photo.png", "tip101_report.pdf")))) {
            val details = TipDetailsScreens.openDetails(tipList, position).get()
            details.findViewById<View>(opener).performClick()
            val intent = shadowOf(details).nextStartedActivity
            assertEquals(MediaActivity::class.java.name, intent.component!!.className)
            grid = grid(intent)
            assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
            assertEquals(names.size, grid.adapter!!.itemCount)
            // Names are compared in adapter order, each read from its row's fileName view.
            assertEquals(names, names.indices.map { grid.item(it).findViewById<TextView>(R.id.fileName).text.toString() })
        }
        // Toasts from earlier steps may exist, so the wait is for the count to rise above its
        // value before the tap, not for any toast.
        val toastsBefore = ShadowToast.shownToastCount()
        // Position 1 of the last grid holds tip101_report.pdf.
        grid!!.item(1).performClick()
        idleUntil { ShadowToast.shownToastCount() > toastsBefore }

        assertEquals("tip101_report.pdf successfully downloaded to your 'Downloads' folder.", ShadowToast.getTextOfLatestToast())
        val served = javaClass.getResourceAsStream("/com/ixlanex/ssssmanagement/stub/files/tip101_report.pdf")!!.readBytes()
        assertArrayEquals(served, File(downloads, "tip101_report.pdf").readBytes())
        // The progress dialog must be dismissed once the download has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun nameLeavingDownloadsIsRefusedAndMissingFileReportsError() {
        // The first name climbs out of Downloads with ../. The second names a file the test
        // expects the server not to have.
        val tip = TipListData(id = 109, files = listOf(
            Media(mediaData = "../outside.txt", mediaType = "others"),
            Media(mediaData = "missing.pdf", mediaType = "others")))
        // Starting the activity directly with the tip as a tip_item extra skips login and the
        // details screen.
        val grid = grid(Intent(RuntimeEnvironment.getApplication(), MediaActivity::class.java).putExtra("tip_item", tip))

        // The escaping name is refused at once. The error toast appears without idling, no dialog
        // is ever created, and nothing is written to the parent of Downloads.
        grid.item(0).performClick()
        assertEquals("Some error occurred. Please try again.", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(File(downloads.parentFile, "outside.txt").exists())

        grid.item(1).performClick()
        // The failed download reports asynchronously. The count of 2 is the earlier error toast
        // plus this one, and startsWith allows extra text after the message.
        idleUntil { ShadowToast.shownToastCount() == 2 }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Some error occurred. Please try again."))
        assertFalse(File(downloads, "missing.pdf").exists())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
