/*
 * Holds the rows of a policy list as four drawable ids and four titles paired by index. Both lists
 * must keep the same length and order whenever an entry is added or moved.
 */
package com.ralsadex.uss.tech.vm;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.tech.R;

import java.util.ArrayList;

import app.egl.GlBindableKt;

public final class PolicyViewModel extends BaseViewModel {
    public final ArrayList<Integer> iconIds = GlBindableKt.arrayListOf(new Integer[]{R.drawable.ic_rule,
            R.drawable.ic_service_policy, R.drawable.ic_service_guide, R.drawable.ic_charge_standard});
    public final ArrayList<String> titles = GlBindableKt.arrayListOf(new String[]{"\u5e73\u53f0\u89c4\u7ae0",
            "\u670d\u52a1\u653f\u7b56", "\u670d\u52a1\u89c4\u8303", "\u6536\u8d39\u6807\u51c6"});

    public PolicyViewModel() {
    }
}
