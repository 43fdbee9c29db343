/*
 * Loads the notes for one tip from the API and exposes them as an observable list for data
 * binding. loadNoteList checks connectivity, then sends the stored token with the tip id. It shows
 * the screen's refresh spinner while the request runs and stores the returned notes; dispose
 * cancels the pending request.
 */
package com.ixlanex.ssssmanagement.ui.screens.tip_list_notes

import android.databinding.ObservableField
import android.util.Log
import android.widget.Toast

import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.data.model.api.Notes
import com.ixlanex.ssssmanagement.data.model.api.TipNoteListModel
import com.ixlanex.ssssmanagement.data.remote.ApiService
import com.ixlanex.ssssmanagement.util.extension.isDeviceOnline

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NoteListViewModel(private val activity: NoteListActivity?, private val tipId : String?) {

    private val apiService by lazy {
        ApiService.create()
    }
    private val userPrefs by lazy {
        PreferenceHelper.customPrefs(activity, "USER_PREF")
    }
    /**
     * Kept so dispose can cancel the request; each loadNoteList call overwrites it with the newest
     * subscription.
     */
    private var disposableNoteList : Disposable? = null
    /**
     * Starts as an empty list so bound views have a non-null value before the first response
     * arrives.
     */
    var noteList = ObservableField<List<Notes>>(listOf())

    fun loadNoteList(){
        if (activity.isDeviceOnline()){
            // The token is read only when activity is non-null, otherwise null is sent; a missing
            // preference becomes "".
            disposableNoteList = apiService.viewTipNotes(activity?.let { userPrefs?.getString("token","") }, TipNoteListModel(tipId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        activity?.binding?.swipeRefreshNoteList?.isRefreshing = true
                    }
                    .doAfterTerminate{
                        activity?.binding?.swipeRefreshNoteList?.isRefreshing = false
                    }
                    .subscribe({
                        if (it.status)
                            Log.v("Note List", it.toString())
                        noteList.set(it?.notes)
                    }, { error ->
                        activity?.let { Toast.makeText(it, error.localizedMessage, Toast.LENGTH_SHORT).show() }
                    })
        }
        else{
            activity?.let { Toast.makeText(it, "No internet connection.", Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Call when the screen goes away so the pending request is cancelled.
     */
    fun dispose(){
        if (disposableNoteList != null){
            disposableNoteList?.dispose()
        }
    }
}
