/*
 * Handles a pick from the service sub-type popup. The pick is accepted only if an entry with the
 * same id exists in the view model's current sub-type list. It is stored and posted to
 * selectedServiceSubTypeLive only when its id differs from the one already selected, so picking
 * the current sub-type again triggers no update.
 */
package app.viking.ui;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 订单结算页服务子类型监听器
 * 
 * 继承OnOptionSelectListener接口，实现服务子类型选择后的处理逻辑
 * 当用户选择一个服务子类型时，通知ViewModel更新相关数据
 */
public final class FinishServiceTypeSelectListener implements SinglePopView.OnOptionSelectListener {
  /** 对应的 VikingFinishOrderFragment 实例 */
  public final VikingFinishOrderFragment owner;
  
  /**
   * 构造服务子类型选择监听器
   * @param owner 对应的 VikingFinishOrderFragment 实例
   */
  public FinishServiceTypeSelectListener(VikingFinishOrderFragment owner) {
    this.owner = owner;
  }

  /**
   * 服务子类型选择回调方法
   * 
   * 当用户选择服务子类型后调用此方法，更新ViewModel状态：
   * 1. 验证所选服务子类型是否有效
   * 2. 更新选中的服务子类型信息
   * 3. 触发ViewModel中对应的LiveData更新
   * 
   * @param o 选择的数据对象，不能为空
   */
  @Override
  public void onSelected(Object o) {
    FinishOrderServiceType it = (FinishOrderServiceType) o;
    VikingViewModel viewModel = VikingFinishOrderFragment.viewModelOf(owner);
    // A null list means no sub-types are available, and the pick is ignored.
    Iterable serviceSubTypes = VikingFinishOrderFragment.viewModelOf(owner).getServiceSubTypes();
    if (serviceSubTypes != null) {
      ArrayList<FinishOrderServiceType> matched = new ArrayList<>();
      for (Object element : serviceSubTypes) {
        FinishOrderServiceType candidate = (FinishOrderServiceType) element;
        // Ids are compared with Objects.equals, so two null ids also count as a match.
        if (Objects.equals(candidate.getId(), it.getId())) {
          matched.add(candidate);
        }
      }

      // matched is only tested for emptiness. The value stored is the popup's own object, not the
      // matching list entry.
      if (!matched.isEmpty()) {
        FinishOrderServiceType selected = viewModel.selectedServiceSubType;
        // With nothing selected yet, selectedId is null, so any non-null id counts as a change.
        // Example: with "3" selected, picking "3" does nothing and picking "5" updates.
        String selectedId = selected != null ? selected.getId() : null;
        if (!Objects.equals(selectedId, it.getId())) {
          // The field is set right away, while postValue delivers the value to observers later on
          // the main thread.
          viewModel.selectedServiceSubType = it;
          viewModel.selectedServiceSubTypeLive.postValue(it);
        }
      }
    }

  }

  @Override
  public void onNoneSelected() {

  }
}
