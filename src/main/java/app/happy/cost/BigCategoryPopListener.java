package app.happy.cost;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;

import java.util.Map;

/**
 * Applies the selected big category and clears every choice that depends on it
 * (small category, fault type/content, first and second service code), then
 * refreshes the view model and updates the cost.
 */
public final class BigCategoryPopListener implements SinglePopView.OnOptionSelectListener<CategoryBean> {

    public final HappyOrderFinishFragment fragment;

    public BigCategoryPopListener(HappyOrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(CategoryBean data) {
        HappyOrderFinishFragment f = fragment;
        // The selected category is published before the form is reset below.
        HappyOrderFinishFragment.viewModelOf(f).selectedCategory.setValue(data);

        // The label gets the raw name. Only the map values are guarded against null.
        HappyOrderFinishFragment.bindingOf(f).msgLayout.lrlBig.setRightText(data.getName());
        Map<String, Object> query = HappyOrderFinishFragment.viewModelOf(f).queryParams;
        String tmp1 = data.getId();
        // A null id, name or code is stored as "", so the three big-category keys are always
        // present after a pick.
        query.put("bigItemCatId", tmp1 == null ? "" : tmp1);

        Map<String, Object> query1 = HappyOrderFinishFragment.viewModelOf(f).queryParams;
        String tmp2 = data.getName();
        query1.put("bigItemCatName", tmp2 == null ? "" : tmp2);

        Map<String, Object> query2 = HappyOrderFinishFragment.viewModelOf(f).queryParams;
        String tmp3 = data.getCategoryCode();
        query2.put("bigItemCatCode", tmp3 == null ? "" : tmp3);

        // Clear the small-cat branch of the form + query params.
        HappyOrderFinishFragment.bindingOf(f).msgLayout.lrlSmall.setRightText("");
        // The small category belongs to the old big category. Its keys are removed, not blanked,
        // so they stay absent until a new small category is chosen.
        HappyOrderFinishFragment.viewModelOf(f).queryParams.remove("smallItemCatId");
        HappyOrderFinishFragment.viewModelOf(f).queryParams.remove("smallItemCatName");

        // Clear fault type/content + service code branches.
        HappyOrderFinishFragment.bindingOf(f).callLayout.lrlFaultType.setRightText("");
        // Fault and service-code choices are cleared too, so no choice made under the previous big
        // category survives.
        HappyOrderFinishFragment.viewModelOf(f).extraParams.remove("faultTypeId");
        HappyOrderFinishFragment.viewModelOf(f).extraParams.remove("faultTypeName");

        HappyOrderFinishFragment.bindingOf(f).callLayout.lrlFaultContent.setRightText("");
        HappyOrderFinishFragment.viewModelOf(f).extraParams.remove("faultContentId");
        HappyOrderFinishFragment.viewModelOf(f).extraParams.remove("faultContentName");

        HappyOrderFinishFragment.bindingOf(f).callLayout.lrlFirstCode.setRightText("");
        HappyOrderFinishFragment.viewModelOf(f).extraParams.remove("oneLevelServiceCodeId");
        HappyOrderFinishFragment.viewModelOf(f).extraParams.remove("oneLevelServiceCodeName");

        HappyOrderFinishFragment.bindingOf(f).callLayout.lrlSecondCode.setRightText("");
        HappyOrderFinishFragment.viewModelOf(f).extraParams.remove("twoLevelServiceCodeId");
        HappyOrderFinishFragment.viewModelOf(f).extraParams.remove("twoLevelServiceCodeName");

        // Refresh the view model and update the cost.
        HappyOrderFinishFragment.viewModelOf(f).fetchSmallItemCat();
        f.getFinishActivity().updataCost(1);
    }

    @Override
    public void onNoneSelected() {}
}
