/*
 * Holder type for Data, one recovery record made of nullable strings.
 */
package com.tellerel.core.current

class RecoverBean {

    data class Data(
        var icon: String? = null,
        var gameName: String? = null,
        var name: String? = null,
        var amount: String? = null,
        var money: String? = null
    )
}
