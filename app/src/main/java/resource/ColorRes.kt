@file:JvmName("ColorRes")

package resource

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** The colour value of this colour resource id, read from the application's resources. */
fun Int.s_color(): Int = ContextCompat.getColor(Utils.getApp(), this)
