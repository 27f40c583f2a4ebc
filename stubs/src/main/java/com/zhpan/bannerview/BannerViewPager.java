// Stand-in for BannerViewPager (com.zhpan.bannerview.BannerViewPager): a looping, auto-turning pager of
// banner pages with a dot/slider indicator, paused with its lifecycle owner.
// The app reaches its settings through the renamed members: h.a() = the options (a = interval ms,
// h = page margin, i = page scale, m = indicator options), j = adapter, d = page click listener,
// b() = create(), d(list) = refreshData(list).
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Turns pages from a main-thread Handler every interval, at least 500 ms, while auto-play is on
 * and there are two or more pages; unlike the library, a touch does not pause the turning, and
 * indicator style b is ignored, every page getting a rounded slider.
 */
public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {
    /** A tap on a page. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** The indicator settings. */
    public static class IndicatorOptions {
        /** style */
        public int b;
        /** gravity: 0 centre, 2 end, 1 start */
        public int c;
        /** normal colour */
        public int e = Color.argb(0x80, 0xff, 0xff, 0xff);
        /** checked colour */
        public int f = Color.WHITE;
        /** gap between sliders, px */
        public int g;
        /** slider height, px */
        public int h;
        /** normal slider width, px */
        public int i;
        /** checked slider width, px */
        public int j;
    }

    /** The banner settings. */
    public static class BannerOptions {
        /** interval in ms */
        public int a = 3000;
        /** page margin, px */
        public int h;
        /** page scale (1 = full) */
        public float i = 1f;
        /** indicator options */
        public final IndicatorOptions m = new IndicatorOptions();
        public boolean autoPlay = true;
        public boolean canLoop = true;
    }

    /** Holds the options. */
    public static class BannerManager {
        private final BannerOptions options = new BannerOptions();

        public BannerOptions a() {
            return options;
        }
    }

    public final BannerManager h = new BannerManager();
    /** the adapter */
    public BaseBannerAdapter<T> j;
    /** the page click listener */
    public OnPageClickListener d;
    private final ViewPager2 pager;
    private final Indicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!running || j == null || j.getData().size() <= 1) return;
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            handler.postDelayed(this, Math.max(500, h.a().a));
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (16 * getResources().getDisplayMetrics().density), Gravity.BOTTOM));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.invalidate();
            }
        });
    }

    // ---- real-named settings ----

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        j = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener l) {
        d = l;
        return this;
    }

    public BannerViewPager<T> setInterval(int ms) {
        h.a().a = ms;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean auto) {
        h.a().autoPlay = auto;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean loop) {
        h.a().canLoop = loop;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int px) {
        h.a().h = px;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) {
        h.a().m.e = normal;
        h.a().m.f = checked;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normal, int checked) {
        h.a().m.i = normal;
        h.a().m.j = checked;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int px) {
        h.a().m.g = px;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int px) {
        h.a().m.h = px;
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        h.a().m.c = gravity;
        return this;
    }

    // ---- building ----

    public void create() {
        create(null);
    }

    /** The renamed create(). */
    public void b() {
        create();
    }

    public void create(List<? extends T> data) {
        if (j == null) throw new IllegalStateException("set an adapter before create()");
        j.setPageClickListener((v, p) -> {
            if (d != null) d.onPageClick(v, p);
        });
        final BannerOptions o = h.a();
        if (o.h > 0 || o.i != 1f) {
            pager.setPageTransformer((page, position) -> {
                float s = o.i + (1 - o.i) * (1 - Math.min(1f, Math.abs(position)));
                page.setScaleY(s);
                page.setTranslationX(-position * o.h);
            });
        }
        pager.setAdapter(j);
        if (data != null) refreshData(data);
        else start();
    }

    public void refreshData(List<? extends T> data) {
        if (j == null) return;
        j.setData(data);
        int n = j.getData().size();
        // Jumps to item n * 500 whatever canLoop says, since canLoop is stored but not read here,
        // whereas the library starts mid-range only when looping; e.g. 4 pages start at item 2000,
        // which getCurrentItem maps back through the adapter's getRealPosition.
        if (n > 1) pager.setCurrentItem(n * 500, false);
        indicator.invalidate();
        start();
    }

    /** The renamed refreshData(). */
    public void d(List<? extends T> data) {
        refreshData(data);
    }

    public List<T> getData() {
        return j == null ? java.util.Collections.emptyList() : j.getData();
    }

    public int getCurrentItem() {
        return j == null ? 0 : j.getRealPosition(pager.getCurrentItem());
    }

    public void startLoop() {
        start();
    }

    public void stopLoop() {
        running = false;
        handler.removeCallbacks(turn);
    }

    private void start() {
        stopLoop();
        if (!h.a().autoPlay || j == null || j.getData().size() <= 1) return;
        running = true;
        handler.postDelayed(turn, Math.max(500, h.a().a));
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        start();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** Draws one slider per page, the current one in the checked colour and width. */
    private class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        Indicator(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = j == null ? 0 : j.getData().size();
            if (n <= 1) return;
            IndicatorOptions o = h.a().m;
            float density = getResources().getDisplayMetrics().density;
            float normalW = o.i > 0 ? o.i : 6 * density;
            float checkedW = o.j > 0 ? o.j : normalW;
            float height = o.h > 0 ? o.h : 4 * density;
            float gap = o.g > 0 ? o.g : 4 * density;
            float total = normalW * (n - 1) + checkedW + gap * (n - 1);
            float x = o.c == 2 ? getWidth() - total - 12 * density : o.c == 1 ? 12 * density : (getWidth() - total) / 2f;
            float y = (getHeight() - height) / 2f;
            int current = getCurrentItem();
            for (int k = 0; k < n; k++) {
                float w = k == current ? checkedW : normalW;
                paint.setColor(k == current ? o.f : o.e);
                rect.set(x, y, x + w, y + height);
                canvas.drawRoundRect(rect, height / 2, height / 2, paint);
                x += w + gap;
            }
        }
    }
}
