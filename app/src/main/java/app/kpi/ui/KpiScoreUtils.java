package app.kpi.ui;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.uss.cashier.bean.EngineerKpiItem;

public final class KpiScoreUtils {
    /**
     * Returns the item's score count as text, after checking that {@code value} and the result are not null.
     */
    public static String formatScoreNum(EngineerKpiItem item, String value, String valueName, String scoreName) {
        // Only the count ends up in the result; value is checked but not used.
        String scoreNum = String.valueOf(item.getScoreNum());
        b_2.g(value, valueName);
        b_2.g(scoreNum, scoreName);
        return scoreNum;
    }
}
