/*
 * Builds one bottom tab from a TabItem by inflating the tab layout and filling its icon, title and
 * unread indicator. Selecting the tab turns the title red and either plays the Lottie animation or
 * swaps in the selected icon. It also posts the item's position on the
 * "MainTabViewSelectedItemPosition" LiveEventBus channel. Deselecting reverses the look and posts
 * nothing.
 */
package com.ralsadex.sfdj.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.idl.face.platform.ui.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralsadex.sfdj.databinding.ViewMainTabBinding;

import main.task.TabItem;

/**
 * 底部选项卡
 */
public final class MainTabView extends LinearLayoutCompat {
    public final TabItem item;

    public LottieAnimationView lottieView;
    public final TextView titleView;
    public final TextView unreadCountView;
    public final View unreadDot;

    /**
     * defaultsMask 含 8 时 defStyleAttr 取默认值 0；attrs 不传给父类
     */
    public MainTabView(Context context, TabItem item) {
        // Mask 12 has bit 8 set (12 & 8 = 8), so the parent always gets defStyleAttr 0 from this
        // constructor.
        this(context, item, null, 0, 12);
    }

    public MainTabView(Context context, TabItem item, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 8) != 0 ? 0 : defStyleAttr);
        this.item = item;
        this.setGravity(Gravity.CENTER);
        // Inflated without a parent, so the root joins this view only through addView at the end,
        // with this layout's default params.
        ViewMainTabBinding binding = ViewMainTabBinding.inflate(LayoutInflater.from(context));
        lottieView = binding.lottieView;
        titleView = binding.tabTitle;
        unreadCountView = binding.tabUnreadCount;
        unreadDot = binding.tabUnread;
        lottieView.setImageResource(item.icon);
        titleView.setText(item.text);
        // A positive count wins over the dot, so a count of 3 shows "3". In the first two branches
        // the other indicator keeps the visibility the layout gave it, and only the last branch
        // hides both.
        if (item.unReadCount > 0) {
            unreadCountView.setText(String.valueOf(item.unReadCount));
            unreadCountView.setVisibility(VISIBLE);
        } else {
            if (item.unRead) {
                unreadDot.setVisibility(VISIBLE);
            } else {
                unreadDot.setVisibility(GONE);
                unreadCountView.setVisibility(GONE);
            }
        }
        addView(binding.getRoot());
    }

    public final TabItem getItem() {
        return item;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        try {
            if (selected) {
                titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.regular_red));
                // Lottie tabs keep one animation and play it, while plain tabs swap between icon
                // and iconSelected on the same view.
                if (item.isLottie) {
                    lottieView.playAnimation();
                } else {
                    lottieView.setImageResource(item.iconSelected);
                }
                // Only selection is broadcast, so observers of this key learn the newly chosen
                // position and never a deselection.
                LiveEventBus.get("MainTabViewSelectedItemPosition", int.class).post(item.position);
            } else {
                if (item.isLottie) {
                    lottieView.cancelAnimation();
                    // Rewinding to frame 0 makes the unselected tab show the animation's first
                    // frame rather than wherever it stopped.
                    lottieView.setFrame(0);
                } else {
                    lottieView.setImageResource(item.icon);
                }
                titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.regular_black));
            }
        } catch (Exception ignored) {
        }
    }

}
