/*
 * Creates a new LockInfoFragment each time it is invoked, through one shared instance exposed as a
 * static field.
 */
package com.ralsadex.sfdj.ui.order

import app.order.info.LockInfoFragment

class LockInfoFragmentFactory : () -> LockInfoFragment {
  companion object {
    @JvmStatic
    val instance = LockInfoFragmentFactory()
  }

  override fun invoke(): LockInfoFragment = LockInfoFragment()
}
