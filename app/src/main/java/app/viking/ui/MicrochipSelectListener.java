/*
 * Handles a pick from the microchip popup. It copies the chip's id and name into the view model's
 * finish data and shows the name on the microchip row of the product section.
 */
package app.viking.ui;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiMicroChip;
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel;

/**
 * 芯片选择监听器
 * 
 * 继承OnOptionSelectListener接口，实现芯片选择后的处理逻辑
 * 当用户选择芯片时，更新ViewModel中的芯片ID和名称信息
 * 并更新UI显示所选芯片的名称
 */
public final class MicrochipSelectListener implements SinglePopView.OnOptionSelectListener<HuaweiMicroChip> {
  /** 对应的 VikingFinishOrderFragment 实例 */
  public final VikingFinishOrderFragment owner;
  
  /**
   * 构造芯片选择监听器
   * @param owner 对应的 VikingFinishOrderFragment 实例
   */
  public MicrochipSelectListener(VikingFinishOrderFragment owner) {
    this.owner = owner;
  }

  /**
   * 芯片选择回调方法
   * 
   * 当用户选择芯片后调用此方法，更新ViewModel和UI显示：
   * 1. 更新ViewModel中的芯片ID和名称
   * 2. 更新界面上显示所选芯片的名称
   * 
   * @param o 选择的数据对象，不能为空
   */
  @Override
  public void onSelected(HuaweiMicroChip o) {
    HuaweiMicroChip it = (HuaweiMicroChip) o;
    VikingViewModel viewModel = VikingFinishOrderFragment.viewModelOf(owner);
    // The finish data is written before the label, so after this call the stored name and the
    // displayed name are the same.
    viewModel.finishData.setMicrochipId(it.getId());
    viewModel.finishData.setMicrochipName(it.getName());
    // 更新界面显示
    VikingFinishOrderFragment.bindingOf(owner).vVkProdContainer.lrlVkProdMchHeart.setRightText(it.getName());
  }

  /**
   * Closing the popup without a pick leaves the previously chosen chip in place.
   */
  @Override
  public void onNoneSelected() {

  }
}
