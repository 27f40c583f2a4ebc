/*
 * Title bar style with a white background, dark gray text and a black back arrow. Each view
 * factory takes the view from BaseTitleBarStyle first and then changes only its color and size, so
 * the other base settings stay.
 */
package app.ui.style;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;

import titlebar.BaseTitleBarStyle;

public class DefaultTitleStyle extends BaseTitleBarStyle {

    @Override
    public int getDimensionPx(Context context) {
        // Converts 16 dp to pixels for the current density, and the int cast drops fractions:
        // density 2.0 gives 32, density 1.33 gives 21.28, which becomes 21.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    /**
     * 创建 中间主题文字
     */
    @Override
    public TextView createTitleView(Context context) {
        TextView titleView = super.createTitleView(context);
        // Colors are ARGB ints; the leading FF makes them fully opaque.
        titleView.setTextColor(0xFF2D3132);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return titleView;
    }

    @Override
    public Drawable getBackgroundDrawable(Context context) {

        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public TextView createContentView(Context context) {
        TextView contentView = super.createContentView(context);
        contentView.setTextColor(0xFF2D3132);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return contentView;
    }

    @Override
    public TextView createHeaderView(Context context) {
        TextView headerView = super.createHeaderView(context);
        headerView.setTextColor(0xFF2D3132);
        // The header uses 18 sp, 2 sp larger than the title and content text.
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        return headerView;
    }

    @Override
    public Drawable getBackIcon(Context context) {
        // The overload taking a theme resolves theme attributes inside the drawable.
        return context.getResources().getDrawable(R.drawable.ic_back_black, context.getTheme());

    }
}
