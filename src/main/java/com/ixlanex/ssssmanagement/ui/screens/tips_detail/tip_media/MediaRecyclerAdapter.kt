/*
 * Shows a list of Media items as grid cells and lets the user save one to the public Downloads
 * folder by tapping it. Binding picks a thumbnail: a bundled icon chosen by file extension for
 * "others" media, otherwise an image loaded from ApiService.TIP_IMAGE_URL plus the item's
 * mediaData. A tap asks for write-storage permission through Dexter; a denial opens an explanation
 * dialog whose Allow button runs the same check again. Once permission is granted, downloadFile
 * checks that the name stays inside Downloads, then fetches it with PRDownloader behind a progress
 * dialog.
 */
package com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_media

import android.Manifest
import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.single.PermissionListener
import com.dallera.ui.base.BaseRecyclerAdapter
import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.data.model.api.Media
import com.ixlanex.ssssmanagement.data.remote.ApiService
import com.ixlanex.ssssmanagement.databinding.InflaterMediaGridviewBinding
import com.ixlanex.ssssmanagement.util.GlideApp

import io.reactivex.disposables.Disposable
import java.io.File

import org.jetbrains.anko.alert
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.toast

/**
 * listFiles goes to the base adapter and is also read directly when binding, so positions index
 * into this same list.
 */
class MediaRecyclerAdapter(val listFiles: List<Media>, val activity:MediaActivity) :
    BaseRecyclerAdapter<Media>(listFiles) {

    private val apiService by lazy {
        ApiService.create()
    }
    private val userPrefs by lazy {
        PreferenceHelper.customPrefs(activity, "USER_PREF")
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding: InflaterMediaGridviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.inflater_media_gridview,
            parent,
            false
        )
        return MediaItemHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolderBase only creates MediaItemHolder instances.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as MediaItemHolder).bind(listFiles.get(position))
    }

    inner class MediaItemHolder(val binding: InflaterMediaGridviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Media?) {
            // A null item returns before anything is set, so a recycled view keeps whatever it
            // showed before.
            if (item == null) return
            // The extension match is case-sensitive and takes the text after the last dot, or the
            // whole string if there is none: "notes.txt" gives the text icon, while "report.PDF"
            // and "readme" both get the generic file icon.
            if (item.mediaType == "others") {
                // Non-image media shows an icon chosen by file extension
                val imageId = when(item.mediaData.substringAfterLast(".")){
                    "pdf"->R.drawable.ic_filetype_pdf
                    "docx"->R.drawable.ic_filetype_docx
                    "txt"->R.drawable.ic_filetype_text
                    else-> R.drawable.ic_filetype_file
                }
                GlideApp.with(activity)
                    .load(imageId)
                    .placeholder(R.drawable.app_logo_normal)
                    .into(binding.imageThumbnail)
            }else{
                // The same base-plus-mediaData URL is used later to download the file.
                GlideApp.with(activity)
                    .load(ApiService.TIP_IMAGE_URL + item.mediaData)
                    .placeholder(R.drawable.app_logo_normal)
                    .into(binding.imageThumbnail)
            }

            binding.model = item

            // The listener is set again on every bind so a recycled view acts on its current item,
            // not an earlier one.
            binding.root?.setOnClickListener {
                checkStoragePermissionAndDownload(activity,item,it)
            }

            // Applies the model binding now instead of on the next frame, so the recycled cell
            // does not briefly show old data.
            binding.executePendingBindings()
        }

        private fun checkStoragePermissionAndDownload(activity: Activity?,item: Media?,root:View){
            Dexter.withActivity(activity)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        if (response == null) return
                        // mediaData is used both as the URL path and as the saved file name.
                        downloadFile(item?.mediaData,item?.mediaData,root.context)
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        // Continuing the request lets the system permission prompt appear instead
                        // of stopping at the rationale.
                        token?.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        if (activity != null) {
                            // The dialog's Allow button calls this method again, so the prompt can
                            // repeat until the user grants permission or picks Ignore.
                            showStoragePermissionDetailsDialog(activity,item,root)
                        }
                    }
                })
                .withErrorListener(
                    PermissionRequestErrorListener {
                        if (activity != null) {
                            Toast.makeText(
                                activity,
                                "Error occurred while asking for storage permission!",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                )
                .onSameThread()
                .check()
        }

        private fun showStoragePermissionDetailsDialog(activity:Activity,item: Media?,root: View) {
            activity.alert("Storage permission is needed to save downloaded files on your device", "Need Permissions").apply {
                positiveButton("Allow") {
                    it.cancel()
                    checkStoragePermissionAndDownload(activity,item,root)
                }
                negativeButton("Ignore") {
                    it.cancel()
                }
            }.show()
        }

    }

    private var disposable: Disposable? = null

    private fun downloadFile(mediaData: String?, fileName: String?, context: Context) {
        val url = ApiService.TIP_IMAGE_URL + mediaData

        // Files are saved to the shared public Downloads directory, not to app-private storage.
        val rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val dirPath = rootPath.absolutePath

        // Names that resolve outside Downloads, such as "../x", stop here with a toast. A null
        // name skips this check.
        if (fileName != null && !isInsideDirectory(rootPath, fileName)) {
            context.toast("Some error occurred. Please try again.")
            return
        }

        // The dialog cannot be cancelled; only the error or completion callback dismisses it.
        context.progressDialog("Downloading file...").apply {
            setCancelable(false)
            PRDownloader.download(url, dirPath, fileName)
                .build()
                .setOnStartOrResumeListener({})
                .setOnPauseListener({})
                .setOnCancelListener({})
                .setOnProgressListener { progress: Progress ->
                    // A reply without a length gives no total, and then no percentage.
                    val progressPercent: Long = if (progress.totalBytes > 0) progress.currentBytes * 100 / progress.totalBytes else 0
                    // For example, 512 of 2048 bytes gives 512 * 100 / 2048 = 25 percent.
                    setProgress(progressPercent.toInt())
                }
                .start(object : OnDownloadListener {
                    override fun onError(error: Error?) {
                        dismiss()
                        context.toast("Some error occurred. Please try again." + error.toString())
                    }

                    override fun onDownloadComplete() {
                        dismiss()
                        context.toast("$fileName successfully downloaded to your 'Downloads' folder.")
                    }
                })
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks before the prefix test: with base /s/Download,
     * "a/../b.pdf" becomes /s/Download/b.pdf and passes.
     */
    private fun isInsideDirectory(dir: File, name: String): Boolean {
        val base = dir.canonicalFile
        val target = File(base, name).canonicalFile
        // Adding the separator stops a sibling such as /s/Download2 from matching, and a name that
        // resolves to the directory itself, such as ".", returns false.
        return target.path.startsWith(base.path + File.separator)
    }
}
