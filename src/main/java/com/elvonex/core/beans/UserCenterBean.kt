package com.elvonex.core.beans

/**
 * The user-centre data of the profile page. Signing in changes the user in place.
 */
data class UserCenterBean(var user: User? = null, var shengqianka: Shengqianka? = null) {

    data class User(
        var face: String? = null,
        var headFrame: String? = null,
        var isHuiyuan: Boolean = false,
        var huiyuanImg: String? = null,
        var userName: String? = null,
        var isQiandao: Int = 0,
        var qiandaoDay: String? = null
    )

    data class Shengqianka(var text: String? = null, var bg: String? = null)
}
