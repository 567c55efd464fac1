package com.elvonex.core.prefs

object PathConstants {

    /** The downloads folder under the app's external files dir. */
    fun downloadFolder() = "download"
}
