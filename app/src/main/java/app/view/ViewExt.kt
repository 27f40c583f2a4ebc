/*
 * Extension helpers for views: debounced clicks, keyboard hiding, visibility toggles and a text
 * listener. Each debounced-click setter stores its interval as a view tag, and isFastClick reads
 * it back along with the last click time kept under a second tag.
 */
@file:JvmName("ViewExt")
@file:JvmMultifileClass

package app.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightLayout

// View tag holding the time of the last click.
private const val CLICK_TAG = 1123460103

// View tag holding the minimum interval between two clicks.
private const val FAST_CLICK_INTERVAL_TAG = 1123461123

private const val FAST_CLICK_INTERVAL = 600L

fun <T : View> T.isFastClick(): Boolean {
    var measure = false
    val current = System.currentTimeMillis()
    // With no earlier click, this fallback makes the gap huge, so the first click passes.
    val last = (getTag(CLICK_TAG) as Long?) ?: -601L
    // Uses the stored interval, or 600 ms if none is set; e.g. clicks at 1000 and 1500 give a 500
    // ms gap, so the second click returns false.
    if (current - last >= ((getTag(FAST_CLICK_INTERVAL_TAG) as Long?) ?: FAST_CLICK_INTERVAL)) {
        measure = true
    }
    // The time is recorded even for rejected clicks, so steady tapping under the interval keeps
    // being rejected.
    setTag(CLICK_TAG, current)
    return measure
}

fun View.hideKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun <T : TextView> T.setDebouncedClick(debounceTime: Long = 600L, block: () -> Unit) {
    // Stored before any click so isFastClick reads this interval instead of the default.
    this.setTag(FAST_CLICK_INTERVAL_TAG, debounceTime)
    ClickUtils.applyPressedViewScale(this)
    this.setOnClickListener {
        if (isFastClick()) block()
    }
}

fun View.setDebouncedClickOnView(debounceTime: Long = 600L, action: () -> Unit) {
    this.setTag(FAST_CLICK_INTERVAL_TAG, debounceTime)
    ClickUtils.applyPressedViewScale(this)
    this.setOnClickListener {
        if (isFastClick()) action()
    }
}

fun LeftRightLayout.setDebouncedClickOnLayout(debounceTime: Long = 600L, action: () -> Unit) {
    this.setTag(FAST_CLICK_INTERVAL_TAG, debounceTime)
    ClickUtils.applyPressedViewScale(this)
    this.setOnClickListener {
        if (isFastClick()) action()
    }
}

fun BaseViewHolder.setChildVisible(id: Int, invisible: Boolean): BaseViewHolder {
    val view = getView<View>(id)
    // INVISIBLE keeps the view's layout space, unlike the GONE used by setVisible.
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    return this
}

inline fun EditText.addAfterTextChangedListener(crossinline listener: (String?) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Passes the final text as a String, or null when the editable is null.
            listener(editable?.toString())
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?, start: Int, count: Int, after: Int,
        ) = Unit

        override fun onTextChanged(
            charSequence: CharSequence?, start: Int, before: Int, count: Int,
        ) = Unit
    })
}

fun View.setVisible(visible:Boolean){
    visibility=if(visible) View.VISIBLE
    else View.GONE
}
