package finishorder2;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.egl.GlBindableKt;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.finishorder.vm.NonTProductInfoViewModel;
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiItemModel;
import com.ralsadex.common.ext.CommonInfoAdapterExtKt;
import finishorder.OrderInfoPartFragment;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ui.adapter.OrderInfoLineAdapter2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FinishOrderObserver implements Observer {
    /**
     * 0 selects the QR branch and any other value selects the list branch; a value of the wrong
     * runtime type fails its cast.
     */
    public final int type;
    public final NonTProductInfoFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                {
                    // result of a scanned QR code: fills brand and item lines
                    NonTProductInfoFragment fragment = this.fragment;
                    FinishOrderQRCodeBean bean = (FinishOrderQRCodeBean) value;
                    ((NonTProductInfoViewModel) fragment.getViewModel()).productInfo.setBrandId(bean.getBrandId());
                    ((NonTProductInfoViewModel) fragment.getViewModel()).productInfo.setBrandName(bean.getBrandName());
                    OrderInfoLineAdapter2 adapter = fragment.adapter;
                    String brandName = bean.getBrandName();
                    GlBindableKt.setLineText(adapter, 2, brandName == null ? "" : brandName);
                    ((NonTProductInfoViewModel) fragment.getViewModel()).productInfo.setItemId(bean.getItemId());
                    ((NonTProductInfoViewModel) fragment.getViewModel()).productInfo.setItemCode(bean.getItemCode());
                    ((NonTProductInfoViewModel) fragment.getViewModel()).productInfo.setItemName(bean.getItemName());
                    OrderInfoLineAdapter2 itemAdapter = fragment.adapter;
                    String itemName = bean.getItemName();
                    GlBindableKt.setLineText(itemAdapter, 3, itemName != null ? itemName : "");
                    return;
                }
            default:
                {
                    // item list loaded: refreshes the options of line 3
                    OrderInfoPartFragment fragment = this.fragment;
                    List list = (List) value;
                    OrderInfoLineAdapter2 adapter = fragment.adapter;
                    // Names are added in list order, with an empty string for a null name, so
                    // display entry i always pairs with model i of the data set below.
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String name = ((HuaweiItemModel) iterator.next()).getName();
                        if (name == null) {
                            name = "";
                        }
                        names.add(name);
                    }
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    // If there is no row 3, or that row is not an OrderInfoLineOption, the list is
                    // dropped without any change.
                    if (adapter.getItemOrNull(3) != null) {
                        OrderInfoLine line = adapter.getData().get(3);
                        if (line instanceof OrderInfoLineOption) {
                            OrderInfoLineOption option = (OrderInfoLineOption) line;
                            // true when the option had no choices before this update
                            boolean wasEmpty;
                            // Empty means there is no data, or there is data but the display names
                            // are null or empty.
                            if (!option.getData().isEmpty()) {
                                Collection displayData = option.getDisplayData();
                                wasEmpty = displayData == null || displayData.isEmpty();
                            } else {
                                wasEmpty = true;
                            }
                            option.setDisplayData(names);
                            option.setData(list);
                            adapter.notifyItemChanged(3);
                            // Example: an option with 0 items gets 3 models, so wasEmpty is true,
                            // both lists now hold 3 entries, and updateOption runs with the
                            // fragment's lifecycle scope. An option already holding 2 named items
                            // skips it, and so does an empty new list.
                            if (wasEmpty && !option.getDisplayData().isEmpty() && !option.getData().isEmpty()) {
                                CommonInfoAdapterExtKt.updateOption(adapter, 3, lifecycleScope);
                            }
                        }
                    }
                    return;
                }
        }
    }

    public FinishOrderObserver(NonTProductInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
