package app.callback2

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import coil.request.ImageRequest
import com.blankj.utilcode.util.Utils

/** Small helpers the screens share: colours by id, the nav controller, packed offsets, video frames. */
object CameraUnavailableExceptionHelper {

    /** The colour [id] resolves to in the app's theme. */
    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

    @JvmStatic
    fun s(@ColorRes id: Int): Int = getColor(id)

    @JvmStatic
    fun resolveColor(@ColorRes id: Int): Int = getColor(id)

    @JvmStatic
    fun getColorForUi(@ColorRes id: Int): Int = getColor(id)

    /** The NavController of the NavHost with view id [viewId] in [activity]. A NavHostFragment from the layout has
     *  no view yet while the activity is being created, so its controller is taken from the fragment itself. */
    @JvmStatic
    fun findNavController(activity: Activity, viewId: Int): NavController =
        ((activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.findFragmentById(viewId)
            as? androidx.navigation.fragment.NavHostFragment)?.navController
            ?: Navigation.findNavController(activity, viewId)

    /** Two floats in one Long: x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Asks the image loader for the video frame at [frameMillis] milliseconds. */
    @JvmStatic
    fun setVideoFrameMillis(builder: ImageRequest.Builder, frameMillis: Long): ImageRequest.Builder =
        builder.setParameter("coil#video_frame_micros", 1000 * frameMillis)
}
