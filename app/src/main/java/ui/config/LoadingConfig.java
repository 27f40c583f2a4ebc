package ui.config;

import com.ralsadex.base.R;

public final class LoadingConfig {

    /**双击退出*/
    public boolean doubleBack;
    /**颜色资源*/
    public int colorRes;
    /**显示的提示语*/
    public String loadingMsg;
    /** The fragment's view model is taken from its activity's store, shared with its siblings. */
    public boolean isCollectVm;

    /**
     * Bits of i select defaults: 1 forces doubleBack false, 2 uses R.color.color_while and 4 uses
     * "加载中". For example, i = 6 keeps only the passed doubleBack.
     */
    public LoadingConfig(boolean doubleBack, int colorRes, String loadingMsg, int i) {
        if ((i & 1) != 0) {
            doubleBack = false;
        }
        if ((i & 2) != 0) {
            colorRes = R.color.color_while;
        }
        if ((i & 4) != 0) {
            loadingMsg = "加载中";
        }
        this.doubleBack = doubleBack;
        this.colorRes = colorRes;
        this.loadingMsg = loadingMsg;
    }
}
