/*
 * Shows the list of tips and offers logout. onCreate sets up the toolbar, attaches a
 * TipListViewModel to the binding and loads the tips and tip statuses, reloading both on swipe to
 * refresh. onDestroy disposes the model's work and the adapter's status change. Logout clears the
 * stored preferences and opens LoginActivity.
 */
package com.ixlanex.ssssmanagement.ui.screens.tips_list

import android.content.Intent
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.databinding.ActivityTipListBinding
import com.ixlanex.ssssmanagement.ui.screens.login.LoginActivity
import com.ixlanex.ssssmanagement.util.extension.setStatusBarColor
import org.jetbrains.anko.alert

class TipListActivity : AppCompatActivity() {

    /**
     * The first access calls setContentView. In onCreate that first access comes after the status
     * bar colour is set.
     */
    val binding : ActivityTipListBinding by lazy {
        DataBindingUtil.setContentView<ActivityTipListBinding>(
            this, R.layout.activity_tip_list)
    }

    private val userPrefs: SharedPreferences? by lazy { PreferenceHelper.customPrefs(this, "USER_PREF") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, R.color.tip_list_tip_status)
        binding?.toolbarCustom?.apply {
            toolbarIcon?.visibility = View.GONE
            logout.visibility = View.VISIBLE
            logout.setOnClickListener {
                // Logout runs only from the positive button. The dialog is made non-cancelable, so
                // the user must pick yes or no.
                alert("Do you want to logout?") {
                    title = "Logout"
                    positiveButton(android.R.string.yes) {
                        this@TipListActivity.logout()
                    }
                    negativeButton(android.R.string.no) {}
                }.show().setCancelable(false)
            }
            toolbarTitle.text = "List of Tips"
        }
        binding.activity = this
        binding.model = TipListViewModel(this)
        binding?.model?.run {
            // Both lists are loaded together, because the recycler's binding needs tips and
            // statuses at the same time.
            loadTipList()
            loadTipStatusList()
            binding?.swipeRefreshTipList?.setOnRefreshListener {
                loadTipList()
                loadTipStatusList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.model?.dispose()
        (binding.tipList.adapter as? TipListRecyclerAdapter)?.dispose()
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {}

    internal fun logout() {
        // initialises the user preferences before clearing them
        userPrefs
        PreferenceHelper.clearSharedPreferences(this)
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP together with NEW_TASK starts LoginActivity in a new task, with any activities
        // above an existing login screen removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent);
    }
}
