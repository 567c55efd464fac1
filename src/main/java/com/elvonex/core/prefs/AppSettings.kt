/*
 * Holds app-wide settings in one singleton with two kinds of storage. Most properties use
 * PrefDelegate, given a key string and a default value. The private cached fields are reached only
 * through plain getter and setter pairs and start from their declared defaults each time the
 * object is initialized. All property initializers run when AppSettings is first accessed, so
 * CoreApplication.instance() must already be available by then.
 */
package com.elvonex.core.prefs

import com.elvonex.core.CoreApplication
import com.elvonex.core.PrefDelegate

object AppSettings {

    // 只保存在内存中，不写入 SharedPreferences
    private var cachedEnabled = false
    private var cachedVisible = false
    private var cachedLevel = 0
    private var cachedString = ""
    /**
     * Unlike the other string caches, this one starts as "0", so getCachedSelection returns "0"
     * until setCachedSelection is called.
     */
    private var cachedSelection = "0"
    private var cachedPath = ""

    // 普通使用Delegate
    var camera_Permission by PrefDelegate("camera_Permission", 0)
    var cunchu_Permission by PrefDelegate("cunchu_Permission", 0)
    /**
     * From here on, most keys are short number strings rather than property names, so a property's
     * name and its key can differ.
     */
    var ifUse by PrefDelegate("0", 0)
    /**
     * The default is computed once, at initialization; if getExternalFilesDir returns null, the
     * safe call yields null and toString() turns it into the text "null". As a val it has no
     * setter here.
     */
    val downloadDir by PrefDelegate("1", CoreApplication.instance().getExternalFilesDir(PathConstants.downloadFolder())?.path.toString())
    var selectDownloadNumber by PrefDelegate("2", 5)
    var username by PrefDelegate("3", "")
    var password by PrefDelegate("4", "")
    var uid by PrefDelegate("5", "")
    var sub by PrefDelegate("6", "")
    var index by PrefDelegate("7", "")
    var quanzi by PrefDelegate("quanzi", "")
    var config by PrefDelegate("8", 65415)
    var gid by PrefDelegate("9", "")
    var statusBarColor by PrefDelegate("10", 1)
    var selectNetwork by PrefDelegate("11", false)
    var selectDeleteFile by PrefDelegate("12", true)
    var surePact by PrefDelegate("14", false)
    var oneKeyLogin by PrefDelegate("17", false)
    var videoHidden by PrefDelegate("18", true)
    var meIsLight by PrefDelegate("19", false)
    var showDanmuku by PrefDelegate("20", true)
    var receiveNotice by PrefDelegate("21", true)
    var notificationBarNotice by PrefDelegate("22", true)
    var pointNotice by PrefDelegate("23", true)
    var autoUpdate by PrefDelegate("24", true)
    var saveTraffic by PrefDelegate("25", false)
    var gameNotice by PrefDelegate("26", false)
    var giftNotice by PrefDelegate("27", false)
    var signNotice by PrefDelegate("28", false)
    var qqLogin by PrefDelegate("29", false)
    var wxLogin by PrefDelegate("30", false)
    var giftSearch by PrefDelegate("31", "")
    var author by PrefDelegate("32", "fjoqIKwuf1gdcWSyro2h_Q")
    var hasUrl by PrefDelegate("33", false)
    var shareDate by PrefDelegate("34", "")
    var language by PrefDelegate("35", "0")
    var languageConfig by PrefDelegate("36", "0")
    var loginbox by PrefDelegate("37", false)
    var downTask by PrefDelegate("downTask", "") //下载任务
    var selectGiftList by PrefDelegate("9871C005B589D9A2", "")
    var liveUid by PrefDelegate("liveUid", "")
    var imOpen by PrefDelegate("imOpen", true)

    var oaid by PrefDelegate("oaid", "")
    var eaua by PrefDelegate("eaua", "")
    var nickname by PrefDelegate("nickname", "")
    var mMiniGameInfo by PrefDelegate("mMiniGameInfo", "")

    /**
     * Each accessor pair reads or writes one cached field directly, with no checks and no locking.
     */
    fun setCachedSelection(value: String) {
        this.cachedSelection = value
    }

    fun getCachedSelection(): String = cachedSelection

    fun setCachedString(value: String) {
        cachedString = value
    }

    fun getCachedString(): String = cachedString

    fun setCachedEnabled(value: Boolean) {
        cachedEnabled = value
    }

    fun isCachedEnabled(): Boolean = cachedEnabled
    fun setCachedVisible(value: Boolean) {
        cachedVisible = value
    }

    fun isCachedVisible(): Boolean = cachedVisible

    fun setCachedPath(value: String) {
        this.cachedPath = value
    }

    fun getCachedPath(): String = cachedPath

    fun setCachedLevel(value: Int) {
        this.cachedLevel = value
    }

    fun getCachedLevel(): Int = cachedLevel
}
