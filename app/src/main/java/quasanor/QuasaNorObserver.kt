/*
 * Serves two of the fragment's LiveData streams, with the behavior chosen by type. Type 0 runs
 * after the finish data loads and copies finishData into the service, photo, product, check-list
 * and added-check views. Any other type treats the value as an uploaded image address and stores
 * it in the item chosen earlier. That item is found through pageNum, pageSize, totalPages and
 * currentStep, which CheckItemSelectListener or AddCheckSelectListener set.
 */
package quasanor

import android.view.View
import androidx.lifecycle.Observer
import app.view.setVisible
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.bean.FileDto

class QuasaNorObserver(
    private val fragment: QuasaNorFinishFragment,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> { // 详情数据
                // The value is only cast and not otherwise read; a non-Boolean value throws here.
                value as Boolean
                val serviceType = fragment.viewModel.finishData.serviceType
                fragment.binding.baseLayout.also { baseLayout ->
                    baseLayout.lrlService.setRightText(fragment.viewModel.finishData.parentServiceTypeName ?: "")
                    baseLayout.lrlSClassify.setRightText(fragment.viewModel.finishData.serviceType?.name ?: "")
                    // 图片取finishPicList
                    if ((serviceType?.finishPicList?.size ?: 0) > 0) {
                        // The photo section shows only when finishPicList has at least one entry;
                        // missing case and order numbers fall back to empty strings.
                        fragment.photoFragment.caseId = fragment.viewModel.finishData.caseNo ?: ""
                        fragment.photoFragment.orderNo = fragment.viewModel.finishData.orderNo ?: ""
                        // An isMust of exactly "0" sets the first PicUploadFixItem flag; a missing
                        // name, URL or template becomes an empty string.
                        fragment.photoFragment.setPics(serviceType?.finishPicList?.map { item ->
                            PicUploadFixItem(item.isMust == "0", item.picName ?: "", item.fileUrl ?: "",
                                item.picTemp ?: "")
                        } as java.util.ArrayList<PicUploadFixItem>)
                        fragment.binding.frLivePhoto.visibility = View.VISIBLE
                    } else {
                        // With no picture definitions, earlier pictures are cleared and the
                        // section is hidden.
                        fragment.photoFragment.clearPics()
                        fragment.binding.frLivePhoto.visibility = View.GONE
                    }

                }
                // 产品信息
                fragment.binding.productLayout.also { productLayout ->
                    productLayout.lrlBrand.setRightText(fragment.viewModel.finishData.brandName ?: "")
                    productLayout.lrlBigClass.setRightText(fragment.viewModel.finishData.bigItemCatName ?: "")
                    productLayout.lrlSmallClass.setRightText(fragment.viewModel.finishData.smallItemCatName ?: "")

                }
                fragment.checkInfoAdapter.setNewData(fragment.viewModel.finishData.checkList)
                // The added-check section is hidden only when isSecondCheck is exactly "1"; null
                // or any other value shows it.
                fragment.binding.addLayout.root.setVisible("1" != fragment.viewModel.finishData.isSecondCheck)
                fragment.addCheckAdapter.setNewData(fragment.viewModel.finishData.addList)
            }
            else -> { // 上传后的图片地址
                // 回填图片
                value as String
                // A pageNum of 0 targets the check list and 1 targets the added list; any other
                // value discards the address.
                when (fragment.viewModel.pageNum) {
                    0 -> {
                        // pageSize holds the group and totalPages the child; an index out of range
                        // skips the write through getOrNull.
                        fragment.viewModel.finishData.checkList.getOrNull(fragment.viewModel.pageSize)
                            ?.children?.let { children ->
                                children.getOrNull(fragment.viewModel.totalPages)?.let { customer ->
                                    when (fragment.viewModel.currentStep) {
                                        // A currentStep of 1, 2 or 3 selects the trouble, change
                                        // or new-trouble photo; any other value leaves the child
                                        // unchanged.
                                        1 -> {
                                            customer.troublePicInfo = FileDto(null, null, null, null, value)
                                        }
                                        2 -> {
                                            customer.changePicInfo = FileDto(null, null, null, null, value)
                                        }
                                        3 -> {
                                            customer.newTroublePicInfo = FileDto(null, null, null, null, value)
                                        }
                                    }
                                    // The whole group row is refreshed because the child is drawn
                                    // inside it.
                                    fragment.checkInfoAdapter.notifyItemChanged(fragment.viewModel.pageSize)
                                }
                            }
                    }
                    1 -> {
                        // totalPages holds the tapped position, so a tap on position 2 writes into
                        // addList[2].
                        fragment.viewModel.finishData.addList.getOrNull(fragment.viewModel.totalPages)?.let { customer ->
                            // 故障图片
                            customer.troublePicInfo = FileDto(null, null, null, null, value)
                        }
                        // The row is notified even when the index was out of range and nothing was
                        // written.
                        fragment.addCheckAdapter.notifyItemChanged(fragment.viewModel.totalPages)
                    }
                }

            }
        }
    }

}
