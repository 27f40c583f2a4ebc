package app.callback2

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** The colour int of this colour resource id, read through the application context. */
fun Int.resColor(): Int = ContextCompat.getColor(Utils.getApp(), this)
