package com.ralsadex.libweb

import com.blankj.utilcode.util.r_2

/**
 * Makes the same single call as ResetStateLambda. It works anywhere a () -> Unit is expected.
 */
object ReleaseResourcesLambda : () -> Unit {
    override fun invoke() {
        r_2.b()
    }
}
