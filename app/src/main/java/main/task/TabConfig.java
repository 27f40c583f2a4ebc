/*
 * Static list of the four bottom-tab definitions, positions 0 to 3, built once when the class
 * loads.
 */
package main.task;

import com.baidu.idl.face.platform.ui.R;

import java.util.ArrayList;

public final class TabConfig {
    public static final TabConfig INSTANCE = null;
    public static final ArrayList<TabItem> TABS;

    static {
        ArrayList<TabItem> list = new ArrayList<>();
        // Mask 480 sets bits 0x40, 0x80 and 0x100, so each tab gets unRead false, unReadCount 0
        // and isLottie false, while icon and iconSelected keep the values given.
        list.add(new TabItem(0, R.id.tab_lottie_1, 2131888652, 2131230999, 2131231002, null, false, 0, false, 480));
        list.add(new TabItem(1, R.id.tab_lottie_2, 2131888658, 2131231031, 2131231033, null, false, 0, false, 480));
        list.add(new TabItem(2, R.id.tab_lottie_3, 2131888654, 2131231021, 2131231022, null, false, 0, false, 480));
        list.add(new TabItem(3, R.id.tab_lottie_5, 2131888656, 2131230987, 2131230988, null, false, 0, false, 480));
        TABS = list;
    }
}
