/*
 * Creates a VideoExampleAdapter tied to the shared PreviewVideoAction, and keeps one shared
 * factory instance for use as a lazy initializer.
 */
package com.ralsadex.sfdj.ui.tcl

import app.fault.finish.VideoExampleAdapter

/**
 * VideoExampleAdapter Factory
 *
 */
class AdapterFactory : () -> VideoExampleAdapter {
    override fun invoke(): VideoExampleAdapter {
        return VideoExampleAdapter(PreviewVideoAction.instance)
    }

    companion object {
        val instance = AdapterFactory()
    }
}
