package app.kpi.ui;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.cashier.bean.EngineerKpiItem;

public final class KpiScoreUtils {
    /**
     * Returns the item's score count as text, after checking that {@code value} and the result are not null.
     */
    public static String formatScoreNum(EngineerKpiItem item, String value, String valueName, String scoreName) {
        // Only the count ends up in the result; value is checked but not used.
        String scoreNum = String.valueOf(item.getScoreNum());
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(scoreNum, scoreName);
        return scoreNum;
    }
}
