package app.viking.ui;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

/**
 * 分类选择监听器
 *
 * 用于处理分类选择的回调，当用户选择一个分类时，
 * 会更新分类数据并触发相关的子类查询
 */
public final class CategorySelectListener implements SinglePopView.OnOptionSelectListener {
    /** 对应的 VikingFinishOrderFragment 实例 */
    public final VikingFinishOrderFragment owner;

    /**
     * 构造分类选择监听器
     * @param owner 对应的 VikingFinishOrderFragment 实例
     */
    public CategorySelectListener(VikingFinishOrderFragment owner) {
        this.owner = owner;
    }

    /**
     * 当用户选择了一个分类时调用
     *
     * @param o 选择的分类数据
     */
    @Override
    public void onSelected(Object o) {
        // The old subcategory text is cleared and the subcategory is reset to an empty bean before
        // new subcategories are loaded, so no stale subcategory stays paired with the new
        // category.
        CategoryBean it = (CategoryBean) o;
        // 清空下一级选项的显示
        VikingFinishOrderFragment.bindingOf(owner).vVkProdContainer.lrlVkProdSmallClass.setRightText("");
        // 更新ViewModel中的选中分类
        VikingFinishOrderFragment.viewModelOf(owner).getSelectedCategory().postValue(it);
        // 清空子分类选择
        VikingFinishOrderFragment.viewModelOf(owner).selectedSubCategory.postValue(new SubCategoryBean());
        // 触发子分类查询
        VikingFinishOrderFragment.viewModelOf(owner).updateSubCategories(it);
        // 更新配件片段中的分类信息
        if (owner.getPartsFragmentRef().isInitialized()){
          // The parts fragment is updated only once it is initialized. Before that, the category
          // is not pushed into it.
          VikingPartsFragment partsFragment = owner.getPartsFragment();
          String id = it.getId();
          // A null category id is stored as an empty string. The small category id is reset because the
          // old value belongs to the previous category.
          if (id == null) {
            id = "";
          }

          partsFragment.setBigCatId(id);
          partsFragment.setSmallCatId("");
        }
    }

    @Override
    public void onNoneSelected() {

    }
}
