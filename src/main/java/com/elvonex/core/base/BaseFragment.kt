/*
 * Base for pages tied to a view-model type; loadsir must be assigned before it is read.
 */
package com.elvonex.core.base

import androidx.fragment.app.Fragment
import com.elvonex.core.viewmodel.BaseViewModel
import com.kingja.loadsir.core.LoadService

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    lateinit var loadsir: LoadService
}
