/*
 * Handles a pick from the big-category list. It writes the choice to the selectedCategory live
 * value, the lrlBig label and three bigItemCat keys in queryParams. It then tears down every
 * choice made under the previous category. The small category is kept in queryParams, while fault
 * and service-code choices are kept in extraParams, so both maps are touched. Cleared fields get
 * an empty label and have their keys removed, not set to empty.
 */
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
        // Updated first, before any form field or map write.
        HappyOrderFinishFragmentKt.viewModelOf(f).selectedCategory.setValue(data);

        HappyOrderFinishFragmentKt.bindingOf(f).msgLayout.lrlBig.setRightText(data.getName());
        Map<String, Object> query = HappyOrderFinishFragmentKt.viewModelOf(f).queryParams;
        String tmp1 = data.getId();
        // A null id, name or code becomes an empty string, so all three bigItemCat keys are
        // present after this method even for a sparse bean.
        query.put("bigItemCatId", tmp1 == null ? "" : tmp1);

        Map<String, Object> query1 = HappyOrderFinishFragmentKt.viewModelOf(f).queryParams;
        String tmp2 = data.getName();
        query1.put("bigItemCatName", tmp2 == null ? "" : tmp2);

        Map<String, Object> query2 = HappyOrderFinishFragmentKt.viewModelOf(f).queryParams;
        String tmp3 = data.getCategoryCode();
        query2.put("bigItemCatCode", tmp3 == null ? "" : tmp3);

        // Clear the small-cat branch of the form + query params.
        HappyOrderFinishFragmentKt.bindingOf(f).msgLayout.lrlSmall.setRightText("");
        // The small-category keys are removed rather than blanked. They stay absent until
        // SubCategoryPopListener writes them again.
        HappyOrderFinishFragmentKt.viewModelOf(f).queryParams.remove("smallItemCatId");
        HappyOrderFinishFragmentKt.viewModelOf(f).queryParams.remove("smallItemCatName");

        // Clear fault type/content + service code branches.
        HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFaultType.setRightText("");
        // These fault and code keys live in extraParams, unlike the category keys above. They are
        // the same keys a level-1 service type change removes in ServiceTypePopListener.
        HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultTypeId");
        HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultTypeName");

        HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFaultContent.setRightText("");
        HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultContentId");
        HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultContentName");

        HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFirstCode.setRightText("");
        HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("oneLevelServiceCodeId");
        HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("oneLevelServiceCodeName");

        HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlSecondCode.setRightText("");
        HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeId");
        HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeName");

        // Refresh the view model and update the cost.
        HappyOrderFinishFragmentKt.viewModelOf(f).fetchSmallItemCat();
        // The same updataCost(1) call follows a level-1 service type change in
        // ServiceTypePopListener.
        f.getMActivity().updataCost(1);
    }

    @Override
    public void onNoneSelected() {}
}
