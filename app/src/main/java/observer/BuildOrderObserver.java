/*
 * Passes each value of the build order screen's LiveData to a static handler on
 * BuildOrderActivity, with the kind given at construction choosing both the handler and the cast.
 * Values arrive as Object, so a kind paired with LiveData of another type fails with a
 * ClassCastException on the first change.
 */
package observer;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.bean.EngineerBean;
import com.ralsadex.uss.mine.ui.buildorder.BuildOrderActivity;
import com.ralsadex.uss.mine.ui.buildorder.bean.BrandItemBean;
import com.ralsadex.uss.mine.ui.buildorder.bean.CategoryItemBean;
import com.ralsadex.uss.mine.ui.buildorder.bean.DemandItemBean;
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each of the build order screen's LiveData values to the screen, chosen by kind: the
 * picked brand (0), category (4, 5) and demand (6, 7); the lists to pick from for brands (1),
 * engineers (8), demands (9, 10) and categories (11, 12); the follow engineers (2) and the submit
 * result (3).
 */
public final class BuildOrderObserver implements Observer<Object> {
    public final BuildOrderActivity activity;
    /**
     * Cases 0 to 11 each have a branch; any other kind, 12 included, falls to the small-brand
     * popup.
     */
    public final int kind;

    public BuildOrderObserver(BuildOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * List casts are unchecked at run time, so a list of the wrong element type only fails later,
     * where an element is read.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                BuildOrderActivity.onBrandSelected(activity, (BrandItemBean) value);
                break;
            case 1:
                BuildOrderActivity.showBrandPopup(activity, (List<BrandItemBean>) value);
                break;
            case 2:
                // Copies the follow-engineer list into a new ArrayList, so the popup gets a
                // separate list rather than the LiveData's instance.
                BuildOrderActivity.showDalreRioPopup(activity, new ArrayList<>((List<DalreRioBean>) value));
                break;
            case 3:
                // Boolean.TRUE.equals reads null as false, so only a value of true counts as
                // success.
                BuildOrderActivity.onSubmitResult(activity, Boolean.TRUE.equals(value));
                break;
            case 4:
                BuildOrderActivity.onCategoryBigSelected(activity, (CategoryItemBean) value);
                break;
            case 5:
                BuildOrderActivity.onCategorySmallSelected(activity, (CategoryItemBean) value);
                break;
            case 6:
                BuildOrderActivity.onDemandBigSelected(activity, (DemandItemBean) value);
                break;
            case 7:
                BuildOrderActivity.onDemandSmallSelected(activity, (DemandItemBean) value);
                break;
            case 8:
                BuildOrderActivity.showEngineerPopup(activity, (List<EngineerBean>) value);
                break;
            case 9:
                BuildOrderActivity.showDemandBigPopup(activity, (List<DemandItemBean>) value);
                break;
            case 10:
                BuildOrderActivity.showDemandSmallPopup(activity, (List<DemandItemBean>) value);
                break;
            case 11:
                BuildOrderActivity.showCategoryBigPopup(activity, (List<CategoryItemBean>) value);
                break;
            default:
                BuildOrderActivity.showSmallBrandPopup(activity, (List<CategoryItemBean>) value);
                break;
        }
    }
}
