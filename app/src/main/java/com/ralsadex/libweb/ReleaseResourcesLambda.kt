/*
 * Zero-argument function object that opens this app's system details settings screen.
 */
package com.ralsadex.libweb

import com.blankj.utilcode.util.PermissionUtils

object ReleaseResourcesLambda : () -> Unit {
    override fun invoke() {
        PermissionUtils.launchAppDetailsSettings()
    }
}
