@file:JvmName("OrderInfoLines")

package app.egl

import ui.adapter.OrderInfoLineAdapter2

/** Sets the shown value of row [position] and redraws it (see GlBindableKt.setLineText). */
fun OrderInfoLineAdapter2.setLineContent(position: Int, text: String) = GlBindableKt.setLineText(this, position, text)
