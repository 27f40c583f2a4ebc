package com.ralsadex.sfdj.ui.order

import app.order.info.OblatixInfoFragment

class OblatixInfoFragmentFactory : () -> OblatixInfoFragment {
  companion object {
    @JvmStatic
    val instance = OblatixInfoFragmentFactory()
  }

  /**
   * Returns a new OblatixInfoFragment on every call, and the shared instance holds no fields.
   */
  override fun invoke(): OblatixInfoFragment = OblatixInfoFragment()
}
