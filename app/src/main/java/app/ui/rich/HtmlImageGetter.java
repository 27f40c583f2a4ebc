/*
 * Supplies drawables for img tags when Html builds text for a TextView. Each call returns an empty
 * LevelListDrawable at once and starts an asynchronous Glide bitmap load. When the bitmap arrives
 * it is scaled to the screen width minus the margin, added as level 1 with matching bounds, and
 * the TextView's text is set again so the image takes up space.
 */
package app.ui.rich;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 解析html内图片
 */
public class HtmlImageGetter implements Html.ImageGetter {
    public Context mContext;
    public TextView textView;
    /**
     * Pixels subtracted from the screen width in total, covering both sides together.
     */
    public int horizontalMargin;  //图片左右两边到界面的边距

    public HtmlImageGetter(TextView textView, Context mContext, int horizontalMargin) {
        this.textView = textView;
        this.mContext = mContext;
        this.horizontalMargin = horizontalMargin;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned before the image loads, with no levels and zero-size bounds, so the image takes
        // no space until the load finishes.
        final LevelListDrawable levelListDrawable = new LevelListDrawable();
        Glide.with(mContext)
                .asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int screenWidth = ScreenUtils.getScreenWidth() - horizontalMargin;
                        float width = resource.getWidth();
                        float height = resource.getHeight();
                        /* 缩放图片 动态修改drawable的宽高 */
                        Matrix matrix = new Matrix();
                        // One factor on both axes keeps the aspect ratio: with a 1080-pixel
                        // screen, a 40-pixel margin and a 520x300 image, the factor is 1040/520 =
                        // 2, giving 1040x600; images wider than the target shrink the same way.
                        matrix.postScale((float) screenWidth / width, (float) screenWidth / width);
                        Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, (int)width, (int)height, matrix, true);
                        BitmapDrawable drawable = new BitmapDrawable(bitmap);
                        levelListDrawable.addLevel(1, 1, drawable);
                        // The bounds must match the scaled bitmap, since they set the space the
                        // image takes in the text.
                        levelListDrawable.setBounds(0, 0,
                                Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight()));
                        levelListDrawable.setLevel(1);
                        textView.invalidate();
                        // Setting the same text again makes the TextView lay out its content with
                        // the new bounds, not just redraw.
                        textView.setText(textView.getText());
                    }
                });

        return levelListDrawable;
    }
}
