package app.init

import app.httpconfig.DebugFlags
import app.startup.BaseInitializer
import coil.Coil
import coil.ImageLoader

/**
 * Start-up task for Coil: the image loader every `load(...)` uses, fetching through the app's
 * OkHttp client (the one AppInitializer stores; read on the first image request, since that task
 * runs after this one).
 */
class CoilImageInitTask : BaseInitializer() {

    override fun initialize() {
        val imageLoader = ImageLoader.Builder(context)
            .okHttpClient { DebugFlags.instance.requireClient() }
            .crossfade(true)
            .build()
        Coil.setImageLoader(imageLoader)
    }
}
