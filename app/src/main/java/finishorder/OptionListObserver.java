/*
 * Loads option lists into one option row of an order-info form's adapter. Kind 0 puts
 * FinishOrderServiceType items into row 2, and any other kind puts DictionaryBean items into row
 * 3. Each item's name, with null turned into an empty string, makes up the display list, and the
 * raw list becomes the row's data. After the row is redrawn, updateOption runs in the fragment's
 * lifecycle scope only when the row lacked data or display text before the update and has both
 * afterwards.
 */
package finishorder;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.common.ext.CommonInfoAdapterExtKt;

import collections.CollectionUtils;
import ui.adapter.OrderInfoLineAdapter2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OptionListObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 for service types, anything else for dictionary items.
     */
    public final int kind;
    /**
     * Used as an OrderInfoPartFragment in both branches, which read its adapter field and
     * lifecycle scope.
     */
    public final BaseInfoFragment owner;

    public OptionListObserver(BaseInfoFragment baseInfoFragment, int i) {
        this.kind = i;
        this.owner = baseInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // set when the option had no data or no display data before this update
        boolean needsUpdate = false;
        switch (this.kind) {
            case 0: {
                OrderInfoPartFragment<?> orderInfoPartFragment = this.owner;
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderInfoPartFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "list");
                // An empty service-type list leaves row 2 as it was.
                if (!list.isEmpty()) {
                    OrderInfoLineAdapter2 orderInfoLineAdapter2 = orderInfoPartFragment.adapter;
                    // The capacity is taken from the list's size, with 10 as the default.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        String name = ((FinishOrderServiceType) it2.next()).getName();
                        if (name == null) {
                            name = "";
                        }
                        arrayList.add(name);
                    }
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(orderInfoPartFragment);
                    // Does nothing if the adapter has no row at index 2.
                    if (orderInfoLineAdapter2.getItemOrNull(2) == null) {
                        return;
                    }
                    OrderInfoLine orderInfoLine = orderInfoLineAdapter2.getData().get(2);
                    // A row of any other line type is left untouched.
                    if (orderInfoLine instanceof OrderInfoLineOption) {
                        OrderInfoLineOption orderInfoLineOption = (OrderInfoLineOption) orderInfoLine;
                        // needsUpdate is true when the old data was empty, or when data existed
                        // but its display list was null or empty.
                        if (!orderInfoLineOption.getData().isEmpty()) {
                            Collection displayData = orderInfoLineOption.getDisplayData();
                            if (displayData == null || displayData.isEmpty()) {
                                needsUpdate = true;
                            }
                        } else {
                            needsUpdate = true;
                        }
                        orderInfoLineOption.setDisplayData(arrayList);
                        orderInfoLineOption.setData(list);
                        orderInfoLineAdapter2.notifyItemChanged(2);
                        // For example, the first delivery of a non-empty list into an empty row
                        // calls updateOption, while a later delivery into an already filled row
                        // only redraws it.
                        if (needsUpdate && !orderInfoLineOption.getDisplayData().isEmpty() && !orderInfoLineOption.getData().isEmpty()) {
                            CommonInfoAdapterExtKt.updateOption(orderInfoLineAdapter2, 2, lifecycleScope);
                        }
                    }
                }
                return;
            }
            default: {
                OrderInfoPartFragment<?> orderInfoPartFragment2 = this.owner;
                List list2 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderInfoPartFragment2, "this$0");
                OrderInfoLineAdapter2 orderInfoLineAdapter22 = orderInfoPartFragment2.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list2, "list");
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    String name2 = ((DictionaryBean) it3.next()).getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                    arrayList2.add(name2);
                }
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(orderInfoPartFragment2);
                // Works as kind 0 does, but on row 3 and without the empty-list guard, so an empty
                // list still replaces the row's data and updateOption is then skipped.
                if (orderInfoLineAdapter22.getItemOrNull(3) == null) {
                    return;
                }
                OrderInfoLine orderInfoLine2 = orderInfoLineAdapter22.getData().get(3);
                if (orderInfoLine2 instanceof OrderInfoLineOption) {
                    OrderInfoLineOption orderInfoLineOption2 = (OrderInfoLineOption) orderInfoLine2;
                    if (!orderInfoLineOption2.getData().isEmpty()) {
                        Collection displayData2 = orderInfoLineOption2.getDisplayData();
                        if (displayData2 == null || displayData2.isEmpty()) {
                            needsUpdate = true;
                        }
                    } else {
                        needsUpdate = true;
                    }
                    orderInfoLineOption2.setDisplayData(arrayList2);
                    orderInfoLineOption2.setData(list2);
                    orderInfoLineAdapter22.notifyItemChanged(3);
                    if (needsUpdate && !orderInfoLineOption2.getDisplayData().isEmpty() && !orderInfoLineOption2.getData().isEmpty()) {
                        CommonInfoAdapterExtKt.updateOption(orderInfoLineAdapter22, 3, lifecycleScope2);
                    }
                }
                return;
            }
        }
    }
}
