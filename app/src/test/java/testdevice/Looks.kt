package testdevice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils

/** True when [v] sits on a light, opaque card in its window as drawn: the colour most of its area shows is opaque and
 *  light (a popup's transparent window would let the dimmed screen through). Needs the native graphics mode. */
fun onLightCard(v: View): Boolean {
    val root = v.rootView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val counts = HashMap<Int, Int>()
    for (x in maxOf(at[0], 0) until minOf(at[0] + v.width, root.width))
        for (y in maxOf(at[1], 0) until minOf(at[1] + v.height, root.height)) bitmap.getPixel(x, y).let { counts[it] = (counts[it] ?: 0) + 1 }
    val back = counts.maxByOrNull { it.value }?.key ?: return false
    return Color.alpha(back) == 255 && Color.red(back) + Color.green(back) + Color.blue(back) > 600
}

/** True when [v]'s top is drawn at or below the status bar, which the app's screens make transparent. */
fun belowStatusBar(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] >= BarUtils.getStatusBarHeight()

/** The contrast of [v]'s words with the colour most of its area shows, drawn on the white page. */
fun contrastOf(v: android.widget.TextView): Double {
    val drawn = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
    v.draw(Canvas(drawn).apply { drawColor(Color.WHITE) })
    val behind = IntArray(v.width * v.height).also { drawn.getPixels(it, 0, v.width, 0, 0, v.width, v.height) }.groupBy { it }.maxByOrNull { it.value.size }!!.key
    return androidx.core.graphics.ColorUtils.calculateContrast(v.currentTextColor, behind)
}
