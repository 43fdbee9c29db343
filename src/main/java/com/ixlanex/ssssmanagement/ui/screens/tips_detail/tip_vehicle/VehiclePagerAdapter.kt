/*
 * Supplies one SubmittedTipVehicleDetailFragment page per vehicle to a view pager, passing each
 * page its Vehicle, picked by position, in a Bundle under the key that fragment reads.
 */
package com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_vehicle

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.ixlanex.ssssmanagement.data.model.api.Vehicle

class VehiclePagerAdapter(
    private val manager: FragmentManager,
    var vehicleList: List<Vehicle>) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle().apply {
            putParcelable("VehicleItem", vehicleList[position])
        }
        return SubmittedTipVehicleDetailFragment.newInstance(bundle)
    }

    override fun getCount(): Int {
        // Page count follows vehicleList, so an empty list shows no pages.
        return vehicleList.size
    }
}
