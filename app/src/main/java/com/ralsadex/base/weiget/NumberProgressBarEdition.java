/*
 * Draws a horizontal progress line with a round-capped reached segment, an optional full-width
 * track, an optional circular thumb at the reached end and an optional percentage label above the
 * thumb. The constructor sets defaults, overrides them from theme attributes, and only then builds
 * the paints, so the paints pick up the final colors and sizes. onDraw recomputes the percentage,
 * the label and the reached segment on every frame from progress and max. The setters for those
 * two values reject out-of-range input and then call invalidate. Instance state is saved into a
 * Bundle and restored in an order that rebuilds the paints and checks progress against the
 * restored max.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.ralsadex.base.R;

public final class NumberProgressBarEdition extends View {

    /**
     * Gap in pixels, read once from progress_text_offset with a 3dp default; it is final, so
     * nothing can change it after construction.
     */
    public final float textOffset;
    public int reachedBarColor;
    public int textColor;
    public float textSize;
    public float reachedBarHeight;
    public float unreachedBarHeight;
    public int max;

    public int progress;

    public boolean showText = true;
    public boolean showUnreachedBar;
    public String suffix = "%";
    public String prefix = "";
    public boolean showThumb = true;
    public Paint unreachedBarPaint;
    public Paint reachedBarPaint;
    public String suffixText;
    public String prefixText;
    public float textWidth;
    public String progressText;
    public int unreachedBarColor;
    /**
     * Created at field initialization so that setProgressTextSize can use it inside the
     * constructor, before initPaints runs.
     */
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every frame so onDraw allocates no rect; only its right edge and vertical midpoint
     * decide where things are drawn.
     */
    public final RectF reachedBarRect = new RectF(0.0F, 0.0F, 0.0F, 0.0F);

    public NumberProgressBarEdition(Context context)  {
        this(context, null, 0);
    }

    public NumberProgressBarEdition(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBarEdition(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressText = "";
        textSize = 10F;
        reachedBarHeight = dpToPx(1.5F);
        unreachedBarHeight = dpToPx(1.0F);
        max = 100;
        suffixText = "";
        prefixText = "";
        textColor = Color.rgb(66, 145, 241);
        reachedBarColor = Color.rgb(66, 145, 241);
        unreachedBarColor = Color.rgb(204, 204, 204);
        // The 10sp default is scaled by scaledDensity, so it follows the user's font scale; for
        // example, scaledDensity 3 gives 30 px. It replaces the textSize set above when the
        // attribute is absent.
        float defaultProgressTextSize =  10 * getResources().getDisplayMetrics().scaledDensity;
        float defaultProgressTextOffset = dpToPx(3.0F);
        TypedArray attrArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);
        reachedBarColor = attrArray.getColor(R.styleable.NumberProgressBar_progress_reached_color, reachedBarColor);
        setMUnreachedBarColor(attrArray.getColor(R.styleable.NumberProgressBar_progress_unreached_color, unreachedBarColor));
        textColor = attrArray.getColor(R.styleable.NumberProgressBar_progress_text_color, textColor);
        setProgressTextSize(attrArray.getDimension(R.styleable.NumberProgressBar_progress_text_size, defaultProgressTextSize));
        reachedBarHeight = attrArray.getDimension(R.styleable.NumberProgressBar_progress_reached_bar_height, reachedBarHeight);
        unreachedBarHeight = attrArray.getDimension(R.styleable.NumberProgressBar_progress_unreached_bar_height, unreachedBarHeight);
        textOffset = attrArray.getDimension(R.styleable.NumberProgressBar_progress_text_offset, defaultProgressTextOffset);
        // Max is read before progress, so progress_current is checked against progress_max.
        setMax(attrArray.getInt(R.styleable.NumberProgressBar_progress_max, max));
        setProgress(attrArray.getInt(R.styleable.NumberProgressBar_progress_current, 0));

        showThumb = attrArray.getBoolean(R.styleable.NumberProgressBar_progress_current_visibility, showThumb);
        showText = attrArray.getBoolean(R.styleable.NumberProgressBar_progress_text_visibility, showText);
        showUnreachedBar = attrArray.getBoolean(R.styleable.NumberProgressBar_progress_unreached_bar_visibility, showUnreachedBar);
        attrArray.recycle();
        initPaints();
    }

    /**
     * Adds 0.5 after scaling but keeps the float, so the result sits half a pixel above the exact
     * value; for example, density 2 and 1.5dp give 3.5, not 3.
     */
    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density + 0.5F;
    }

    /**
     * Both bar paints use a fixed 5dp stroke with round caps, so the line thickness comes from
     * here rather than from the bar height fields. Each cap reaches 2.5dp past an end, which stays
     * inside the 5dp inset that onDraw applies.
     */
    public final void initPaints() {
        Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreachedPaint.setColor(unreachedBarColor);
        unreachedPaint.setStrokeCap(Paint.Cap.ROUND);
        unreachedPaint.setStrokeWidth(SizeUtils.dp2px(5f));
        unreachedBarPaint = unreachedPaint;
        Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reachedPaint.setColor(reachedBarColor);
        reachedPaint.setStrokeCap(Paint.Cap.ROUND);
        reachedPaint.setStrokeWidth(SizeUtils.dp2px(5f));
        reachedBarPaint = reachedPaint;
        // Besides drawing the label, this paint also fills the thumb circle, so the thumb takes
        // the text color.
        textPaint.setColor(getTextColor());
        textPaint.setTextSize(textSize);
    }

    // Resolves a measure spec against the suggested minimum size plus padding.
    public final int measureDimension(int measureSpec, boolean isWidth) {
        int result = 0;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        int padding = isWidth ? (this.getPaddingLeft() + this.getPaddingRight()) : (this.getPaddingTop() + this.getPaddingBottom());
        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight()) + padding;
            // Under AT_MOST, width takes the larger of the minimum and the offered size, so it
            // fills the offered width, while height takes the smaller. For example, with minimum
            // 0, padding 20 and AT_MOST 300, width is 300 and height is 20. Under UNSPECIFIED, the
            // result is the minimum plus padding.
            if (specMode == View.MeasureSpec.AT_MOST)
                result = isWidth ? Math.max(result, specSize) : Math.min(result, specSize);
        }
        return result;
    }

    public final int getProgress() {
        return this.progress;
    }

    /**
     * Negative values and values above max are dropped silently and the old progress stays; 0 and
     * max itself are accepted.
     */
    public final void setProgress(int progress) {
        if (progress >= 0 && progress <= this.max) {
            this.progress = progress;
            this.invalidate();
        }
    }


    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Negative values are ignored. Progress is not re-checked here, so a progress above a smaller
     * new max stays until it is set again.
     */
    private final void setMax(int max) {
        if (max >= 0) {
            this.max = max;
            this.invalidate();
        }
    }

    /**
     * Writes straight to reachedBarPaint, so it works only after initPaints has created that
     * paint.
     */
    private final void setReachedBarColor(int reachedBarColor) {
        this.reachedBarColor = reachedBarColor;
        reachedBarPaint.setColor(reachedBarColor);
        invalidate();
    }

    private final int getReachedBarColor() {
        return this.reachedBarColor;
    }

    /**
     * Stores the color only; it reaches drawing when initPaints rebuilds unreachedBarPaint, as the
     * constructor and onRestoreInstanceState both do afterwards.
     */
    private final void setMUnreachedBarColor(int unreachedBarColor) {
        this.unreachedBarColor = unreachedBarColor;
        this.invalidate();
    }

    private final void setProgressTextSize(float textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Integer math truncates: progress 1 of max 3 gives 33, and 30 of 60 gives 50, which with
        // the default prefix and suffix becomes the label "50%".
        int progressPercent = progress * 100 / this.max;
        progressText = prefix + String.format("%d", progressPercent) + this.suffix;
        textWidth = textPaint.measureText(progressText);
        reachedBarRect.left = (float)getPaddingLeft() + SizeUtils.dp2px(5f);
        // The right end is that percentage of the padded content width, pulled in by 5dp, but
        // never less than 5dp past the start. For example, with width 400 px, no padding and 5dp =
        // 15 px, 50% gives 200 - 15 = 185, and 0% gives max(-15, 30) = 30.
        reachedBarRect.right = Math.max(
                (float)getPaddingLeft() + (float)(progressPercent * (this.getWidth() - this.getPaddingRight() - this.getPaddingLeft())) / 100.0F - SizeUtils.dp2px(5f), this.reachedBarRect.left + SizeUtils.dp2px(5f));
        // Top and bottom straddle half the view height; only their midpoint, lineY, is used, which
        // centers every drawn element vertically.
        reachedBarRect.top = (float)this.getHeight() / 2.0F - this.reachedBarHeight / 2.0F;
        reachedBarRect.bottom = (float)this.getHeight() / 2.0F + this.reachedBarHeight / 2.0F;
        if (this.reachedBarRect.right + this.textOffset + this.textWidth >= (float)this.getWidth());
        float lineX = reachedBarRect.right;
        float lineY = (reachedBarRect.top + this.reachedBarRect.bottom) / (float)2;
        if (this.showUnreachedBar) {
            // The track spans from 5dp to width minus 5dp, measured from the view edges rather
            // than from the padding.
            float startX = SizeUtils.dp2px(5f);
            float endX = (float)this.getWidth() - SizeUtils.dp2px(5f);
            Paint unreachedPaint = this.unreachedBarPaint;
            canvas.drawLine(startX, lineY, endX , lineY, unreachedPaint);
        }

        float startX = reachedBarRect.left;
        Paint reachedPaint = this.reachedBarPaint;
        canvas.drawLine(startX, lineY, lineX, lineY, reachedPaint);
        if (this.showThumb) {
            // The thumb radius is a fixed 22 px and is not scaled by density.
            canvas.drawCircle(lineX, lineY,  22f, this.textPaint);
        }

        if (this.showText) {
            // The label is centered on the thumb's x, with its baseline 22 px plus 5dp above the
            // line, which is just above the top of the thumb.
            canvas.drawText(progressText, lineX - textWidth / (float)2, lineY - 22 - SizeUtils.dp2px(5f), this.textPaint);
        }

    }

    /** Told of progress changes (current and maximum value). */
    public interface OnProgressBarListener {
        void onProgressChange(int current, int max);
    }

    public final void setOnProgressBarListener(OnProgressBarListener listener) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(this.measureDimension(widthMeasureSpec, true), measureDimension(heightMeasureSpec, false));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The superclass state is nested under "saved_instance" so that onRestoreInstanceState can
        // unwrap it; every key here must match a key read there.
        Bundle bundle = new Bundle();
        bundle.putParcelable("saved_instance", super.onSaveInstanceState());
        bundle.putInt("text_color", this.textColor);
        bundle.putFloat("text_size", this.textSize);
        bundle.putFloat("reached_bar_height", this.reachedBarHeight);
        bundle.putFloat("unreached_bar_height", this.unreachedBarHeight);
        bundle.putInt("reached_bar_color", this.getReachedBarColor());
        bundle.putInt("unreached_bar_color", this.unreachedBarColor);
        bundle.putInt("max", this.max);
        bundle.putInt("progress", this.progress);
        bundle.putString("suffix", this.suffixText);
        bundle.putString("prefix", this.prefixText);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            this.textColor = bundle.getInt("text_color");
            this.setProgressTextSize(bundle.getFloat("text_size"));
            this.reachedBarHeight = bundle.getFloat("reached_bar_height");
            this.unreachedBarHeight = bundle.getFloat("unreached_bar_height");
            this.reachedBarColor = bundle.getInt("reached_bar_color");
            this.setMUnreachedBarColor(bundle.getInt("unreached_bar_color"));
            // Runs after the colors and text size are restored, so all three paints are rebuilt
            // with the restored values.
            this.initPaints();
            // Max is restored before progress, so a saved progress above 100 is accepted when the
            // saved max was also above 100.
            this.setMax(bundle.getInt("max"));
            this.setProgress(bundle.getInt("progress"));
            this.prefixText = bundle.getString("prefix");
            this.suffixText = bundle.getString("suffix");
            super.onRestoreInstanceState(bundle.getParcelable("saved_instance"));
        } else {
            // Any state that is not a Bundle goes to the superclass unchanged.
            super.onRestoreInstanceState(state);
        }
    }
}
