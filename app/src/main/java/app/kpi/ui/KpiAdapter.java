/*
 * Fills one item_kpi row from a KpiItem: title, an order-count line, the KPI value with its unit,
 * the national average, and a hint line that starts with an icon. Raw fractions from the item are
 * scaled to percentages, and then the type decides how the value is shown. Type 2 shows one
 * decimal and a formatted average. Type 3 shows a repeat-repair count. Every other type colours
 * the value, unit and average by the rank percentage.
 */
package app.kpi.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.cashier.R;
import com.ralsadex.uss.cashier.bean.KpiItem;

import app.callback2.CameraUnavailableExceptionHelper;
import app.config2.UserSession;
import r.DrawableUtils;
import app.bellelio.order.PriceCalculator;
import app.qrcode.DrawableSpanFactory;
import com.ruffian.library.widget.helper.RBaseHelper;
import text.StringExtKt;
import app.view.DisplayUtilsKt;

/**
 * Shows one KPI: its value, the national average and a hint line with an icon,
 * coloured by how the value ranks.
 */

public final class KpiAdapter extends BaseQuickAdapter {
    /**
     * Registers tvNum as a child click view, so taps on it are reported to the adapter's child
     * click listener.
     */
    public KpiAdapter() {
        super(R.layout.item_kpi);
        addChildClickViewIds(R.id.tvNum);
    }


    /**
     * The row is bound in one pass: numbers are derived first, types 1 and 2 adjust them, the
     * shared title and average lines are set, and then the branch on an empty fact picks how the
     * value and hint are drawn.
     */
    @Override
    public void convert(BaseViewHolder holder, Object item1) {
        KpiItem item = (KpiItem) item1;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // Value and unit font sizes in sp; only type 2 with a value of 100 or more switches them
        // to 28 and 14.
        int fontSize = 36;
        int smallFontSize = 16;

        TextView tvNpsFact = (TextView) holder.getView(R.id.tvNpsFact);
        TextView tvNpsFactPercent = (TextView) holder.getView(R.id.tvNpsFactPercent);
        TextView tvContent = (RTextView) holder.getView(R.id.tvContent);
        RTextView tvNum = (RTextView) holder.getView(R.id.tvNum);
        RTextView tvProportion = (RTextView) holder.getView(R.id.tvProportion);

        PriceCalculator priceCalculator = PriceCalculator.INSTANCE;
        // The fact is a fraction turned into a percentage with one decimal, truncated rather than
        // rounded: "0.98765" gives 987.65, cast to 987, then 98.7.
        double factByNumber2 = ((int) priceCalculator.multiply(DisplayUtilsKt.parseDoubleOrZero(item.getFact()), 1000.0D)) / 10.0D;
        String factByNumber3 = String.valueOf(factByNumber2);
        // Defeat and average are also fractions, scaled to whole percentages by truncation:
        // "0.853" gives 85 and "0.72" gives "72".
        int rankByNumber = (int) priceCalculator.multiply(DisplayUtilsKt.parseDoubleOrZero(item.getDefeat()), 100.0D);
        String avgByNumber = String.valueOf((int) priceCalculator.multiply(DisplayUtilsKt.parseDoubleOrZero(item.getAvg()), 100.0D));

        // a full score of type 1 is shown as 100 and counts as beating 99%
        if (1 == item.getType()) {
            // A fact of 1 reaches 100.0 here, which String.valueOf would print as "100.0".
            if (factByNumber2 == 100.0D) {
                factByNumber3 = "100";
                // Forcing 99 sends a full score into the above-80 green branch.
                rankByNumber = 99;
            }
        }

        if (2 == item.getType()) {
            String factString = item.getAvg();
            // Type 2 facts are not percentages: they are shown with one truncated decimal, so
            // "123.45" becomes 1234 and then 123.4.
            double factByNumber5 = ((int) priceCalculator.multiply(DisplayUtilsKt.parseDoubleOrZero(item.getFact()), 10.0D)) / 10.0D;
            factByNumber3 = String.valueOf(factByNumber5);

            // The average is replaced by the formatted raw avg string; a null avg or a null
            // formatting result shows "0".
            if (factString == null || (avgByNumber = DisplayUtilsKt.formatPriceWithSymbol(factString, false, true, false)) == null) {
                avgByNumber = "0";
            }

            // Values of 100 or more switch to the smaller 28/14 sizes; otherwise the default 36/16
            // sizes are set again.
            if (factByNumber5 >= 100.0D) {
                fontSize = 28;
                smallFontSize = 14;
            } else {
                fontSize = 36;
                smallFontSize = 16;
            }
        }

        // SpanUtils setters style the segment appended last, so only the count, such as "12单", is
        // red, not the label before the colon.
        SpanUtils spanUtils = SpanUtils.with(tvNum);
        spanUtils.append(Intrinsics.stringPlus(item.getQtyStr(), "："));
        spanUtils.append(DisplayUtilsKt.parseIntOrZero(item.getQty()) + "单");
        spanUtils.setForegroundColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
        spanUtils.create();

        // A null name clears the title instead of passing null.
        holder.setText(R.id.tvTitle, item.getName() == null ? "" : item.getName());

        // Written before the empty-fact check, so the average line is filled in every case; type 3
        // hides it later.
        tvProportion.setText("全国" + avgByNumber + item.getUnit());
        // An empty or null fact shows a dash and clears the unit. This branch sets no colours, so
        // a recycled holder keeps those from its earlier binding.
        if (TextUtils.isEmpty(item.getFact())) {
            tvProportion.setVisibility(View.VISIBLE);
            tvNpsFact.setText("—");
            tvNpsFactPercent.setText("");
            tvContent.setText(" ");
        } else {
            // Value and unit go to two separate views, the value at the large size and the unit at
            // the small one, both in sp.
            SpanUtils spanUtils2 = SpanUtils.with(tvNpsFact);
            spanUtils2.append(factByNumber3);
            spanUtils2.setFontSize(fontSize, true);
            spanUtils2.create();

            SpanUtils spanUtils3 = SpanUtils.with(tvNpsFactPercent);
            spanUtils3.append(item.getUnit());
            spanUtils3.setFontSize(smallFontSize, true);
            spanUtils3.create();

            // type 3 counts repeated repairs instead of a rate
            if (3 == item.getType()) {
                // The count comes from qty, not fact, and replaces the percentage just written to
                // tvNpsFact; tvProportion goes invisible, so it keeps its space.
                int factByNumber4 = DisplayUtilsKt.parseIntOrZero(item.getQty());
                int n = fontSize;
                SpanUtils spanUtils4 = SpanUtils.with(tvNpsFact);
                spanUtils4.append(String.valueOf(factByNumber4));
                spanUtils4.setFontSize(n, true);
                spanUtils4.create();
                tvProportion.setVisibility(View.INVISIBLE);
                // A count of zero or less is shown in green with the happy icon; any positive
                // count turns red with the sad icon.
                if (factByNumber4 <= 0) {
                    int greenColor = R.color.common_green_color;
                    tvNpsFact.setTextColor(CameraUnavailableExceptionHelper.getColor(greenColor));
                    tvNpsFactPercent.setTextColor(CameraUnavailableExceptionHelper.getColor(greenColor));
                    int iconRes = R.drawable.icon_happy;
                    String socre = "未发生重复维修，请继续保持！";
                    String redText = "";
                    Intrinsics.checkNotNullParameter(socre, "text");
                    Intrinsics.checkNotNullParameter(redText, "redText");
                    // Each hint line is built the same way: the text is prefixed with one space,
                    // and an image span over index 0 to 1 draws the icon in place of that space.
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    SpannableString spannableString = new SpannableString(Intrinsics.stringPlus(" ", socre));
                    Drawable imageResourde = DrawableUtils.getDrawable(iconRes);
                    Intrinsics.checkNotNullExpressionValue(imageResourde, "getDrawable(resId)");
                    Object imageSpan = DrawableSpanFactory.createSpan(imageResourde, 0, 0, imageResourde.getMinimumWidth(), imageResourde);
                    spannableString.setSpan(imageSpan, 0, 1, 33);
                    // redText is empty here, so the text is set with the icon only and no red
                    // span.
                    if (!(redText.length() > 0)) {
                        SpannableString spannableString2 = spannableString;
                        tvContent.setText(spannableString2);
                    } else {
                        int start = StringExtKt.indexOf("未发生重复维修，请继续保持！", redText, 0, false, 6) + 1;
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(CameraUnavailableExceptionHelper.getColor(com.ralsadex.common.R.color.common_red_color));
                        int end = redText.length() + start;
                        spannableString.setSpan(foregroundColorSpan, start, end, 33);
                        SpannableString spannableString3 = spannableString;
                        tvContent.setText(spannableString3);
                    }
                } else {
                    tvNpsFact.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
                    tvNpsFactPercent.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
                    StringBuilder sb = new StringBuilder();
                    sb.append("发生");
                    sb.append(factByNumber4);
                    sb.append("单重复维修，请努力提高服务质量！");
                    String socre2 = sb.toString();
                    int iconRes2 = R.drawable.icon_sad;
                    String redText2 = String.valueOf(factByNumber4);
                    Intrinsics.checkNotNullParameter(socre2, "text");
                    Intrinsics.checkNotNullParameter(redText2, "redText");
                    SpannableString spannableString4 = new SpannableString(Intrinsics.stringPlus(" ", socre2));
                    Drawable IconResDrawable = DrawableUtils.getDrawable(iconRes2);
                    Intrinsics.checkNotNullExpressionValue(IconResDrawable, "getDrawable(resId)");
                    Object imageSpan2 = DrawableSpanFactory.createSpan(IconResDrawable, 0, 0, IconResDrawable.getMinimumWidth(), IconResDrawable);
                    spannableString4.setSpan(imageSpan2, 0, 1, 33);
                    if (redText2.length() > 0) {
                        int length = redText2.length();
                        // Red span offsets add 1 for the leading space: in "发生3单重复维修，请努力提高服务质量！"
                        // the "3" is at index 2, so the span covers 3 to 4 of the spaced string.
                        int start = StringExtKt.indexOf(socre2, redText2, 0, false, 6) + 1;
                        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(CameraUnavailableExceptionHelper.getColor(com.ralsadex.common.R.color.common_red_color));
                        int end = length + start;
                        spannableString4.setSpan(foregroundColorSpan2, start, end, 33);
                        SpannableString spannableString5 = spannableString4;
                        tvContent.setText(spannableString5);
                    } else {
                        SpannableString spannableString6 = spannableString4;
                        tvContent.setText(spannableString6);
                    }
                }
            } else {
                tvProportion.setVisibility(View.VISIBLE);
                // Ranks above 80 are green, ranks below 60 red, and 60 to 80 inclusive yellow: 81
                // lands here, 80 falls to the yellow branch and 59 to the red one.
                if (rankByNumber > 80) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("您已打败全国");
                    sb2.append(rankByNumber);
                    sb2.append('%');
                    sb2.append("的");
                    // A phone login names the user 工程师; any other login names them 服务商.
                    String role = !UserSession.instance.isPhoneLogin() ? "服务商" : "工程师";
                    sb2.append(role);
                    sb2.append("，请继续保持！");
                    String socre3 = sb2.toString();
                    int iconRes3 = R.drawable.icon_happy;
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(rankByNumber);
                    sb3.append('%');
                    String redText3 = sb3.toString();
                    Intrinsics.checkNotNullParameter(socre3, "text");
                    Intrinsics.checkNotNullParameter(redText3, "redText");
                    SpannableString spannableString7 = new SpannableString(Intrinsics.stringPlus(" ", socre3));
                    Drawable drawable2 = DrawableUtils.getDrawable(iconRes3);
                    Intrinsics.checkNotNullExpressionValue(drawable2, "getDrawable(resId)");
                    Object imageSpan3 = DrawableSpanFactory.createSpan(drawable2, 0, 0, drawable2.getMinimumWidth(), drawable2);
                    spannableString7.setSpan(imageSpan3, 0, 1, 33);
                    if (redText3.length() > 0) {
                        int length = redText3.length();
                        // With rank 85 the text is "您已打败全国85%的工程师，请继续保持！" and "85%" starts at
                        // index 6, so the red span runs from 7 to 10 in the spaced string.
                        int start = StringExtKt.indexOf(socre3, redText3, 0, false, 6) + 1;
                        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(CameraUnavailableExceptionHelper.getColor(com.ralsadex.common.R.color.common_red_color));
                        int end = length + start;
                        spannableString7.setSpan(foregroundColorSpan3, start, end, 33);
                        SpannableString spannableString8 = spannableString7;
                        tvContent.setText(spannableString8);
                    } else {
                        SpannableString spannableString9 = spannableString7;
                        tvContent.setText(spannableString9);
                    }
                    // Value, unit and average all turn green, and the returned helper of
                    // tvProportion then gets the light green background.
                    RBaseHelper rHelper = KpiTextColorHelper.setTextColors(R.color.common_green_color, tvNpsFact, R.color.common_green_color, tvNpsFactPercent, R.color.common_green_color, tvProportion);
                    int color = CameraUnavailableExceptionHelper.getColor(R.color.common_green_color_1A);
                    rHelper.setBackgroundColor(color);
                } else if (rankByNumber < 60) {
                    // The red hint has no number in it, so redText is empty and no red span is
                    // added.
                    String text = "您落后全国排名，在60开外，请奋起直追！";
                    int iconRes4 = R.drawable.icon_sad;
                    String redText4 = "";
                    Intrinsics.checkNotNullParameter(text, "text");
                    Intrinsics.checkNotNullParameter(redText4, "redText");
                    SpannableString spannableString10 = new SpannableString(Intrinsics.stringPlus(" ", text));
                    Drawable drawable3 = DrawableUtils.getDrawable(iconRes4);
                    Intrinsics.checkNotNullExpressionValue(drawable3, "getDrawable(resId)");
                    Object imageSpan4 = DrawableSpanFactory.createSpan(drawable3, 0, 0, drawable3.getMinimumWidth(), drawable3);
                    spannableString10.setSpan(imageSpan4, 0, 1, 33);
                    if (!(redText4.length() > 0)) {
                        SpannableString spannableString11 = spannableString10;
                        tvContent.setText(spannableString11);
                    } else {
                        int start = StringExtKt.indexOf("您落后全国排名，在60开外，请奋起直追！", redText4, 0, false, 6) + 1;
                        ForegroundColorSpan ForegroundColorSpan5 = new ForegroundColorSpan(CameraUnavailableExceptionHelper.getColor(com.ralsadex.common.R.color.common_red_color));
                        int end = redText4.length() + start;
                        spannableString10.setSpan(ForegroundColorSpan5, start, end, 33);
                        SpannableString spannableString12 = spannableString10;
                        tvContent.setText(spannableString12);
                    }
                    // The red branch colours the three views directly and sets tvProportion's
                    // background through its own helper, doing by hand what setTextColors does for
                    // the other ranks.
                    tvNpsFact.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
                    tvNpsFactPercent.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
                    tvProportion.setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
                    RBaseHelper rHelper2 = tvProportion.getHelper();
                    int color2 = CameraUnavailableExceptionHelper.getColor(R.color.common_red_color_1A);
                    rHelper2.setBackgroundColor(color2);
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("您已打败全国");
                    sb4.append(rankByNumber);
                    sb4.append('%');
                    sb4.append("的");
                    String role2 = !UserSession.instance.isPhoneLogin() ? "服务商" : "工程师";
                    sb4.append(role2);
                    // The yellow hint keeps the "beaten N%" wording with a different closing
                    // phrase and the same red highlight on the percentage.
                    sb4.append("，请继续努力！");
                    String socre4 = sb4.toString();
                    int iconRes5 = R.drawable.icon_happy;
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(rankByNumber);
                    sb5.append('%');
                    String redText5 = sb5.toString();
                    Intrinsics.checkNotNullParameter(socre4, "text");
                    Intrinsics.checkNotNullParameter(redText5, "redText");
                    SpannableString spannableString13 = new SpannableString(Intrinsics.stringPlus(" ", socre4));
                    Drawable imageResDrawable5 = DrawableUtils.getDrawable(iconRes5);
                    Intrinsics.checkNotNullExpressionValue(imageResDrawable5, "getDrawable(resId)");
                    Object imageSpan5 = DrawableSpanFactory.createSpan(imageResDrawable5, 0, 0, imageResDrawable5.getMinimumWidth(), imageResDrawable5);
                    spannableString13.setSpan(imageSpan5, 0, 1, 33);
                    if (redText5.length() > 0) {
                        int length = redText5.length();
                        int start = StringExtKt.indexOf(socre4, redText5, 0, false, 6) + 1;
                        ForegroundColorSpan ForegroundColorSpan6 = new ForegroundColorSpan(CameraUnavailableExceptionHelper.getColor(com.ralsadex.common.R.color.common_red_color));
                        int end = length + start;
                        spannableString13.setSpan(ForegroundColorSpan6, start, end, 33);
                        SpannableString spannableString14 = spannableString13;
                        tvContent.setText(spannableString14);
                    } else {
                        SpannableString spannableString15 = spannableString13;
                        tvContent.setText(spannableString15);
                    }
                    // Value, unit and average turn yellow, and tvProportion gets the light yellow
                    // background.
                    RBaseHelper RHelper6 = KpiTextColorHelper.setTextColors(R.color.common_yellow_color, tvNpsFact, R.color.common_yellow_color, tvNpsFactPercent, R.color.common_yellow_color, tvProportion);
                    int color3 = CameraUnavailableExceptionHelper.getColor(R.color.common_yellow_color_1A);
                    RHelper6.setBackgroundColor(color3);
                }
            }
        }
    }
}
