package com.ixlanex.ssssmanagement.ui.screens.tips_list

import android.content.SharedPreferences
import android.databinding.ObservableField
import android.widget.Toast

import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.data.model.api.StatusList
import com.ixlanex.ssssmanagement.data.model.api.TipListData
import com.ixlanex.ssssmanagement.data.remote.ApiService
import com.ixlanex.ssssmanagement.util.extension.isDeviceOnline

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds the activity and reads its binding and context; every use is null-guarded, so a null
 * activity skips toasts, refresh state and the token.
 */
class TipListViewModel(private val activity: TipListActivity?) {

    private var disposableTipList: Disposable? = null
    private var disposableTipStatus: Disposable? = null
    private val apiService: ApiService by lazy { ApiService.create() }
    private val userPrefs: SharedPreferences? by lazy {
        PreferenceHelper.customPrefs(activity, "USER_PREF")
    }
    var tipList = ObservableField<List<TipListData>>(emptyList())
    var tipStatusList = ObservableField<List<StatusList>>(emptyList())



    fun loadTipList() {
        // Offline calls return before any request, so tipList keeps its previous value and the
        // refresh spinner is never started.
        if(!activity.isDeviceOnline()) {
            activity?.let { Toast.makeText(activity, "No internet connection.", Toast.LENGTH_SHORT).show() }
            return
        }

        // Get token from shared preferences
        val token = activity?.let { userPrefs?.getString("token", "") }

        // Assigning here drops the previous handle without disposing it, so a second call while
        // one is pending leaves that one out of reach of dispose().
        disposableTipList = apiService.tipList(token)

            //SCHEDULERS : 1) io() - for asynchronous ops such as network requests.
            //             2) mainThread() - for UI thread, accessing UI
            //SO OBSERVABLE WILL WORK ON IO() THREAD AND OBSERVER WILL FOLLOW mainThread()
            .subscribeOn(Schedulers.io()) //Work on a background thread here
            .observeOn(AndroidSchedulers.mainThread()) //the result has to be displayed on the mainThread()
            //do before subscribing
            .doOnSubscribe { activity?.binding?.swipeRefreshTipList?.isRefreshing = true }
            //do after success or in case of error.
            .doAfterTerminate { activity?.binding?.swipeRefreshTipList?.isRefreshing = false }

            .subscribe({ result ->
                if (result.status) {
                    // Only a true status replaces the list; a false status leaves the old list
                    // shown and raises no message.
                    tipList.set(result.tipListData)
                }
            }, { error ->

                activity?.let { Toast.makeText(activity, error.localizedMessage, Toast.LENGTH_SHORT).show() }
            })

    }

    /**
     * Safe to call before any request has started, because both handles start as null.
     */
    fun dispose() {
        disposableTipList?.let { disposableTipList?.dispose() }
        disposableTipStatus?.let { disposableTipStatus?.dispose() }
    }

    /**
     * Unlike loadTipList, this request gives no refresh feedback and leaves the swipe indicator
     * untouched.
     */
    fun loadTipStatusList(){
        if(!activity.isDeviceOnline()) {
            activity?.let { Toast.makeText(activity, "No internet connection.", Toast.LENGTH_SHORT).show() }
            return
        }

        // Get token from shared preferences
        val token = activity?.let { userPrefs?.getString("token", "") }

        disposableTipStatus = apiService.tipStatusList(token)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {  }
            .doAfterTerminate {   }
            .subscribe({ result ->
                if (result.status) {
                    // Observers of tipStatusList receive the new list on the main thread because
                    // of observeOn above.
                    tipStatusList.set(result.statusList)
                }
            }, { error ->
                activity?.let { Toast.makeText(activity, error.localizedMessage, Toast.LENGTH_SHORT).show() }
            })

            }
}
