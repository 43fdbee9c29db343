package com.ixlanex.ssssmanagement.ui.screens.tips_list

import android.databinding.BindingAdapter
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.ixlanex.ssssmanagement.data.model.api.StatusList
import com.ixlanex.ssssmanagement.data.model.api.TipListData

/**
 * Binds the tip list to a RecyclerView once the layout supplies all three attributes. requireAll
 * means nothing is bound until every value is present.
 */
object TipListBindings {
    @JvmStatic
    @BindingAdapter(value = ["tip_list", "activity", "tip_status_list"], requireAll = true)
    fun loadTips(
        recyclerView: RecyclerView,
        listTips: List<TipListData>,
        activity: TipListActivity,
        tipStatusList: List<StatusList>) {

        with(recyclerView) {
            // Each call makes a new layout manager and a new TipListRecyclerAdapter. The list is
            // rebuilt whenever any bound value changes, rather than updated in place.
            layoutManager = LinearLayoutManager(recyclerView.context)
            adapter = TipListRecyclerAdapter(listTips, activity, tipStatusList)
        }
    }
}
