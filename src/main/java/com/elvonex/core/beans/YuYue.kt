/*
 * Data of one reservation row, bound through YuYueBindingBase's data variable.
 */
package com.elvonex.core.beans

data class YuYue(
    var point: String? = null,
    var shangjia: String? = null,
    var name: String? = null,
    var type: String? = null,
    var is_yuyue: Boolean = false,
    var icon: String? = null
)
