/*
 * Constructor reference to PicturePreviewAdapter, the same target as BadgeAdapterFactory.
 */
package com.ralsadex.sfdj.ui.order.finishInfo

import ui.adapter.PicturePreviewAdapter

val TagAdapterFactory = ::PicturePreviewAdapter
