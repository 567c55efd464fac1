/*
 * Inflates the data-binding layout given by the constructor, wraps its root in a LoadSir load
 * layout whose reload taps call the subclass's onReloadClick, and hands that wrapper back as the
 * fragment's view.
 */
package com.elvonex.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvonex.core.viewmodel.BaseViewModel
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir

abstract class BaseBindingFragment< VM : BaseViewModel,DB: ViewDataBinding>(@LayoutRes val layoutId: Int) : BaseFragment<VM>() {


    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding:DB

    abstract fun onReloadClick()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding= DataBindingUtil.inflate(inflater,layoutId, container, false)

        // Must follow inflation, because LoadSir wraps binding.root, which only exists once
        // inflation has run.
        loadsir = LoadSir.getDefault().register(
            binding.root,
            object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    onReloadClick()
                }
            })

        binding.lifecycleOwner = this
        // The wrapper is returned instead of binding.root, since the binding root now sits inside
        // it.
        return loadsir.loadLayout
    }




}
