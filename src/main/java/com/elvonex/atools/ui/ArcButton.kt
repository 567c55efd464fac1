package com.elvonex.atools.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The reserve button: a clickable text, its shape given by its background. */
class ArcButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    init {
        isClickable = true
    }
}
