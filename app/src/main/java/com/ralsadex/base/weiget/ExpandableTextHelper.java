/*
 * Fits text into a TextView with an expand/collapse toggle. bindText measures the raw string at
 * the screen width minus a margin. If it needs more than maxLines lines, the view shows a
 * shortened version ending in an ellipsis and the expand label. A MultiClickListener then swaps
 * between that and the full text plus the collapse label, and the view's selected flag records
 * which form is showing.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import strings.StringJoinUtils;
import android.text.Html;

public final class ExpandableTextHelper {
    public String collapseLabel;
    public Context context;
    public String expandLabel;
    public String expandSpanColor;
    /**
     * Dimension resource id subtracted from the screen width; it must be set to a valid dimension
     * resource before bindText, because the default 0 is not one.
     */
    public int horizontalMarginRes;
    public int maxLines;

    public ExpandableTextHelper(Context context) {
        this.context = context;
        this.maxLines = 2;
        this.expandSpanColor = "#0079e2";
        this.expandLabel = "展开";
        this.collapseLabel = "收起";
    }

    public final void bindText(TextView expandTextView, String text) {

        CharSequence formatted = Html.fromHtml(text);
        expandTextView.setText(formatted);
        TextPaint paint = expandTextView.getPaint();
        int width = context.getResources().getDisplayMetrics().widthPixels - (int)this.context.getResources().getDimension(this.horizontalMarginRes);
        ForegroundColorSpan labelSpan = new ForegroundColorSpan(Color.parseColor(this.expandSpanColor));

        // Measures the unformatted string, not the Html result, with normal line spacing and no
        // extra spacing.
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, (float)0.0, false);
        if (layout.getLineCount() > this.maxLines) {
            String collapse = collapseLabel;
            String expandedText = StringJoinUtils.concat(text, "\t\t").append(collapse).toString();
            SpannableString expandSpanStr = new SpannableString(expandedText);
            // Colours only the last two characters, which matches the two-character default
            // labels; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            expandSpanStr.setSpan(labelSpan, expandedText.length() - 2, expandedText.length(), 33);

            // Cut the text so the ellipsis and the expand label fit on the last visible line
            int lineStart = layout.getLineStart(maxLines);
            // Example: if line maxLines starts at index 40, the text is cut to 35 characters
            // before appending "..." and a two-character label.
            int cutEnd = lineStart - "...".length() - expandLabel.length();
            String truncated = text.substring(0, cutEnd);
            String foldedText = truncated + "..." + expandLabel;
            SpannableString foldSpanStr = new SpannableString(foldedText);
            foldSpanStr.setSpan(labelSpan, foldedText.length() - 2, foldedText.length(), 33);
            expandTextView.setText(foldSpanStr);
            expandTextView.setOnClickListener(new MultiClickListener(expandTextView, expandSpanStr, foldSpanStr));
            // Selected marks the folded form as current, and MultiClickListener reads it to decide
            // what the next tap shows.
            expandTextView.setSelected(true);
        } else {
            // Short text replaces the Html-formatted text set above with the raw string and
            // removes any toggle listener left from an earlier bind.
            expandTextView.setText(text);
            expandTextView.setOnClickListener(null);
        }
    }

}
