/*
 * Shows one tip passed in through the launching intent, with one swipeable pager of its persons,
 * another of its vehicles, and a row that opens a media screen. The tip and the data binding are
 * both created lazily, and onCreate's first use of the binding is what inflates and attaches the
 * layout before any setup runs. onCreate sets up the toolbar once. onResume rebuilds both pagers
 * and the media click handlers each time the activity comes to the foreground. Each pager keeps a
 * "Label : n/total" header and its left/right arrows in step with the current page, whether the
 * page changes by an arrow click or by a swipe.
 */
package com.ixlanex.ssssmanagement.ui.screens.tips_detail

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.data.model.api.TipListData
import com.ixlanex.ssssmanagement.databinding.ActivityTipSubmittedDetailsBinding
import com.ixlanex.ssssmanagement.databinding.ContentTipSubmittedDetailsBinding
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_media.MediaActivity
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_person.PersonPagerAdapter
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_vehicle.VehiclePagerAdapter
import com.ixlanex.ssssmanagement.util.extension.setStatusBarColor

class TipDetailsActivity : AppCompatActivity() {

    /**
     * Read from the "tip_item" extra on first access and cast to TipListData, so the extra must be
     * present and of that type when the cast runs.
     */
    val tipDetail: TipListData by lazy {
        intent.getParcelableExtra<Parcelable>("tip_item") as TipListData
    }

    /**
     * setContentView runs on first access of this property, not when the activity is constructed,
     * so the first read in onCreate is what puts the layout on screen.
     */
    val binding: ActivityTipSubmittedDetailsBinding by lazy {
        DataBindingUtil.setContentView<ActivityTipSubmittedDetailsBinding>(
                this,
                R.layout.activity_tip_submitted_details
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, color = R.color.tip_list_tip_status)
        // The toolbar icon acts as a back button by finishing this activity.
        binding.toolbarCustom?.apply {
            toolbarIcon?.setImageResource(R.drawable.ic_navigate_before_black_24dp)
            toolbarIcon.setOnClickListener { finish() }
            toolbarTitle.text = "Tip Details"
        }
        // Hands this activity to the layout so its binding expressions can reach it.
        binding.activity = this

    }

    /**
     * Adapters and listeners are assigned on every resume, not only once, so the pagers are
     * rebuilt from tipDetail whenever the screen returns.
     */
    override fun onResume() {
        super.onResume()
        setupPersonViewPager()
        setupVehicleViewPager()
        setUpMediaDetailsScreen()

    }

    /**
     * The person count picks the header state: 0 hides the header, 1 shows "1/1" with both arrows
     * hidden, and more than 1 shows "1/n" with only the right arrow shown.
     */
    private fun setupPersonViewPager() {
        val content: ContentTipSubmittedDetailsBinding = binding.contentTipSubmittedDetails
        // The person list may be null, and a null list counts as 0 persons.
        val numOfPerson = tipDetail.person?.size ?: 0
        if (numOfPerson == 0) {
            content.personHeader.visibility = View.GONE
        }

        if (numOfPerson == 1) {
            content.personHeader.visibility = View.VISIBLE
            content.headerPerson?.text = "Person Information : 1/1"
            // INVISIBLE rather than GONE keeps the space the arrows take, so the header text does
            // not shift when they hide.
            content.headerPersonLeft.visibility = View.INVISIBLE
            content.headerPersonRight.visibility = View.INVISIBLE
            content.viewPagerPerson.adapter =
                    PersonPagerAdapter(supportFragmentManager, tipDetail.person!!)

        } else if (numOfPerson > 0) {

            content.personHeader.visibility = View.VISIBLE
            content.headerPersonLeft.visibility = View.INVISIBLE
            content.headerPersonRight.visibility = View.VISIBLE
            // With 3 persons the header starts as "Person Information : 1/3", with the left arrow
            // hidden and the right arrow shown.
            content.headerPerson?.text = "Person Information : 1/$numOfPerson"



            content.viewPagerPerson?.let {
                it.adapter = PersonPagerAdapter(
                        supportFragmentManager,
                        tipDetail.person!!
                )

                // Steps back one page with a smooth scroll, then hides this arrow once the first
                // page is reached. For example, moving from item 1 to item 0 hides the left arrow
                // and shows the right one.
                content.headerPersonLeft?.setOnClickListener {
                    if (content.viewPagerPerson.currentItem > 0) {
                        content.viewPagerPerson.setCurrentItem(
                                content.viewPagerPerson.currentItem - 1,
                                true
                        )
                        content.headerPersonLeft.visibility =
                                if (content.viewPagerPerson.currentItem == 0) View.INVISIBLE else View.VISIBLE
                        content.headerPersonRight.visibility =
                                View.VISIBLE
                    }
                }
                // Steps forward one page and hides this arrow on the last index, size - 1. With 3
                // persons, moving from item 1 to item 2 matches 3 - 1, so the right arrow turns
                // invisible.
                content.headerPersonRight?.setOnClickListener {
                    if (content.viewPagerPerson.currentItem < tipDetail.person!!.size) {
                        content.viewPagerPerson.setCurrentItem(
                                content.viewPagerPerson.currentItem + 1,
                                true
                        )
                        content.headerPersonRight.visibility =
                                if (content.viewPagerPerson.currentItem == tipDetail.person!!.size - 1) View.INVISIBLE else View.VISIBLE
                        content.headerPersonLeft.visibility = View.VISIBLE
                    }
                }
                // onPageSelected fires on swipes and also after the arrow clicks change the page,
                // so it is the one place that keeps the header text and arrows correct however the
                // page changes. The listener of an earlier resume is cleared first.
                it.clearOnPageChangeListeners()
                content.viewPagerPerson?.addOnPageChangeListener(object :
                        ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Position 0 is checked first. With 2 persons, position 1 falls to the
                        // size - 1 branch, and only lists of 3 or more reach the else branch.
                        when (position) {
                            0 -> {
                                content.headerPersonLeft.visibility = View.INVISIBLE
                                content.headerPersonRight.visibility = View.VISIBLE
                            }
                            tipDetail.person!!.size - 1 -> {
                                content.headerPersonRight.visibility = View.INVISIBLE
                                content.headerPersonLeft.visibility = View.VISIBLE
                            }
                            else -> {
                                content.headerPersonLeft.visibility = View.VISIBLE
                                content.headerPersonRight.visibility = View.VISIBLE
                            }
                        }
                        // Positions are zero-based, so the header shows position + 1. For example,
                        // position 2 of 4 reads "Person Information : 3/4".
                        binding.contentTipSubmittedDetails?.headerPerson?.text =
                                "Person Information : ${position + 1}/${tipDetail.person!!.size}"
                    }

                })
            }
        }
    }

    /**
     * Follows the same header and arrow rules as the person pager, but the vehicle list is used
     * without a null check. Some header views are looked up with findViewById and others are
     * reached through the binding.
     */
    private fun setupVehicleViewPager() {
        val content: ContentTipSubmittedDetailsBinding = binding.contentTipSubmittedDetails
        val numOfVehicle = tipDetail.vehicle.size
        if (numOfVehicle == 0) {
            // With zero vehicles only the header container is hidden. The pager is given no
            // adapter.
            findViewById<LinearLayout>(R.id.ll_vehicle_header).visibility = View.GONE
        }
        // This branch sets the text and arrows but not the header container's visibility, so the
        // container keeps whatever visibility the layout gives it.
        if (numOfVehicle == 1) {
            findViewById<TextView>(R.id.header_vehicle)?.text = "Vehicle Information : 1/1"
            findViewById<ImageView>(R.id.header_vehicle_left).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.header_vehicle_right).visibility = View.INVISIBLE
            content.viewPagerVehicle.adapter =
                    VehiclePagerAdapter(
                            supportFragmentManager,
                            tipDetail.vehicle
                    )

        } else if (numOfVehicle > 0) {
            findViewById<LinearLayout>(R.id.ll_vehicle_header).visibility = View.VISIBLE
            content.headerVehicleLeft.visibility = View.INVISIBLE
            content.headerVehicleRight.visibility = View.VISIBLE
            content.headerVehicle?.text = "Vehicle Information : 1/$numOfVehicle"

            content.viewPagerVehicle?.let {
                it.adapter = VehiclePagerAdapter(
                        supportFragmentManager,
                        tipDetail.vehicle
                )
                content.headerVehicleLeft?.setOnClickListener {
                    if (content.viewPagerVehicle.currentItem > 0) {
                        content.viewPagerVehicle.setCurrentItem(
                                content.viewPagerVehicle.currentItem - 1,
                                true
                        )
                        content.headerVehicleLeft.visibility =
                                if (content.viewPagerVehicle.currentItem == 0) View.INVISIBLE else View.VISIBLE
                        content.headerVehicleRight.visibility =
                                View.VISIBLE
                    }
                }
                content.headerVehicleRight?.setOnClickListener {
                    // Mirrors the person right arrow: with 2 vehicles, moving from item 0 to item
                    // 1 equals size - 1, so the right arrow hides.
                    if (content.viewPagerVehicle.currentItem < tipDetail.vehicle.size) {
                        content.viewPagerVehicle.setCurrentItem(
                                content.viewPagerVehicle.currentItem + 1,
                                true
                        )
                        content.headerVehicleRight.visibility =
                                if (content.viewPagerVehicle.currentItem == tipDetail.vehicle.size - 1) View.INVISIBLE else View.VISIBLE
                        content.headerVehicleLeft.visibility = View.VISIBLE
                    }
                }
                it.clearOnPageChangeListeners()
                content.viewPagerVehicle?.addOnPageChangeListener(object :
                        ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> {
                                content.headerVehicleLeft.visibility = View.INVISIBLE
                                content.headerVehicleRight.visibility = View.VISIBLE
                            }
                            tipDetail.vehicle.size - 1 -> {
                                content.headerVehicleRight.visibility = View.INVISIBLE
                                content.headerVehicleLeft.visibility = View.VISIBLE
                            }
                            else -> {
                                content.headerVehicleLeft.visibility = View.VISIBLE
                                content.headerVehicleRight.visibility = View.VISIBLE
                            }
                        }
                        // Zero-based position plus one. For example, position 0 of 2 reads
                        // "Vehicle Information : 1/2".
                        binding.contentTipSubmittedDetails?.headerVehicle?.text =
                                "Vehicle Information : ${position + 1}/${tipDetail.vehicle.size}"
                    }

                })
            }
        }
    }

    /**
     * The arrow and the whole media row both start MediaActivity with the same intent, which
     * forwards the full tip under the same "tip_item" key it arrived with.
     */
    private fun setUpMediaDetailsScreen() {
        val content: ContentTipSubmittedDetailsBinding = binding.contentTipSubmittedDetails
        val filesIntent = Intent(this, MediaActivity::class.java).apply {
            putExtra("tip_item", tipDetail)
        }

        content.mediaRightArrow?.setOnClickListener {
            startActivity(filesIntent)
        }

        content.llMediaInfo?.setOnClickListener {
            startActivity(filesIntent)
        }
    }

}
