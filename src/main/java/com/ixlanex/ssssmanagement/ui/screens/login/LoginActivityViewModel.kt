/*
 * Collects an email and password through observable fields bound to the login screen, checks them,
 * then sends a login request on an IO thread and handles the reply on the main thread. A dialog
 * that cannot be cancelled covers the request. Success stores the token and tip manager id and
 * opens the tip list, while any failure shows a toast. The activity calls dispose to cancel a
 * request that is still running.
 */
package com.ixlanex.ssssmanagement.ui.screens.login

import android.content.Intent
import android.databinding.ObservableField
import android.util.Patterns

import com.ixlanex.ssssmanagement.data.local.prefs.PreferenceHelper
import com.ixlanex.ssssmanagement.data.model.api.UserLoginModel
import com.ixlanex.ssssmanagement.data.remote.ApiService
import com.ixlanex.ssssmanagement.ui.screens.tips_list.TipListActivity
import com.ixlanex.ssssmanagement.util.extension.isDeviceOnline

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.toast

class LoginActivityViewModel(private val activity: LoginActivity) {
    private val apiService by lazy { ApiService.create() }
    private var disposable: Disposable? = null

    private val VALID = ""

    val userPrefs by lazy {
        PreferenceHelper.customPrefs(activity, "USER_PREF")
    }

    var email = ObservableField<String>("")
    var password = ObservableField<String>("")

    /**
     * Checks run in a fixed order and stop at the first problem: blank email, then bad email
     * format, then blank password. Only that one message reaches the toast.
     */
    private fun getFieldsValidity(): String {

        var valueToRet = VALID

        // The comparison with true is needed because a null field makes the trim chain yield null.
        if (email.get()?.trim()?.isBlank() == true) {
            valueToRet = "Please enter the email"
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()?.trim()).matches()) {
            valueToRet = "Invalid email format"
        } else if (password.get()?.trim()?.isBlank() == true) {
            valueToRet = "Please enter the password"
        }

        return valueToRet
    }

    fun login() {
        val msg = getFieldsValidity()
        // Any result other than VALID stops the login before a network request is made.
        if (msg != VALID) {
            activity.toast(msg)
            return
        }

        val loginDetails = UserLoginModel(email.get(), password.get())
        loginCall(loginDetails)
    }

    private fun loginCall(loginData: UserLoginModel) {
        // The connection is checked before the dialog is created, so going offline never leaves a
        // dialog on screen.
        if (!isDeviceOnline(activity)) {
            activity.toast("No internet connection.")
            return
        }

        // doAfterTerminate dismisses this dialog after both success and error.
        val progressDialog = activity.indeterminateProgressDialog("Logging...").also {
            it.setCancelable(false)
        }
        // Holds only the most recent subscription, and dispose cancels that one.
        disposable = apiService.loginUser(loginData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    progressDialog.dismiss()
                }
                .subscribe({ result ->
                    if (result.status) {
                        // The typed password is cleared only after the server reports success.
                        password.set("")
                        // When userPrefs is null, nothing in this block runs, so there is no
                        // navigation and no toast.
                        userPrefs?.let { prefs ->
                            val editor = prefs.edit()
                            PreferenceHelper.setData("token", result.token)
                            // A null userDetails or tipManager is stored as the text "null".
                            PreferenceHelper.setData("tip_manager_id", result.userDetails?.tipManager.toString())
                            activity.startActivity(Intent(activity, TipListActivity::class.java))
                            activity.toast(result.message.toString())
                            editor.apply()
                        }
                    } else {
                        // When status is false, the server's message is shown and the screen stays
                        // open.
                        activity.toast(result.message.toString())
                    }
                }, { error ->
                    activity.toast(error?.message ?: "Some error occured.")
                })
    }

    fun dispose() {
        disposable?.dispose()
    }
}
