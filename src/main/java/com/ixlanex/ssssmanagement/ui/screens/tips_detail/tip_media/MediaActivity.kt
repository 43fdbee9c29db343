/*
 * Shows the media files of a tip passed in the intent extra "tip_item". onCreate sets the layout
 * through the lazy binding and turns the toolbar icon into a back button with a fixed title. It
 * then initialises the compressor and downloader libraries. Last, it hands itself to the binding
 * so the layout can build the media grid.
 */
package com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_media

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView

import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.github.valrolio.giraffecompressor.GiraffeCompressor
import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.data.model.api.Media
import com.ixlanex.ssssmanagement.data.model.api.TipListData
import com.ixlanex.ssssmanagement.databinding.ActivityMediaBinding
import com.ixlanex.ssssmanagement.util.extension.setStatusBarColor

class MediaActivity : AppCompatActivity() {

    val binding : ActivityMediaBinding by lazy{
        DataBindingUtil.setContentView<ActivityMediaBinding>(this, R.layout.activity_media)
    }
    /**
     * Read on first access; throws if the extra is missing or is not a TipListData.
     */
    val files : List<Media> by lazy {
        (intent.getParcelableExtra<Parcelable>("tip_item") as TipListData).files
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.tip_list_tip_status)

        // Reading binding.root forces the lazy binding to set the content view, so findViewById
        // can find the toolbar views.
        binding.root?.let {
            findViewById<ImageView>(R.id.toolbar_icon).setImageResource(R.drawable.ic_navigate_before_black_24dp)
            findViewById<ImageView>(R.id.toolbar_icon).setOnClickListener { finish() }
            findViewById<TextView>(R.id.toolbar_title).apply {
                text = "Media Details"
            }
        }

        GiraffeCompressor.init(this)

        // The downloader is configured to keep its download records in a database.
        val config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build()
        PRDownloader.initialize(applicationContext, config)

        // Done last so the binding adapter that uses this activity runs after the libraries are
        // initialised.
        binding?.setActivity(this)
    }
}
