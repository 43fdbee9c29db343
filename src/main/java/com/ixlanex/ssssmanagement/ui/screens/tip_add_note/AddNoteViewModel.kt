/*
 * Takes the note text typed into a two-way bound field, checks it, and posts it with the tip id to
 * the remote API. The result is reported back to the hosting screen. addNote checks the text and
 * builds the payload, then addNoteCall checks connectivity and shows a progress dialog. It runs
 * the request on the IO scheduler and handles the reply on the main thread. On success it clears
 * the field, sets RESULT_OK and finishes the activity. The one Disposable field lets dispose
 * cancel a request still in flight.
 */
package com.ixlanex.ssssmanagement.ui.screens.tip_add_note

import android.app.Activity
import android.content.Intent
import android.databinding.ObservableField
import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.data.remote.ApiService
import com.ixlanex.ssssmanagement.util.extension.isDeviceOnline
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.toast

class AddNoteViewModel(
    private val activity: AddNoteActivity?,
    private val tipId: String?) {

    private var disposableAddNote: Disposable? = null
    private val apiService by lazy {
        ApiService.create()
    }

    private val userPrefs by lazy {
        PreferenceHelper.customPrefs(activity, "USER_PREF")
    }

    /**
     * Starts as "" so get() returns empty rather than null before any typing.
     */
    var editNote = ObservableField<String>("")

    fun addNote() {
        // Text of only spaces, e.g. "   ", trims to "" and is rejected with a toast; a null value
        // makes the comparison false, so it is not rejected here.
        if (editNote.get()?.trim()?.isBlank() == true) {
            activity?.let {
                it.toast("Please enter notes")
            }
            return
        }

        // The payload carries the raw, untrimmed text together with the tip id given to the
        // constructor.
        val addNoteDetails = AddNoteModel(tipId, editNote.get())
        addNoteCall(addNoteDetails)
    }



    private fun addNoteCall(addNoteCall : AddNoteModel){
        // Going offline stops here, before any dialog is shown or request is built.
        if (!activity.isDeviceOnline()) {
            activity?.let {
                it.toast("No internet connection.")
            }

            return
        }

        // Not cancelable, so the user cannot dismiss it while the request runs; doAfterTerminate
        // closes it after either success or error.
        val dialog = activity?.indeterminateProgressDialog("Adding Notes...")
        dialog?.setCancelable(false)

        // The token is read from "USER_PREF" under "token" and defaults to empty; a null activity
        // sends null instead.
        disposableAddNote = apiService.addTipNotes(activity?.let { userPrefs?.getString("token", "") },addNoteCall)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                dialog?.let {
                    it.dismiss()
                }
            }
            .subscribe({
                result ->
                if (result.status ) {
                    activity?.let {
                        it.toast(result.message.toString())
                    }
                    editNote.set("")
                    // An empty Intent with RESULT_OK signals the launching list screen to reload.
                    val returnIntent = Intent()
                    activity?.setResult(Activity.RESULT_OK, returnIntent)
                    activity?.finish()
                } else {
                    activity.let {

                        it?.toast(result.message.toString())
                    }

                }
            }, { error ->
                activity?.let {
                    // Network and parsing failures end here, falling back to generic text when the
                    // error has no message.
                    val errorResponse = error.message ?: "Some error occured."
                    it.toast(errorResponse)
                }
            }
            )
    }

    /**
     * Does nothing when no request was started.
     */
    fun dispose() {
        disposableAddNote?.let {
            it.dispose()
        }
    }
}
