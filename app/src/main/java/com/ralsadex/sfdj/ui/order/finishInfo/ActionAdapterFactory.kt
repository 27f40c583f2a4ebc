/*
 * Constructor reference to AddCostAdapter; each invocation creates a new adapter.
 */
package com.ralsadex.sfdj.ui.order.finishInfo

import app.order.AddCostAdapter

val ActionAdapterFactory = ::AddCostAdapter
