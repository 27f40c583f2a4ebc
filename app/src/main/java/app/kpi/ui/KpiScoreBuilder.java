/*
 * Appends the item's score count and then s to the given builder, returning all its text,
 * including anything already in it.
 */
package app.kpi.ui;

import com.ralsadex.uss.cashier.bean.EngineerKpiItem;

public final class KpiScoreBuilder {
    public static String appendScoreNum(EngineerKpiItem item, StringBuilder stringBuilder, String s) {
        stringBuilder.append(item.getScoreNum());
        stringBuilder.append(s);
        return stringBuilder.toString();
    }
}
