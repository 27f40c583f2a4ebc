package app.tech.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.uss.tech.bean.BrandBean;
import com.ralsadex.uss.tech.bean.CategoryBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a brand or category chip of the filter dialog: toggles the item's selection and redraws
 * the list. The dialog reads the selection back from the beans when confirmed.
 */
public final class ShareFragmentObserver implements Function0<Unit> {
    public final BaseQuickAdapter<?, ?> adapter;
    public final BrandBean brand;
    public final CategoryBean category;

    public ShareFragmentObserver(BrandFilterAdapter adapter, BrandBean item) {
        this.adapter = adapter;
        this.brand = item;
        this.category = null;
    }

    public ShareFragmentObserver(CategoryFilterAdapter adapter, CategoryBean item) {
        this.adapter = adapter;
        this.brand = null;
        this.category = item;
    }

    @Override
    public Unit invoke() {
        if (this.brand != null) {
            this.brand.setSelect(!this.brand.isSelect());
        } else {
            this.category.setSelect(!this.category.isSelect());
        }
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
