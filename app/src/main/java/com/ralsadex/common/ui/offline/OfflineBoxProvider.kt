/*
 * Gets the ObjectBox box for OfflineBean from BoxStoreHolder; it yields null when no store exists.
 */
package com.ralsadex.common.ui.offline

import com.ralsadex.common.ui.offline.boxbean.OfflineBean
import io.objectbox.Box
import app.offline.BoxStoreHolder

class OfflineBoxProvider:()->Box<OfflineBean>?{
    override fun invoke(): Box<OfflineBean> ?= BoxStoreHolder.boxStore?.boxFor(OfflineBean::class.java)
}
