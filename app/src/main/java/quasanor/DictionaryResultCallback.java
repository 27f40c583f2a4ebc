/*
 * Merges dictionary entries returned from a picker activity into the finish data's add list. It
 * converts each entry into a QuasaNorInfoBean and skips any whose name matches an existing
 * dictName, then notifies the fragment's add-check adapter. Unlike the cost flow, no total is
 * recalculated afterwards.
 */
package quasanor;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.DictionaryListBean;
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorInfoBean;
import com.ralsadex.sfdj.ui.quasaNor.vm.QuasaNorFinishOrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

import kotlin.Unit;

public final class DictionaryResultCallback implements BaseActivity.ActivityResultCallback {
    /**
     * The fragment whose view model add list and adapter this callback mutates.
     */
    public final QuasaNorFinishFragment fragment;

    public DictionaryResultCallback(QuasaNorFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            // The result must carry a DictionaryListBean under "data". A missing bundle or missing
            // key does nothing, and a different type throws at the cast below.
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                QuasaNorFinishFragment quasaNorFinishFragment = this.fragment;
                Iterable<DictionaryBean> iterable = ((DictionaryListBean) serializable).getList();
                // Accumulates one Unit per entry. It is sized from the incoming list and is not
                // read later.
                Collection results = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    DictionaryBean dictionary = (DictionaryBean) it.next();
                    // Deduplication is by display name, not id. Two entries with different ids but
                    // the same name add only the first.
                    Iterable<QuasaNorInfoBean> existing = quasaNorFinishFragment.getViewModel().finishData.getAddList();
                    // only add dictionary entries whose name is not in the list yet
                    boolean found = false;
                    // An empty existing Collection skips the scan, so the entry is always added.
                    if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                        Iterator<QuasaNorInfoBean> it2 = existing.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            } else if (Intrinsics.areEqual(it2.next().getDictName(), dictionary.getName())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        List<QuasaNorInfoBean> addList = ((QuasaNorFinishOrderViewModel) quasaNorFinishFragment.getViewModel()).finishData.getAddList();
                        // Copies id, code, name and dictionary type fields. The stored dictName is
                        // what later lookups compare against.
                        QuasaNorInfoBean info = new QuasaNorInfoBean();
                        info.setId(dictionary.getId());
                        info.setDictCode(dictionary.getCode());
                        info.setDictName(dictionary.getName());
                        info.setDictTypeId(dictionary.getDictionaryTypeId());
                        info.setDictTypeName(dictionary.getDictionaryTypeName());
                        addList.add(info);
                    }
                    results.add(Unit.INSTANCE);
                }
                int currentIndex = QuasaNorFinishFragment.DEFAULT_INDEX;
                // A single full refresh runs after all entries are merged, instead of one refresh
                // per insert.
                quasaNorFinishFragment.getAddCheckAdapter().notifyDataSetChanged();
            }
        }
    }
}
