package com.ralsadex.sfdj.ui.tcl

// Forwards each string to the wrapped callback
class StringCallbackWrapper(private val callback: (String) -> Unit) : (String) -> Unit {
    /**
     * Passes the string through unchanged and adds no filtering or thread switching.
     */
    override fun invoke(p1: String) {
        callback.invoke(p1)
    }
}
