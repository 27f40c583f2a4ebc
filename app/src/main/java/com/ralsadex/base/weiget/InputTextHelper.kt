package com.ralsadex.base.weiget

import android.app.Activity
import android.view.View
import android.widget.TextView

/**
 * Builds an [InputTextManager]: the text fields that must all be filled and the button they
 * unlock, e.g. InputTextHelper.with(activity).addEditText(phone).addEditText(code)
 * .setNextButton(submit).build().
 */
class InputTextHelper private constructor(private val activity: Activity) {
    private val views = ArrayList<TextView>()
    private var button: View? = null

    fun addEditText(view: TextView): InputTextHelper = apply { views.add(view) }

    fun setNextButton(view: View): InputTextHelper = apply { button = view }

    fun build(): InputTextManager =
        InputTextManager(requireNotNull(button) { "setNextButton was not called" }, views.toList())

    companion object {
        @JvmStatic
        fun with(activity: Activity): InputTextHelper = InputTextHelper(activity)
    }
}
