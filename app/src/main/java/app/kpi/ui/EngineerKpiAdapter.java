/*
 * Binds one KPI record per list row, using BaseQuickAdapter with a single row layout. For each
 * item, convert first sets the size of the large score and its unit label. It then branches on the
 * item's code (1 to 7) to choose what tvProportion shows and which rate threshold applies. The
 * threshold decides between green with a happy icon and red with a sad icon, and a sentence built
 * by KpiScoreBuilder goes into tvContent with part of it recolored red. Last, it writes three
 * labelled counts into tvNum, each a clickable segment that hands the item, the adapter and a
 * fixed index (0, 1 or 2) to KpiDescClickListener.
 */
package app.kpi.ui;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.cashier.R;
import com.ralsadex.uss.cashier.bean.EngineerKpiItem;

import app.callback2.CameraUnavailableExceptionHelper;
import app.qrcode.DrawableSpanFactory;
import util.NumberFormatUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import r.DrawableUtils;
import text.StringExtKt;

/**
 * KPI适配器参数展示
 */
public final class EngineerKpiAdapter extends BaseQuickAdapter<EngineerKpiItem, BaseViewHolder> {

    /**
     * Public callback that takes one String. convert never calls it, but each KpiDescClickListener
     * receives this adapter, so the callback can be reached from those click handlers.
     */
    public Function1<? super String, Unit> onSelected;

    /**
     * Creates the adapter bound to the item_engineer_kpi row layout with no initial list; rows
     * appear only once data is handed to BaseQuickAdapter.
     */
    public EngineerKpiAdapter() {
        super(R.layout.item_engineer_kpi, null);
    }

    /**
     * BaseQuickAdapter calls this for each row it binds, and rows are reused. The switch below
     * only handles codes 1 to 7, so an item with any other code leaves tvProportion, tvContent and
     * their colors as the previous bind of this row left them.
     */
    @Override
    public void convert(BaseViewHolder holder, EngineerKpiItem item) {
        // npsFact holds the large score number and npsFactPercent its unit character; the two are
        // sized separately but always receive the same color.
        TextView npsFact = holder.getView(R.id.tvNpsFact);
        TextView npsFactPercent = holder.getView(R.id.tvNpsFactPercent);
        RTextView tvContent = holder.getView(R.id.tvContent);
        RTextView tvNum = holder.getView(R.id.tvNum);
        RTextView tvProportion = holder.getView(R.id.tvProportion);

        // Default sizes in sp for the score and its unit. A source of 100 or more switches both to
        // the smaller pair: a source of 95 renders at 48sp with the unit at 16sp, while 100
        // renders at 36sp with the unit at 14sp.
        int npsFactSize = 48;
        int npsFactPercentSize = 16;
        if (item.getSource() >= 100) {
            npsFactSize = 36;
            npsFactPercentSize = 14;
        }
        holder.setText(R.id.tvTitle, item.getName());
        // SpanUtils.with binds the builder to npsFact. setFontSize applies to the segment just
        // appended, and true makes the size sp. create writes the result into the view, so it has
        // to come after every styling call.
        SpanUtils sp = SpanUtils.with(npsFact);
        sp.append(String.valueOf(item.getSource()));
        sp.setFontSize(npsFactSize, true);
        sp.create();

        // Reassigning sp starts a new builder for the unit label; the previous builder has already
        // been applied to npsFact by create.
        sp = SpanUtils.with(npsFactPercent);
        sp.append("分");
        sp.setFontSize(npsFactPercentSize, true);
        sp.create();

        // Codes 1 to 3 show a national ranking and go green at a score rate of 0.5 or more. Codes
        // 4 and 5 show the rate as a percentage with the same 0.5 threshold; code 6 needs 0.87 and
        // code 7 needs 0.9. Every branch then colors the score views, builds the sentence, puts an
        // icon in front and recolors the highlighted part.
        switch (item.getCode()) {
            case 1:
                // For codes 1 to 3 the proportion line shows the rank, so getScoreNumRate only
                // decides the color and wording, not any visible number.
                tvProportion.setText("全国排名" + item.getRanking());
                // The comparison is inclusive: a rate of exactly 0.5 takes the green branch, and
                // 0.49 takes the red one.
                if (item.getScoreNumRate() >= 0.5) {
                    // KpiTextColorHelper gets each color resource paired with the view it is meant
                    // for, so the score, its unit and the proportion line share one color. The
                    // chained call gets the value CameraUnavailableExceptionHelper.resolveColor
                    // returns for the 1A green resource.
                    KpiTextColorHelper.setTextColors(R.color.common_green_color, npsFact,
                            R.color.common_green_color, npsFactPercent,
                            R.color.common_green_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_green_color_1A));
                    // The StringBuilder already holds the prefix, and KpiScoreBuilder adds the
                    // item's count and this ending. Codes 1 to 3 share the prefix, and the green
                    // ending encourages keeping it up.
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder().append("已为"), "名用户提供准时的预约服务，请再接再厉！");
                    int resId = R.drawable.icon_happy;
                    // formatScoreNum yields the part of text that gets highlighted. When it is
                    // empty, the red span below is skipped but the icon is still added.
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    // The single leading space is the slot the icon span covers. It shifts every
                    // index in spannableString one place to the right of the same index in text.
                    SpannableString spannableString = new SpannableString(" " + text);
                    // DrawableUtils.getDrawable loads the icon by resource id. Its minimum width
                    // is passed to DrawableSpanFactory together with the drawable itself.
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    // The icon span covers only the added space (0 to 1), and
                    // SPAN_EXCLUSIVE_EXCLUSIVE stops it from widening when text is inserted at
                    // either edge.
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        // indexOf looks for redText in text starting at position 0, and the +1
                        // moves that position into spannableString. Example: text "已为12名…" with
                        // redText "12" gives 2 in text, so start is 3 and the span ends at 5,
                        // covering exactly the two digits after the leading space.
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        // The highlight always uses the common module's red, in the green branch
                        // as well as the red one.
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // setText replaces whatever tvContent showed from an earlier bind of this row.
                    tvContent.setText(spannableString);
                } else {
                    // Below the threshold the same three views take the red color, and the chained
                    // call gets the 1A red variant instead of the green one.
                    KpiTextColorHelper.setTextColors(R.color.common_red_color, npsFact,
                            R.color.common_red_color, npsFactPercent,
                            R.color.common_red_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_red_color_1A));
                    // Same prefix and count as the green branch; only the ending changes, urging
                    // improvement, and the sad icon follows.
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder().append("已为"), "名用户提供准时的预约服务，请努力提升！");
                    int resId = R.drawable.icon_sad;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                }
                break;
            // Code 2 mirrors code 1, a ranking line with the 0.5 threshold, but its sentence is
            // about installations completed within 24 hours.
            case 2:
                tvProportion.setText("全国排名" + item.getRanking());
                if (item.getScoreNumRate() >= 0.5) {
                    KpiTextColorHelper.setTextColors(R.color.common_green_color, npsFact,
                            R.color.common_green_color, npsFactPercent,
                            R.color.common_green_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_green_color_1A));
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder().append("已为"), "名用户提供24小时内完成安装的服务，请再接再厉！");
                    int resId = R.drawable.icon_happy;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        // The offset arithmetic matches every other branch. If the leading space
                        // on the SpannableString were dropped, this +1 would have to go as well,
                        // or the red span would start one character late.
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                } else {
                    KpiTextColorHelper.setTextColors(R.color.common_red_color, npsFact,
                            R.color.common_red_color, npsFactPercent,
                            R.color.common_red_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_red_color_1A));
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder().append("已为"), "名用户提供24小时内完成安装的服务，请努力提升！");
                    int resId = R.drawable.icon_sad;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                }
                break;
            // Code 3 again shows the ranking with the 0.5 threshold; its sentence refers to
            // repairs finished within 48 hours.
            case 3:
                tvProportion.setText("全国排名" + item.getRanking());
                if (item.getScoreNumRate() >= 0.5) {
                    KpiTextColorHelper.setTextColors(R.color.common_green_color, npsFact,
                            R.color.common_green_color, npsFactPercent,
                            R.color.common_green_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_green_color_1A));
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder().append("已为"), "名用户提供48小时内完成维修的服务，请再接再厉！");
                    int resId = R.drawable.icon_happy;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        // Both start and length + start must stay within the SpannableString,
                        // which is one character longer than text because of the leading space.
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                } else {
                    KpiTextColorHelper.setTextColors(R.color.common_red_color, npsFact,
                            R.color.common_red_color, npsFactPercent,
                            R.color.common_red_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_red_color_1A));
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder().append("已为"), "名用户提供48小时内完成维修的服务，请努力提升！");
                    int resId = R.drawable.icon_sad;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                }
                break;
            // Code 4 switches tvProportion from a rank to a rate. The stored rate is a fraction,
            // so it is multiplied by 100 before NumberFormatUtils formats it and "%" is appended;
            // 0.625 is passed as 62.5.
            case 4:
                tvProportion.setText("得分率" + NumberFormatUtils.format(item.getScoreNumRate() * 100) + "%");
                if (item.getScoreNumRate() >= 0.5) {
                    KpiTextColorHelper.setTextColors(R.color.common_green_color, npsFact,
                            R.color.common_green_color, npsFactPercent,
                            R.color.common_green_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_green_color_1A));
                    // Codes 4 to 6 pass an empty StringBuilder, so the sentence begins directly
                    // with what KpiScoreBuilder appends.
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder(), "名用户已验收通过，请再接再厉！");
                    int resId = R.drawable.icon_happy;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    // The icon depends only on the threshold branch, never on the code: icon_happy
                    // always goes with green and icon_sad with red.
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                } else {
                    KpiTextColorHelper.setTextColors(R.color.common_red_color, npsFact,
                            R.color.common_red_color, npsFactPercent,
                            R.color.common_red_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_red_color_1A));
                    // The red branch of code 4 keeps the empty prefix and the sentence about
                    // accepted work, changing only the closing phrase.
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder(), "名用户已验收通过，请努力提升！");
                    int resId = R.drawable.icon_sad;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                }
                break;
            // Code 5 follows code 4, with a rate label, the 0.5 threshold and an empty prefix. Its
            // label names a positive-review rate, and its sentence counts users who left a
            // positive review.
            case 5:
                tvProportion.setText("好评率" + NumberFormatUtils.format(item.getScoreNumRate() * 100) + "%");
                if (item.getScoreNumRate() >= 0.5) {
                    KpiTextColorHelper.setTextColors(R.color.common_green_color, npsFact,
                            R.color.common_green_color, npsFactPercent,
                            R.color.common_green_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_green_color_1A));
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder(), "名用户已给予京东好评，请再接再厉！");
                    int resId = R.drawable.icon_happy;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                } else {
                    KpiTextColorHelper.setTextColors(R.color.common_red_color, npsFact,
                            R.color.common_red_color, npsFactPercent,
                            R.color.common_red_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_red_color_1A));
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder(), "名用户已给予京东好评，请努力提升！");
                    int resId = R.drawable.icon_sad;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                }
                break;
            case 6://NPS
                tvProportion.setText("NPS得分率" + NumberFormatUtils.format(item.getScoreNumRate() * 100) + "%");
                // This threshold is stricter: a rate of 0.86 is red here, although codes 1 to 5
                // would show it green.
                if (item.getScoreNumRate() >= 0.87) {
                    KpiTextColorHelper.setTextColors(R.color.common_green_color, npsFact,
                            R.color.common_green_color, npsFactPercent,
                            R.color.common_green_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_green_color_1A));
                    // The sentence counts users whose follow-up rating was "recommend".
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder(), "名用户的回访评价为“推荐”，请再接再厉！");
                    int resId = R.drawable.icon_happy;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                } else {
                    KpiTextColorHelper.setTextColors(R.color.common_red_color, npsFact,
                            R.color.common_red_color, npsFactPercent,
                            R.color.common_red_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_red_color_1A));
                    // The red branch keeps the same count and subject as the green one; only the
                    // closing phrase differs.
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder(), "名用户的回访评价为“推荐”，请努力提升！");
                    int resId = R.drawable.icon_sad;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                }
                break;
            // Code 7 shows a pass rate for order reviews and uses the highest threshold, 0.9, so
            // 0.89 renders red.
            case 7:
                tvProportion.setText("审单通过率" + NumberFormatUtils.format(item.getScoreNumRate() * 100) + "%");
                if (item.getScoreNumRate() >= 0.9) {
                    KpiTextColorHelper.setTextColors(R.color.common_green_color, npsFact,
                            R.color.common_green_color, npsFactPercent,
                            R.color.common_green_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_green_color_1A));
                    // This is the only code whose prefix differs from both "已为" and the empty one,
                    // and its sentence counts orders rather than users.
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder().append("您有"), "张工单回单信息符合规范，请再接再厉！");
                    int resId = R.drawable.icon_happy;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                } else {
                    KpiTextColorHelper.setTextColors(R.color.common_red_color, npsFact,
                            R.color.common_red_color, npsFactPercent,
                            R.color.common_red_color, tvProportion)
                            .d(CameraUnavailableExceptionHelper.resolveColor(R.color.common_red_color_1A));
                    // The red branch of code 7 reuses the same prefix and counted unit, so the
                    // highlight search behaves as in the green branch.
                    String text = KpiScoreBuilder.appendScoreNum(item, new StringBuilder().append("您有"), "张工单回单信息符合规范，请努力提升！");
                    int resId = R.drawable.icon_sad;
                    String redText = KpiScoreUtils.formatScoreNum(item, text, "text", "redText");
                    SpannableString spannableString = new SpannableString(" " + text);
                    Drawable drawable = DrawableUtils.getDrawable(resId);
                    spannableString.setSpan(DrawableSpanFactory.createSpan(drawable, 0, 0, drawable.getMinimumWidth(), drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (redText.length() > 0) {
                        int length = redText.length();
                        int start = StringExtKt.indexOf(text, redText, 0, false, 6) + 1;
                        spannableString.setSpan(new ForegroundColorSpan(CameraUnavailableExceptionHelper.resolveColor(com.ralsadex.common.R.color.common_red_color)), start, length + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                }
                break;
        }

        //得分
        sp = SpanUtils.with(tvNum);
        // One builder writes the three labelled counts into tvNum in this order: scored, not
        // scored, deducted. The order of the append calls is the order on screen, and the single
        // spaces keep the groups apart.
        sp.append("得分:");
        // The count and its unit form one segment, and the setClickSpan call that follows applies
        // to this segment only, so the label before it cannot be clicked.
        sp.append(item.getScoreNum() + "单");
        // setClickSpan takes the color, false to leave the text without an underline, and the
        // listener. The listener receives the item, this adapter and index 0 for the scored count.
        sp.setClickSpan(ContextCompat.getColor(getContext(), com.ralsadex.common.R.color.common_blue_color), false, new KpiDescClickListener(item, this, 0));
        // ic_more is appended as its own segment after the click span, so the icon is not part of
        // the clickable range.
        sp.appendImage(R.drawable.ic_more);
        sp.append(" ");
        //未得分
        sp.append("未得分:");
        sp.append(item.getNotScoreNum() + "单");
        // Index 1 marks the not-scored count, shown in the same blue as the scored one.
        sp.setClickSpan(ContextCompat.getColor(getContext(), com.ralsadex.common.R.color.common_blue_color), false, new KpiDescClickListener(item, this, 1));
        sp.appendImage(R.drawable.ic_more);
        sp.append(" ");
        //扣分
        sp.append("扣分:");
        sp.append(item.getDeductionNum() + "单");
        // The deducted count is shown in red instead of blue and carries index 2.
        sp.setClickSpan(ContextCompat.getColor(getContext(), com.ralsadex.common.R.color.common_red_color), false, new KpiDescClickListener(item, this, 2));
        sp.appendImage(R.drawable.ic_more);
        // create finishes the builder and writes all three groups into tvNum at once; without it
        // tvNum would keep the text from its previous bind.
        sp.create();
    }
}
