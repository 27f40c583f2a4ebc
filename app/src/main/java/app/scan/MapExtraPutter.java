/*
 * Puts one map value into an intent as a string extra and returns the fragment's view model.
 */
package app.scan;

import android.content.Intent;

import app.happy.cost.HappyCostFragment;

import com.ralsadex.base.common.vm.BaseViewModel;

import java.util.Map;

/**
 * 将 map 中的值放入 Intent，并返回 fragment 的 ViewModel
 */
public final class MapExtraPutter {

    public static BaseViewModel putMappedExtra(Map map, String key, Intent intent, String extraName, HappyCostFragment fragment) {
        // A missing key becomes the text "null" through String.valueOf.
        intent.putExtra(extraName, String.valueOf(map.get(key)));
        return fragment.getViewModel();
    }
}
