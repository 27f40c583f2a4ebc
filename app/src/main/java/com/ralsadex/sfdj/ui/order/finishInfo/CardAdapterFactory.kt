package com.ralsadex.sfdj.ui.order.finishInfo

import ui.adapter.OrderInfoLineAdapter3

/**
 * adapter创建工厂方法
 */
val CardAdapterFactory = { OrderInfoLineAdapter3(1) }
