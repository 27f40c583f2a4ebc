/*
 * Supplies a new LogisticsAdapter on each invoke through one shared factory instance, exposed
 * statically for Java callers.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.LogisticsAdapter

class ServiceItemAdapterFactory : () -> LogisticsAdapter {
  companion object {
    @JvmStatic
    val instance = ServiceItemAdapterFactory()
  }

  override fun invoke(): LogisticsAdapter = LogisticsAdapter()
}
