/*
 * Handles a pick from the service type popup. It shows the type's name on the service row, clears
 * the classification row, and passes the type to the view model's selectServiceType.
 */
package app.viking.ui;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel;

/**
 * 服务类型选择监听器
 * 
 * 继承OnOptionSelectListener接口，实现服务类型选择后的处理逻辑
 * 当用户选择一个服务类型时，更新界面显示并触发相关的ViewModel更新
 */
public final class ServiceTypeSelectListener implements SinglePopView.OnOptionSelectListener {
  /** 对应的 VikingFinishOrderFragment 实例 */
  public final VikingFinishOrderFragment owner;
  
  /**
   * 构造服务类型选择监听器
   * @param owner 对应的 VikingFinishOrderFragment 实例
   */
  public ServiceTypeSelectListener(VikingFinishOrderFragment owner) {
    this.owner = owner;
  }

  /**
   * 服务类型选择回调方法
   * 
   * 当用户选择服务类型后调用此方法，更新界面显示和ViewModel状态
   * 执行的操作包括：
   * 1. 更新界面上显示的服务类型名称
   * 2. 清除小类选择显示
   * 3. 触发ViewModel的服务类型选择逻辑
   * 
   * @param o 选择的数据对象，不能为空
   */
  @Override
  public void onSelected(Object o) {
    ServiceTypeBean it = (ServiceTypeBean) o;
    VikingFinishOrderFragment.bindingOf(owner).frBaseInfoContainer.lrlService.setRightText(it.getName());
    // Cleared on every pick, including when the same service type is picked again, so any
    // classification shown before must be chosen again.
    VikingFinishOrderFragment.bindingOf(owner).frBaseInfoContainer.lrlSClassify.setRightText("");
    VikingFinishOrderFragment.viewModelOf(owner).selectServiceType(it);
  }

  /**
   * Closing the popup without a pick leaves the rows and the view model unchanged.
   */
  @Override
  public void onNoneSelected() {

  }
}
