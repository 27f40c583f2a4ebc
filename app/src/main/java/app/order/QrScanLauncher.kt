/*
 * Starts ScanCodeActivity for one barcode row and writes the scanned text into that row's
 * OrderFinishBarcodeDTO. Row 0 fills both barcode fields and calls onFirstBarcodeChanged. Other
 * rows keep the code only if isBarcodeUnique accepts it; otherwise they clear barcode1 and redraw.
 */
package app.order

import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel
import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.ui.residential.bean.OrderFinishBarcodeDTO

class QrScanLauncher(
    private val owner: FinishBarcodeAdapter,
    private val holder: BaseViewHolder,
    private val dto: OrderFinishBarcodeDTO
) : () -> Unit {

    override fun invoke() {
        val mContext = this.owner
        val mItemView = this.holder
        // Picture slot for the scanned row; rows only differ when there is more than one
        val qrCode = if (mContext.data.size > 1) {
            // With three rows, positions 0, 1 and 2 map to slots 2, 1 and 0; any later position
            // also maps to 0.
            when {
                mItemView.layoutPosition == 0 -> 2
                mItemView.layoutPosition == 1 -> 1
                else -> 0
            }
        } else {
            0
        }
        // idx is -1 when this slot needs no picture; otherwise QrResultReceiver uses it as the
        // finishPicList index.
        val idx = mContext.viewModel.residentialData.checkIsUploadQrCodePicInt(qrCode)
        val block: (String) -> Unit = leaf@{ qr ->
            if (mItemView.layoutPosition == 0) {
                mContext.let {
                    this.dto.barcode1 = qr
                    this.dto.barcode2 = qr
                    ResidentialViewModel.onFirstBarcodeChanged(it.viewModel, mItemView.layoutPosition, true, true, 0)
                }
                return@leaf
            }
            when {
                // An empty scan clears barcode1 and redraws the row without calling
                // onBarcodeChanged.
                qr.isEmpty() -> {
                    this.dto.barcode1 = null
                    mContext.notifyItemChanged(mItemView.layoutPosition)
                }
                mContext.isBarcodeUnique(qr, mItemView.layoutPosition) -> {
                    this.dto.barcode1 = qr
                    ResidentialViewModel.onBarcodeChanged(mContext.viewModel, mItemView.layoutPosition, true, true, 0)
                }
                else -> {
                    this.dto.barcode1 = null
                    mContext.notifyItemChanged(mItemView.layoutPosition)
                }
            }
        }
        val intent = Intent(mContext.activity, ScanCodeActivity::class.java).apply {
            // The scanner is asked to return a picture only when idx is not -1.
            putExtra("returnQrCodePicture", idx != -1)
        }
        this.owner.activity.startActivityForResult(intent, QrResultReceiver(block, idx, this.owner))
    }
}
