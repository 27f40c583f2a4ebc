@file:JvmName("ViewVisibility")

package app.view

import android.view.View

/** true = VISIBLE, false = GONE (the view then takes no space). */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisible(value)

fun View.visible(visible: Boolean) = setVisible(visible)
