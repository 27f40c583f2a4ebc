package router

import com.alibaba.android.arouter.launcher.ARouter

/** Opens the screen registered for an ARouter path. */
object PathRouter {
    @JvmStatic
    fun navigate(path: String): Any? = ARouter.getInstance().build(path).navigation()

    @JvmStatic
    fun go(path: String): Any? = navigate(path)

    /** The service (an ARouter provider) registered for [path]. */
    @JvmStatic
    fun find(path: String): Any? = navigate(path)
}
