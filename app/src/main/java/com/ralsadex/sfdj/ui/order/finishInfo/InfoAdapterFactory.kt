/*
 * Constructor reference to AddCostAdapter, the same target as ActionAdapterFactory.
 */
package com.ralsadex.sfdj.ui.order.finishInfo

import app.order.AddCostAdapter

val InfoAdapterFactory = ::AddCostAdapter
