/*
 * Appends two DefaultSingle entries to the caller's list in one call, the first built from str and
 * str2 and the second from str3 and str4, in that order.
 */
package app.helper;

import com.ralsadex.base.common.bean.DefaultSingle;

import java.util.ArrayList;

public final class SingleItemListFiller {
    public static void addDefaultSingles(String str, String str2, ArrayList arrayList, String str3, String str4) {
        arrayList.add(new DefaultSingle(str, str2));
        arrayList.add(new DefaultSingle(str3, str4));
    }
}
