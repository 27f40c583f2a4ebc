package app.util

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** The drawable this resource id names, loaded with the application context. */
fun Int.getDrawableById(): Drawable = ContextCompat.getDrawable(Utils.getApp(), this)!!
