/*
 * Gathers the callbacks of many finish-order widgets into one handler, where kind picks which
 * order field is written or which dialog opens. Each callback switches on kind by itself, and any
 * value it does not list falls into its else branch. Most branches write into viewModel.orderBean.
 * Losing focus triggers code checks in the view model, upload clicks open image dialogs or a
 * camera sheet, and part rows can be removed after a confirmation.
 */
package finishorder5

import android.view.View
import app.camera.CameraOfflineFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.XPopup
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.base.weiget.FloatOnKeyboardLayout
import com.ralsadex.base.weiget.RightEditTextLayout
import com.ralsadex.base.weiget.RightMaterialEditTextLayout
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.widget.MultipleUploadImageLayout
import com.ralsadex.common.widget.UploadImageLayout
import com.ralsadex.sfdj.widght.RightYesNoLayout
import app.file.ToastUtils2

class FinishOrderListener(
    val fragment: FinishOrderFragment,
    //kind 决定各个回调走哪个分支
    val kind: Int
) : ScanRightEditTextLayout.FocusCallback,
    OnItemChildClickListener, RightEditTextLayout.OnTextChangeListener,
    ScanRightEditTextLayout.ResultCallback, RightMaterialEditTextLayout.ContentCallback,
    RightYesNoLayout.OnSelectionChangeListener, UploadImageLayout.OnClickCallback,
    MultipleUploadImageLayout.UploadClickListener,
    FloatOnKeyboardLayout.PopupListener {
    /**
     * Ignores kind. It handles clicks on a parts row's repair or replace views and reads the
     * OrderPartsBean at position, which must be inside adapter.data and hold that type.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.apply {
            // 这里是item子类的点击事件，通过判断childId来实现
            if (view.id == com.ralsadex.sfdj.R.id.ll_repair || view.id == com.ralsadex.sfdj.R.id.ll_replcae) {
                val data = adapter.data[position] as OrderPartsBean
                // Parts flagged isKxParts "1" cannot be removed, so only a toast is shown.
                if (data.isKxParts == "1") {
                    ToastUtils2.showCenterToast(
                        getString(com.ralsadex.sfdj.R.string.repair_cannot_be_changed)
                    )
                } else {
                    // The confirmation cannot be closed by tapping outside and is destroyed on
                    // dismiss. RemoveOrderPartAction receives the fragment and the position from
                    // the time of the click.
                    XPopup.Builder(requireActivity())
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            TipsPopView(requireContext(), "是否确定删除该换件信息", true,
                                action = RemoveOrderPartAction(this, position))
                        ).show()
                }
            }
        }
    }

    /**
     * Acts only when a field loses focus. Kinds 0 and 5 pass the new in or out code directly to
     * their check. Kind 20 and every other kind first store the goods code, then run the check
     * that takes no argument.
     */
    override fun onFocusChanged(hasFocus: Boolean) {
        when (kind) {
            0 -> {
                if (!hasFocus) {
                    // If the field's text is null, null is passed on.
                    fragment.viewModel.checkNewInCode(
                        fragment.binding.itemFinishOrderNew.edtFinishOrderNewInCode.edtRight.text?.toString()
                    )
                }
            }

            5 -> {
                if (!hasFocus) {
                    fragment.viewModel.checkNewOutCode(
                        fragment.binding.itemFinishOrderNew.edtFinishOrderNewOutCode.edtRight.text?.toString()
                    )
                }
            }

            20 -> {
                if (!hasFocus) {
                    fragment.viewModel.setGoodsInCode(
                        fragment.binding.itemFinishOrderGoods.edtFinishOrderGoodsInCode.edtRight.text?.toString()
                    )
                    fragment.viewModel.checkGoodsInCode()
                }
            }

            else -> {
                if (!hasFocus) {
                    fragment.viewModel.setGoodsOutCode(
                        fragment.binding.itemFinishOrderGoods.edtFinishOrderGoodsOutCode.edtRight.text?.toString()
                    )
                    fragment.viewModel.checkGoodsOutCode()
                }
            }
        }
    }

    /**
     * When the keyboard hides, the activity's focused view drops its focus. Nothing happens if no
     * view has focus.
     */
    override fun onKeyboardStateChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.requireActivity().currentFocus?.clearFocus()
        }
    }

    /**
     * Maps kind to the orderBean field that gets the text, so a kind 3 listener stores it as
     * deliveryNo. Kinds not listed, such as 1 or 11, all write cdInfoBean.attachRemark.
     */
    override fun onTextEntered(text: String) {
        when (kind) {
            2 -> {//物流公司
                fragment.viewModel.orderBean.logisticsCompany = text
            }

            3 -> {//物流单号
                fragment.viewModel.orderBean.deliveryNo = text
            }

            4 -> {//运单号
                fragment.viewModel.orderBean.waybillNumber = text
            }

            6 -> {
                fragment.viewModel.orderBean.cdLogisticsCompany = text
            }

            7 -> {
                fragment.viewModel.orderBean.cdDeliveryNo = text
            }

            8 -> {//发票号码
                fragment.viewModel.orderBean.invoiceNo = text
            }

            9 -> {//安装描述
                fragment.viewModel.orderBean.installReasonRemark = text
            }

            12 -> {//补偿金额
                fragment.viewModel.orderBean.bxInfoBean.compensationAmount = text
                // Also refreshes the identification result after the compensation amount changes.
                fragment.updateIdentificationResult()
            }

            else -> {
                fragment.viewModel.orderBean.cdInfoBean.attachRemark = text

            }
        }
    }

    /**
     * Scanned results and editor content go through the same kind mapping as typed text.
     */
    override fun onResult(result: String) = onTextEntered(result)

    override fun onContent(content: String) = onTextEntered(content)

    /**
     * Kind 10 fills meetKitchenInstallation, and any other kind fills userWillInstallation.
     */
    override fun onSelected(text: String) {
        when (kind) {
            10 -> {
                fragment.viewModel.orderBean.meetKitchenInstallation = text
            }

            else -> {
                fragment.viewModel.orderBean.userWillInstallation = text
            }
        }
    }

    /**
     * Opens the image upload dialog with 1 for kind 13, 5 for kind 18 and 8 for any other kind.
     */
    override fun onClick() {
        when (kind) {
            13 -> {
                fragment.showImageUploadDialog(1)
            }

            18 -> {
                fragment.showImageUploadDialog(5)
            }

            else -> {
                fragment.showImageUploadDialog(8)
            }
        }
    }

    /**
     * Stores value in one of the fragment's state fields before opening the matching upload
     * dialog. Kinds 15 and 19 both set orderBrandState but open dialogs 2 and 6.
     */
    override fun onUpload(value: Int) {
        fragment.apply {
            when (kind) {
                15 -> {
                    orderBrandState = value
                    showImageUploadDialog(2)
                }

                16 -> {
                    orderTypeState = value
                    showImageUploadDialog(3)
                }

                17 -> {
                    orderModeState = value
                    showImageUploadDialog(4)
                }

                19 -> {
                    orderBrandState = value
                    showImageUploadDialog(6)
                }

                21 -> {
                    orderTypeState = value
                    showImageUploadDialog(7)
                }

                23 -> {
                    // Ignores value and opens a camera sheet on the parent fragment manager. Its
                    // result goes to VideoUploadHandler with 3.
                    val cameraOfflineFragment = CameraOfflineFragment()
                    cameraOfflineFragment.onResult = VideoUploadHandler(fragment, 3)
                    cameraOfflineFragment.show(parentFragmentManager, "CameraAndOffLineFragment")
                }

                24 -> {
                    orderModeState = value
                    showImageUploadDialog(9)
                }

                else -> {
                    // Every unlisted kind sets orderFlagState and opens dialog 10.
                    orderFlagState = value
                    showImageUploadDialog(10)
                }
            }

        }
    }
}
