/*
 * Fetches tracking data for the barcode given at construction and posts it to the view model's
 * trackInfo.
 */
package search

import com.ralsadex.uss.mine.ui.search.vm.TrackSearchViewModel

/**
 * 二维码数据获取类
 */
class QrCodeFetcher(private val viewModel: TrackSearchViewModel, private val barcode: String) {
    /**
     * 获取二维码数据
     */
    suspend fun getQRCodeData() {
        viewModel.trackInfo.postValue(
            viewModel.repository.getQRCodeData(
                barcode
            )
        )
    }
}
