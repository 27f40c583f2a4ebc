/*
 * Constructor reference to PicturePreviewAdapter; each call builds a new adapter.
 */
package com.ralsadex.sfdj.ui.order.finishInfo

import ui.adapter.PicturePreviewAdapter

val BadgeAdapterFactory = ::PicturePreviewAdapter
