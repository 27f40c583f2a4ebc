/*
 * Appends two DefaultSingle options to a raw list, id1/name1 first and then id2/name2.
 */
package infinite.ui;

import com.ralsadex.base.common.bean.DefaultSingle;

import java.util.ArrayList;

public final class SingleListBuilder {
    public static void addPair(String id1, String name1, ArrayList res, String id2, String name2) {
        res.add(new DefaultSingle(id1, name1));
        res.add(new DefaultSingle(id2, name2));
    }
}
