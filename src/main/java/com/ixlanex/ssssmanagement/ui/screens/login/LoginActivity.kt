/*
 * The login screen, the app's launcher. It binds a LoginActivityViewModel to the included login
 * form and wires the submit layout to login.
 */
package com.ixlanex.ssssmanagement.ui.screens.login

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.ixlanex.ssssmanagement.R
import com.ixlanex.ssssmanagement.databinding.ActivityLoginBinding
import com.ixlanex.ssssmanagement.util.extension.setStatusBarColor

class LoginActivity : AppCompatActivity() {

    private val binding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, R.color.tip_list_tip_status)

        binding.contentLogin.viewModel = LoginActivityViewModel(this)
        binding.contentLogin.llSubmit.setOnClickListener {
            binding.contentLogin.viewModel?.login()
        }
    }

    /**
     * A login that is still running is cancelled when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.contentLogin.viewModel?.dispose()
    }
}
