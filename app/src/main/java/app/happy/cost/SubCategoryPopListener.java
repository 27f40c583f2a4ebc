/*
 * Applies a chosen small category. The name goes on lrlSmall, and the id and name go into
 * queryParams under the keys that BigCategoryPopListener removes when the big category changes. A
 * null id or name is stored as an empty string.
 */
package app.happy.cost;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import java.util.Map;

public final class SubCategoryPopListener implements SinglePopView.OnOptionSelectListener<SubCategoryBean> {

    public final HappyOrderFinishFragment fragment;

    public SubCategoryPopListener(HappyOrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(SubCategoryBean data) {
        HappyOrderFinishFragment f = fragment;

        // getName is shown as it is; only the map writes replace null.
        HappyOrderFinishFragmentKt.bindingOf(f).msgLayout.lrlSmall.setRightText(data.getName());
        Map<String, Object> query = HappyOrderFinishFragmentKt.viewModelOf(f).queryParams;
        String tmp1 = data.getId();
        query.put("smallItemCatId", tmp1 == null ? "" : tmp1);

        Map<String, Object> query1 = HappyOrderFinishFragmentKt.viewModelOf(f).queryParams;
        String tmp2 = data.getName();
        query1.put("smallItemCatName", tmp2 == null ? "" : tmp2);
    }

    @Override
    public void onNoneSelected() {}
}
