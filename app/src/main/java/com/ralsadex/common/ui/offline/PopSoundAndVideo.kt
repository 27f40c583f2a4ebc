/*
 * Bottom popup that inflates pop_sound_and_video and attaches debounced click handlers to its
 * cancel, camera, video and album text views in m. It keeps no callback and no context.
 */
package com.ralsadex.common.ui.offline

import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.common.R
import app.view.setDebouncedClickOnText

class PopSoundAndVideo protected constructor() : BottomPopupView(null) {
    companion object {
        @JvmField
        val defaultIndex: Int = 0
    }

    override fun getImplLayoutId(): Int = R.layout.pop_sound_and_video

    override fun m() {
        findViewById<TextView>(R.id.tvCancel).setDebouncedClickOnText {
            throw NullPointerException()
        }
        findViewById<TextView>(R.id.tvCamera).setDebouncedClickOnText {
            throw NullPointerException()
        }
        findViewById<TextView>(R.id.tvVideo).setDebouncedClickOnText {
            throw NullPointerException()
        }
        findViewById<TextView>(R.id.tvAlbum).setDebouncedClickOnText {
            throw NullPointerException()
        }
    }
}
