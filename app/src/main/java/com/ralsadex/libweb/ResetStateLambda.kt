/*
 * Zero-argument function object that, when invoked, opens the app details settings page.
 */
package com.ralsadex.libweb

import com.blankj.utilcode.util.PermissionUtils

object ResetStateLambda : () -> Unit {
    override fun invoke() {
        PermissionUtils.launchAppDetailsSettings()
    }
}
