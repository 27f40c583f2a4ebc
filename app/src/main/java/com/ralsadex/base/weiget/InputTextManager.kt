package com.ralsadex.base.weiget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * Keeps [button] enabled only while every one of [views] holds some text; it re-checks on each
 * text change and on [refresh].
 */
class InputTextManager(private val button: View, private val views: List<TextView>) : TextWatcher {

    init {
        views.forEach { it.addTextChangedListener(this) }
        refresh()
    }

    /** Checks the texts again, for example after they were set in code. */
    fun refresh() {
        button.isEnabled = views.all { !it.text.isNullOrEmpty() }
    }

    /** Stops watching the texts. */
    fun release() {
        views.forEach { it.removeTextChangedListener(this) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = refresh()
}
