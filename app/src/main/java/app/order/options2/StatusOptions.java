/*
 * Holds fixed option lists built once when the class is loaded: usage options with code "0" for
 * unused and "1" for used, and completion texts for completed and not completed.
 */
package app.order.options2;

import com.ralsadex.common.bean.orderinfo.Option;

import java.util.ArrayList;

public final class StatusOptions {

    public static final ArrayList<Option> usageOptions;
    public static final ArrayList<String> statusTexts = new ArrayList<>();

    static {
        ArrayList<Option> arrayList = new ArrayList<>();
        arrayList.add(new Option("0", "未使用"));
        arrayList.add(new Option("1", "使用"));
        usageOptions = arrayList;
        statusTexts.add("已完成");
        statusTexts.add("未完成");
    }

    /**
     * Returns the shared list itself, so changes made by one caller are seen by all others.
     */
    public static final ArrayList<Option> getUsageOptions() {
        return usageOptions;
    }
}
