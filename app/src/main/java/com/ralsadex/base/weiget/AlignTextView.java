/*
 * Draws its own text in at most two lines, starting at x 0. When the whole text is narrower than
 * the measured width, it is drawn on one line. Otherwise the leading characters that fit are
 * drawn, and the remainder goes on a second line, cut with "..." when too wide. Views whose layout
 * has fewer than two lines use normal drawing, and nothing is drawn before a layout exists.
 */
package com.ralsadex.base.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint("AppCompatCustomView")
public class AlignTextView extends androidx.appcompat.widget.AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {

        Layout layout = getLayout();
        // getLayout stays null until the text has been laid out, so such a draw is skipped
        // entirely.
        if (layout == null) {
            return;
        }

        int lineCount = layout.getLineCount();
        // Single-line layouts take the standard path; the custom drawing below runs only for two
        // or more layout lines.
        if (lineCount < 2) {
            super.onDraw(canvas);
            return;
        }


        // 获取文本间距
        Paint p = getPaint();
        Paint.FontMetrics fm = p.getFontMetrics();
        // Line height from the font metrics, rounded up. For example, ascent -28.3 and descent 7.4
        // give 35.7, which becomes 36; with multiplier 1 and add 0, defSpace is then 36, the gap
        // between the two baselines.
        float textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        int defSpace = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());

        // The full measured width is used with no padding subtracted, matching drawing from x 0.
        int width = getMeasuredWidth();

        CharSequence text = getText();
        CharSequence lineStr = null;

        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        float sw = StaticLayout.getDesiredWidth(text, textPaint);
        int textSize = text.length();
        // The first baseline is set to the text size in pixels rather than derived from the
        // ascent.
        float baseline = textPaint.getTextSize();
        // 绘制文本
        if (sw < width) {
            // 画一行的情况

            lineStr = text;

            canvas.drawText(lineStr, 0, textSize, 0, baseline, textPaint);

        } else {
            // 画多行的情况

            float startX = 0f;

            // Grows a prefix one character at a time until its width reaches the view width. If
            // the overflow is smaller than the width of the prefix's last character, that
            // character is dropped. For example, width 100, a 10-character prefix measuring 104
            // and a last character of 9 give a 9-character first line. If no prefix reaches the
            // width, lineStr ends as every character but the last.
            for (int i = 0; i < text.length(); i++) {
                lineStr = text.subSequence(0, i);
                sw = StaticLayout.getDesiredWidth(lineStr, textPaint);

                if (sw >= width) {

                    int lineChars = i - 1;
                    float extW = sw - width;//超出的宽度
                    CharSequence lastChar = text.subSequence(lineChars, i);

                    float currentLineChar = StaticLayout.getDesiredWidth(lastChar, textPaint);
                    if (extW < currentLineChar) {
                        lineStr = text.subSequence(0, lineChars);//当前显示的line
                    }
                    break;
                }
            }

            int lineStrLength = lineStr.length();

            canvas.drawText(text, 0, lineStrLength, startX, baseline, textPaint);

            // Only when characters remain does a second line get drawn.
            if (lineStrLength < textSize) {
                lineStr = text.subSequence(lineStrLength, textSize);
                int lineStrLengths = lineStr.length();

                // The ellipsis width is reserved when testing how much of the remainder fits.
                float sw1 = StaticLayout.getDesiredWidth("...", textPaint);

                // Finds the first prefix of the remainder that, with the ellipsis, exceeds the
                // width, and keeps one character fewer followed by "...". When nothing exceeds the
                // width, the remainder is drawn whole.
                for (int i = 0; i < lineStrLengths; i++) {
                    CharSequence charSequence = lineStr.subSequence(0, i);
                    float lswc = StaticLayout.getDesiredWidth(charSequence, textPaint);

                    if (lswc + sw1 > width) {
                        lineStr = lineStr.subSequence(0, i - 1) + "...";
                        break;
                    }
                }
                // The second line sits defSpace below the first baseline; no third line is ever
                // drawn.
                canvas.drawText(lineStr, 0, lineStr.length(), startX,
                        baseline + defSpace, textPaint);

            }
        }
    }

}
