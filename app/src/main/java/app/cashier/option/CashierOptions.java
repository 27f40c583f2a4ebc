/*
 * Builds two fixed Option lists once in the static initializer: innerOptions holds entries with
 * first arguments "1" and "2", and allOptions repeats those two and adds "4". Both are shared
 * mutable ArrayLists, so any change is seen by every reader.
 */
package app.cashier.option;

import com.ralsadex.common.bean.orderinfo.Option;

import java.util.ArrayList;

public final class CashierOptions {
    public static final ArrayList<Option> innerOptions;
    public static final ArrayList<Option> allOptions;

    static {
        ArrayList<Option> arrayList = new ArrayList<>();
        arrayList.add(new Option("1", "保内"));
        arrayList.add(new Option("2", "保外"));
        innerOptions = arrayList;
        ArrayList<Option> arrayList2 = new ArrayList<>();
        arrayList2.add(new Option("1", "保内"));
        arrayList2.add(new Option("2", "保外"));
        arrayList2.add(new Option("4", "保外转保内"));
        allOptions = arrayList2;
    }

}
