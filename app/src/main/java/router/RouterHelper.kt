/*
 * One shared RouterHelper gives out ARouter Postcards. All five companion accessors return the
 * same instance, and build, buildPostcard and route all return ARouter.getInstance().build(path).
 */
package router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/** The app's way into ARouter: build(path) gives the Postcard for a route. */
class RouterHelper private constructor() {

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    fun buildPostcard(path: String): Postcard = build(path)

    fun route(path: String): Postcard = build(path)

    companion object {
        // Created once with the companion, and the constructor is private, so every accessor hands
        // back this object.
        private val INSTANCE = RouterHelper()

        @JvmStatic
        fun getInstance(): RouterHelper = INSTANCE

        @JvmStatic
        fun getRouter(): RouterHelper = INSTANCE

        @JvmStatic
        fun router(): RouterHelper = INSTANCE

        @JvmStatic
        fun arouter(): RouterHelper = INSTANCE

        @JvmStatic
        fun instance(): RouterHelper = INSTANCE
    }
}
