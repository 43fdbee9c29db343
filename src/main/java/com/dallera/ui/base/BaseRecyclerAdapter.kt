/*
 * Adapts a list to RecyclerView by forwarding view-holder creation and binding to two abstract
 * hooks that subclasses implement. The item count follows the size of the list passed to the
 * constructor.
 */
package com.dallera.ui.base

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

abstract class BaseRecyclerAdapter<T>(val list: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val dataList: List<T>
        get() = list

    /**
     * The hooks take nullable parameters, though the framework overrides below always pass
     * non-null ones.
     */
    abstract fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int)
    abstract fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateViewHolderBase(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolderBase(holder, position)
    }

    override fun getItemCount(): Int {
        // An empty list gives 0, and a list of three items gives 3.
        return when (!dataList.isNullOrEmpty()) {
            true -> dataList.size
            else -> 0
        }
    }
}
