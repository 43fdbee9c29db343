package com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_person

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.data.model.api.Person
import com.ixlanex.ssssmanagement.databinding.FragmentSubmittedTipPersonDetailBinding

class SubmittedTipPersonDetailFragment : Fragment() {

    private var model: Person? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentSubmittedTipPersonDetailBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_submitted_tip_person_detail, container, false)

        // The layout reads its fields from the Person set in newInstance, or, when the system has
        // recreated this fragment without it, from the arguments that newInstance kept.
        binding.personItem = model ?: arguments?.getParcelable("PersonItem")

        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): SubmittedTipPersonDetailFragment {
            val fragment = SubmittedTipPersonDetailFragment()
            fragment.arguments = bundle
            // The bundle must hold a Person under "PersonItem". A null bundle or a missing key
            // makes this cast throw.
            fragment.model = bundle?.getParcelable<Person>("PersonItem") as Person
            return fragment
        }
    }
}
