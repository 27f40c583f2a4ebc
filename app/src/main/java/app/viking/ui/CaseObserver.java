/*
 * One observer class serves several LiveData sources of the fare fragment, and the kind given at
 * construction picks the reaction. Kinds 0, 1 and 2 receive a service type, a string and a
 * sub-category, and each of them clears the fragment's fee lists. Kind 3 runs fee data collection
 * only when the posted Boolean is true. Any other kind treats the value as a photo path and adds
 * it to the fragment's photo adapter.
 */
package app.viking.ui;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import ui.adapter.PhotoAdapter;

/**
 * FinishOrderFareFragment 的数据变化观察者，由 kind 决定处理方式
 */
public final class CaseObserver implements Observer {
    /**
     * Must match the value type the observed LiveData emits, because each branch casts o without
     * checking it.
     */
    public final int kind;

    public final FinishOrderFareFragment owner;

    /**
     * 处理数据变化
     * @param o 变化后的数据
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                {
                    FinishOrderServiceType type = (FinishOrderServiceType) o;
                    int DEFAULT_FLAG = FinishOrderFareFragment.DEFAULT_FLAG;
                    // 清除费用数据
                    owner.clearFeeLists();
                    return;
                }
            case 1:
                {
                    String text = (String) o;
                    int DEFAULT_FLAG = FinishOrderFareFragment.DEFAULT_FLAG;
                    // 清除费用数据
                    owner.clearFeeLists();
                    return;
                }
            case 2:
                {
                    SubCategoryBean it = (SubCategoryBean) o;
                    int DEFAULT_FLAG = FinishOrderFareFragment.DEFAULT_FLAG;
                    // 清除费用数据
                    owner.clearFeeLists();
                    return;
                }
            case 3:
                {
                    Boolean flag = (Boolean) o;
                    int DEFAULT_FLAG = FinishOrderFareFragment.DEFAULT_FLAG;
                    // The Boolean is unboxed here, so a null value throws. Collection runs only on
                    // true, and false does nothing.
                    if (flag) {
                        owner.collectFeeData();
                    }
                    return;
                }
            default:
                {
                    String text = (String) o;
                    int DEFAULT_FLAG = FinishOrderFareFragment.DEFAULT_FLAG;
                    PhotoAdapter photoAdapter = owner.getPhotoAdapter();
                    // The posted string is handed to the photo adapter unchanged.
                    photoAdapter.addPhoto(text);
                    return;
                }
        }
    }

    /**
     * Arguments come in the order owner then kind, which is the reverse of the field order.
     */
    public CaseObserver(FinishOrderFareFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
