/*
 * A multi-type list of CostInfoBean in which each item's getType() chooses the provider that draws
 * it. Five providers are registered: three CostInfoMultiAdapter instances built with different int
 * arguments, plus a highlight provider and a simple one.
 */
package app.kpi.ui;

import adapter.MultiProviderAdapter;
import app.cashier.dialog.CostInfoHighlightAdapter;
import app.cashier.dialog.CostInfoMultiAdapter;
import app.cashier.dialog.CostInfoSimpleAdapter;

import com.ralsadex.uss.cashier.bean.CostInfoBean;

/**
 * 费用信息列表适配器
 */
public final class CostInfoAdapter extends MultiProviderAdapter<CostInfoBean> {
    public CostInfoAdapter() {
        super(null);
        addItemProvider(new CostInfoMultiAdapter(1));
        addItemProvider(new CostInfoHighlightAdapter());
        addItemProvider(new CostInfoMultiAdapter(2));
        addItemProvider(new CostInfoSimpleAdapter());
        addItemProvider(new CostInfoMultiAdapter(0));
    }

    @Override
    protected int getItemType(java.util.List<CostInfoBean> data, int position) {
        // The bean's own type value is returned unchanged as the view type.
        return data.get(position).getType();
    }
}
