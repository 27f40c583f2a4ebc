/*
 * Builds a shared list of six door-lock issue reasons once, at class load, each an Option pairing
 * a string code "1" to "6" with its label.
 */
package app.order.constants;

import com.ralsadex.common.bean.orderinfo.Option;

import java.util.ArrayList;

// 门锁问题原因选项
public final class DoorIssueOptions {

    /**
     * The reference is final, but the list itself can still be modified, and every reader shares
     * it.
     */
    public static final ArrayList<Option> options;

    static {
        ArrayList<Option> list = new ArrayList<>();
        list.add(new Option("1", "户外门（雨淋腐蚀）"));
        list.add(new Option("2", "门型无法安装"));
        list.add(new Option("3", "天地钩无法固定"));
        list.add(new Option("4", "内外门距离小于15cm"));
        list.add(new Option("5", "门厚度小于4cm"));
        list.add(new Option("6", "其他"));
        options = list;
    }
}
