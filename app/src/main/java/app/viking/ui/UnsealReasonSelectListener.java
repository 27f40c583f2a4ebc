/*
 * Handles a pick from the unseal reason popup. It shows the reason's name on the return-info row
 * and stores the same name as the unsealed reason on the view model's swap bean.
 */
package app.viking.ui;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

/**
 * 拆封原因选择监听器
 *
 * 用于处理单选弹窗中拆封原因的选择，包括：
 * 1. 更新UI显示所选原因
 * 2. 更新ViewModel中的拆封原因数据
 */
public final class UnsealReasonSelectListener implements SinglePopView.OnOptionSelectListener<DictionaryBean> {
    /** 对应的 VikingFinishOrderFragment 实例 */
    public final VikingFinishOrderFragment owner;

    /**
     * 构造拆封原因选择监听器
     * @param owner 对应的 VikingFinishOrderFragment 实例
     */
    public UnsealReasonSelectListener(VikingFinishOrderFragment owner) {
        this.owner = owner;
    }

    /**
     * 当用户选择了一个拆封原因时调用
     *
     * 处理流程包括：
     * 1. 更新UI显示所选原因
     * 2. 更新ViewModel中的拆封原因数据
     *
     * @param data 选择的拆封原因数据
     */
    @Override
    public void onSelected(DictionaryBean data) {
        // Only the entry's name is used for both the label and the stored reason. The entry's
        // other fields are not kept.
        DictionaryBean dictionaryBean = (DictionaryBean) data;
        // 更新UI显示所选原因
        VikingFinishOrderFragment.bindingOf(owner).vVkReturnInfoContainer.vViiUnSealReason.setRightText(dictionaryBean.getName());
        // 更新ViewModel中的拆封原因数据
        VikingFinishOrderFragment.viewModelOf(owner).getSwapBean().setUnsealedReason(dictionaryBean.getName());
    }

    /**
     * Closing the popup without a pick keeps the earlier reason.
     */
    @Override
    public void onNoneSelected() {

    }
}
