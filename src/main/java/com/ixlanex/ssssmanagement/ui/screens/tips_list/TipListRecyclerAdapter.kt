package com.ixlanex.ssssmanagement.ui.screens.tips_list

import android.content.Intent
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dallera.ui.base.BaseRecyclerAdapter
import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.data.model.api.ChangeTipStatusModel
import com.ixlanex.ssssmanagement.data.model.api.StatusList
import com.ixlanex.ssssmanagement.data.model.api.TipListData
import com.ixlanex.ssssmanagement.data.remote.ApiService
import com.ixlanex.ssssmanagement.databinding.InflaterTipListBinding
import com.ixlanex.ssssmanagement.ui.screens.tip_list_notes.NoteListActivity
import com.ixlanex.ssssmanagement.ui.screens.tips_detail.TipDetailsActivity
import com.ixlanex.ssssmanagement.util.extension.isDeviceOnline

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.selector
import org.jetbrains.anko.toast

class TipListRecyclerAdapter(list: List<TipListData>, val activity: TipListActivity, val tipStatusList: List<StatusList>) : BaseRecyclerAdapter<TipListData>(list) {

    private var disposable: Disposable? = null
    private val apiService: ApiService by lazy {
        ApiService.create()
    }
    private val userPrefs: SharedPreferences? by lazy {
        PreferenceHelper.customPrefs(activity, "USER_PREF")
    }
    private var tipStatusName: String = ""

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<InflaterTipListBinding>(LayoutInflater.from(parent?.context), R.layout.inflater_tip_list, parent, false)
        return TipListItemHolder(binding)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as TipListItemHolder).bind(position)
    }

    inner class TipListItemHolder(val binding: InflaterTipListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = list[position]
            binding.model = item

            // Rows are recycled, so every row sets its background here: grey for even rows, white
            // for odd ones.
            if(position % 2 == 0){
                binding.parent.setBackgroundColor(Color.parseColor("#DBDBDB"))
            } else {
                binding.parent.setBackgroundColor(Color.WHITE)
            }

            /**
             * If tip manager is not set then hide the change status button
             * If tip manager is set then show change status button
             * tipManagerId is 0 then tip manager not set.
             * **/
            val tipManagerId = userPrefs?.getString("tip_manager_id", "")
            // With no stored id the value is the empty string, which does not equal "0", so the
            // button stays visible.
            binding.btnChangeStatus.visibility = if(tipManagerId.equals("0", false)) View.INVISIBLE else View.VISIBLE
            binding.btnChangeStatus.setOnClickListener { view ->
                if (view.context != null) {
                    binding.model = item
                    var tipStatusNameList = tipStatusList.map { it.statusName }

                    activity.selector("Choose Tip Status", tipStatusNameList){ dialogInterface, i ->
                        tipStatusName = tipStatusNameList[i]
                        // The selector index matches tipStatusList because the name list was
                        // mapped from it in the same order.
                        val tipStatusId = tipStatusList[i].id
                        // If item is null, item?.id.toString() sends the text "null" as the tip
                        // id.
                        prepareChangeTipStatusServerData(tipStatusId, item?.id.toString())
                    }
                }

                binding.executePendingBindings()
            }

            binding.btnNotes.setOnClickListener { view ->
                val context = view.context
                if (context != null) {
                    val tipIntent = Intent(context, NoteListActivity::class.java)
                    // The tip id travels as a String, so the receiving screen must read it with
                    // getStringExtra.
                    tipIntent.putExtra("tips_id", item?.id.toString())
                    context.startActivity(tipIntent)
                }
            }

            binding.parent.setOnClickListener { view ->
                val context = view.context
                if (context != null) {
                    val tipIntent = Intent(context, TipDetailsActivity::class.java).apply {
                        putExtra("tips_id", item?.id.toString())
                        // Putting the whole item in the extras requires TipListData to be
                        // Parcelable or Serializable.
                        putExtra("tip_item", item)
                    }
                    context.startActivity(tipIntent)
                }
            }

        }

        /**
         * This method is used to prepare data to change tip status data
         */
        fun prepareChangeTipStatusServerData(tipStatusId: String?, tipsId: String?) {
            val changeTipStatusModel = ChangeTipStatusModel(tipsId, tipStatusId)

            changeTipStatusCall(changeTipStatusModel)
        }

        /**
         * This method is used to make change tip status with above prepared data.
         *
         */
        private fun changeTipStatusCall(changeTipStatusModel: ChangeTipStatusModel) {

            // Checking first avoids showing a dialog that cannot be dismissed when the request
            // cannot be sent.
            if (!isDeviceOnline(activity)) {
                activity.toast("No internet connection.")
                return
            }

            // The row's tip and the chosen name are kept for this request: the holder may show
            // another tip, and the name field may hold another choice, by the time it ends.
            val tip = binding.model
            val statusName = tipStatusName
            val progress = activity.indeterminateProgressDialog(message = "Changing Status...")
            // The dialog cannot be cancelled, so doAfterTerminate is the only thing that closes it
            // on both success and error.
            progress.setCancelable(false)

            // Each call replaces the stored disposable, so only the most recent request can be
            // disposed through it.
            disposable = apiService.changeTipStatus(userPrefs?.getString("token", ""), changeTipStatusModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate { progress.dismiss() }
                    .subscribe({ result ->
                        if (result.status) {
                            // The label is updated only when prefs exist. With no prefs the
                            // success toast is skipped too.
                            userPrefs?.let { prefs ->
                                val editor = prefs.edit()

                                activity.toast(result.message.toString())
                                // The tip keeps its new status for later binds; the label changes
                                // now only while this holder still shows that tip.
                                tip?.statusName = statusName
                                if (binding.model === tip) binding.showTipStatus.text = statusName

                                editor.apply()
                            }
                        } else {
                            activity.toast(result.message.toString())
                        }
                    }, {
                        // Network and parsing failures land here, with a fallback text when the
                        // exception has no message.
                        activity.toast(it.message ?: "Some error occured.")
                    })
        }
    }

    /**
     * Cancels the latest status change, when the screen is destroyed.
     */
    fun dispose() {
        disposable?.dispose()
    }
}
