package com.ralsadex.base.weiget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * Keeps a submit button enabled only while every watched text view holds some text. Views are
 * added to [views] (or with [addView]); the button is [button] (or [into]); [attach] (also
 * [build] / [start]) starts watching and sets the button's state at once.
 */
class CountDialogAction(val context: Context?) {
    val views: MutableList<TextView> = ArrayList()

    /** The same list under the other names the screens use. */
    val editTextList: MutableList<TextView> get() = views
    val editTexts: MutableList<TextView> get() = views

    var button: View? = null

    var counBut: View?
        get() = button
        set(value) {
            button = value
        }

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = update()
    }

    fun addView(view: TextView): CountDialogAction {
        views.add(view)
        return this
    }

    fun into(button: View): CountDialogAction {
        this.button = button
        return this
    }

    fun attach() {
        views.forEach {
            it.removeTextChangedListener(watcher)
            it.addTextChangedListener(watcher)
        }
        update()
    }

    fun build() = attach()

    fun start() = attach()

    private fun update() {
        button?.isEnabled = views.all { !it.text.isNullOrEmpty() }
    }

    companion object {
        @JvmStatic
        fun create(context: Context?) = CountDialogAction(context)

        @JvmStatic
        fun newBuilder(context: Context?) = CountDialogAction(context)

        @JvmStatic
        fun with(context: Context?) = CountDialogAction(context)
    }
}
