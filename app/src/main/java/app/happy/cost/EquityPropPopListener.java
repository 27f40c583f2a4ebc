/*
 * Applies a chosen rights entry. Its number and name are shown in the two equity result fields and
 * stored under rightsNo and rightsName in extraParams. A null value is shown and stored as an
 * empty string. No other field is reset.
 */
package app.happy.cost;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

import java.util.Map;

public final class EquityPropPopListener implements SinglePopView.OnOptionSelectListener<HappyBean.Prop> {

    public final HappyOrderFinishFragment fragment;

    public EquityPropPopListener(HappyOrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(HappyBean.Prop data) {
        HappyOrderFinishFragment f = fragment;

        // The label and the map go through the same null handling, so what is shown matches what
        // is stored.
        HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrehappyEquitySn.setResultText(unwrap(data.getRightsNo()));
        Map<String, Object> extra = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
        String tmp1 = data.getRightsNo();
        extra.put("rightsNo", tmp1 == null ? "" : tmp1);

        HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrehappyEquityName.setResultText(unwrap(data.getRightsName()));
        Map<String, Object> extra1 = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
        String tmp2 = data.getRightsName();
        extra1.put("rightsName", tmp2 == null ? "" : tmp2);
    }

    /**
     * Closing the list without a pick leaves the stored rights untouched.
     */
    @Override
    public void onNoneSelected() {}

    private static String unwrap(String s) {
        return s == null ? "" : s;
    }
}
