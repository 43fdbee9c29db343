/*
 * Shows one vehicle from a submitted tip through data binding. newInstance reads the Vehicle out
 * of the Bundle that VehiclePagerAdapter builds, stores it in model and keeps the Bundle as the
 * fragment's arguments. onCreateView later binds that stored value to the inflated layout, or the
 * one in the arguments when the system has recreated the fragment without newInstance.
 */
package com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_vehicle

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.data.model.api.Vehicle
import com.ixlanex.ssssmanagement.databinding.FragmentSubmittedTipVehicleDetailBinding

class SubmittedTipVehicleDetailFragment : Fragment() {
    /**
     * Set only by newInstance, and read when the view is created; null in a recreated fragment.
     */
    private var model: Vehicle? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentSubmittedTipVehicleDetailBinding>(
            inflater,
            R.layout.fragment_submitted_tip_vehicle_detail, container, false
        )
        dataBinding.vehicleItem = model ?: arguments?.getParcelable("VehicleItem")

        return dataBinding.root
    }

    companion object {
        @JvmStatic fun newInstance(bundle: Bundle?): SubmittedTipVehicleDetailFragment {
            return SubmittedTipVehicleDetailFragment().apply {
                arguments = bundle
                // The bundle must carry a Vehicle under "VehicleItem", the key VehiclePagerAdapter
                // writes. If the bundle is null or the entry is missing, the cast to the non-null
                // Vehicle fails.
                model = bundle?.getParcelable<Vehicle>("VehicleItem") as Vehicle
            }
        }
    }
}
