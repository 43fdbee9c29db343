/*
 * Supplies one detail page per person to a view pager, taking each page's data from personList by
 * position and handing it to SubmittedTipPersonDetailFragment inside a Bundle.
 */
package com.ixlanex.ssssmanagement.ui.screens.tips_detail.tip_person

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.ixlanex.ssssmanagement.data.model.api.Person

class PersonPagerAdapter(
    private val manager: FragmentManager,
    var personList: List<Person>) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle().apply {
            // The key "PersonItem" is how the person detail page finds this parcel.
            putParcelable("PersonItem", personList[position])
        }
        return SubmittedTipPersonDetailFragment.newInstance(bundle)
    }

    override fun getCount(): Int {
        // The pager shows one page per list entry, so an empty list gives no pages.
        return personList.size
    }
}
