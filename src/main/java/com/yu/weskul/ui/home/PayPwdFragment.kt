/*
 * Inflates the pay_pwd_fragment layout, then obtains a PayPwdViewModel scoped to this fragment
 * once the host activity exists.
 */
package com.yu.weskul.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.yu.weskul.R

class PayPwdFragment : Fragment() {

    companion object {
        fun newInstance() = PayPwdFragment()
    }

    private lateinit var viewModel: PayPwdViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to container to the fragment manager.
        return inflater.inflate(R.layout.pay_pwd_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes; reading
        // viewModel before this line throws.
        viewModel = ViewModelProvider(this).get(PayPwdViewModel::class.java)
    }

}
