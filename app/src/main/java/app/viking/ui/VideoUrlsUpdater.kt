/*
 * Writes up to two video URLs into the finish data after logging them, so one URL leaves video2
 * empty and a third or later URL is ignored.
 */
package app.viking.ui

import com.blankj.utilcode.util.LogUtils

class VideoUrlsUpdater(val fragment: VikingFinishOrderFragment) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        p1.let { urls ->
            with(fragment) {
                LogUtils.d( "devuser", "updateVideo:$urls")
                viewModel.finishData.run {
                    // Clearing both slots first keeps a stale second video from surviving a
                    // shorter list.
                    video1 = ""
                    video2 = ""
                    urls.forEachIndexed { index, url ->
                        when (index) {
                            0 -> video1 = url
                            1 -> video2 = url
                        }
                    }
                }
            }
        }
    }
}
