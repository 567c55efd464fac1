package com.tellerel.core.pager.me

import android.os.Bundle
import android.view.View
import com.elvonex.core.base.BaseBindingFragment
import com.elvonex.core.viewmodel.BaseViewModel
import com.tellerel.core.R
import com.tellerel.core.binding.MeHeaderBindingBase

/**
 * The profile page. The user-centre data reaches it through its binding's userdata. A class can't
 * implement its own nested interface, so the page acts on the header's taps through [actions].
 */
class MeFragment : BaseBindingFragment<BaseViewModel, MeHeaderBindingBase>(R.layout.me_header) {

    interface MeActions {
        fun onSavingCardClick()
        fun onPanelClick()
        fun onSignInClick()
    }

    private val actions = object : MeActions {
        override fun onSignInClick() {
            val data = binding.userdata ?: return
            val user = data.user ?: return
            user.isQiandao = 1
            user.qiandaoDay = ((user.qiandaoDay?.toIntOrNull() ?: 0) + 1).toString()
            binding.userdata = data
        }

        override fun onPanelClick() = toggle(binding.linContainer)

        override fun onSavingCardClick() = toggle(binding.linCard)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.proxy = actions
    }

    override fun onReloadClick() {
        binding.invalidateAll()
    }

    private fun toggle(view: View) {
        view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
