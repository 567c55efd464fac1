/*
 * Shared ViewModel parent, used as the view-model bound of BaseFragment.
 */
package com.elvonex.core.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
