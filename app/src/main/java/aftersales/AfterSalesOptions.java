/*
 * Four fixed lists of code and label Option pairs for after-sales forms, each filled by its own
 * static initializer when the class loads and exposed through a public static field plus a getter.
 * Codes are the strings "1", "2" and so on, in the order the entries are added. Each getter
 * returns the shared list object itself, so a change one caller makes to a list is seen by every
 * other caller.
 */
package aftersales;

import com.ralsadex.common.bean.orderinfo.Option;

import java.util.ArrayList;

public final class AfterSalesOptions {

    /**
     * Two entries, DOA for open-box damage and DAP for a performance fault within 15 days of
     * purchase.
     */
    public static ArrayList<Option> doaDapOptions;

    static {
        ArrayList<Option> arrayList = new ArrayList<>();

        arrayList.add(new Option("1", "开箱损（DOA）"));
        arrayList.add(new Option("2", "购机15天内产品性能故障（DAP）"));
        doaDapOptions = arrayList;
    }

    public static ArrayList<Option> faultTypeOptions;

    static {
        ArrayList<Option> arrayList = new ArrayList<>();
        arrayList.add(new Option("1", "故障属实"));
        arrayList.add(new Option("2", "故障不属实"));
        faultTypeOptions = arrayList;
    }

    public static ArrayList<Option> returnReasonOptions;

    static {
        ArrayList<Option> arrayList = new ArrayList<>();
        arrayList.add(new Option("1", "7天无理由"));
        arrayList.add(new Option("2", "商品故障"));
        arrayList.add(new Option("3", "发错货"));
        returnReasonOptions = arrayList;
    }

    /**
     * Repeats codes "1" and "2" with the same labels as doaDapOptions, then adds codes "3" and
     * "4".
     */
    public static ArrayList<Option> afterSalesTypeOptions;

    static {
        ArrayList<Option> arrayList = new ArrayList<>();
        arrayList.add(new Option("1", "开箱损（DOA）"));
        arrayList.add(new Option("2", "购机15天内产品性能故障（DAP）"));
        arrayList.add(new Option("3", "多维换机"));
        arrayList.add(new Option("4", "商品故障"));
        afterSalesTypeOptions = arrayList;
    }

    public static final ArrayList<Option> getFaultTypeOptions() {
        return faultTypeOptions;
    }

    public static final ArrayList<Option> getDoaDapOptions() {
        return doaDapOptions;
    }

    public static final ArrayList<Option> getAfterSalesTypeOptions() {
        return afterSalesTypeOptions;
    }

    public static final ArrayList<Option> getReturnReasonOptions() {
        return returnReasonOptions;
    }
}
