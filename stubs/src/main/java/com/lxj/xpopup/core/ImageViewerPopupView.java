// Stand-in for XPopup's (com.lxj.xpopup.core) ImageViewerPopupView: a full-screen viewer that pages
// through pictures (zoomable, from an XPopupImageLoader) and closes on a tap.
// Java callers set the renamed fields (y pictures, z loader, A page listener, O long-press listener,
// J save button, L endless, N background, F/G/H/I placeholder) and call t()/u() (set the source view);
// the real-named setters write the same fields.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    /** the loader */
    public XPopupImageLoader z;
    /** the pictures */
    public List<Object> y = new ArrayList<>();
    /** told the page shown */
    public OnSrcViewUpdateListener A;
    /** told a long press */
    public OnImageViewerLongPressListener O;
    /** show the save button */
    public boolean J = true;
    /** endless paging */
    public boolean L;
    /** background colour */
    public int N = Color.BLACK;
    /** placeholder shown, its colour, stroke and radius (-1 = default) */
    public boolean F;
    public int G = -1;
    public int H = -1;
    public int I = -1;
    protected ImageView srcView;
    protected int position;
    protected boolean isShowIndicator = true;
    private ViewPager pager;
    private TextView indicator;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    @Override
    protected ViewGroup.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void addInnerContent() {
        // No save button is built whatever J holds, unlike XPopup, which shows one that saves the
        // current picture.
        setBackgroundColor(N);
        pager = new ViewPager(getContext());
        addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (getImplLayoutId() != 0) super.addInnerContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Endless paging (L) is ignored, so the count is always the list size, unlike
                // XPopup, where isInfinite gives a much larger count so paging wraps around.
                return y.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pos) {
                View page;
                if (z != null) {
                    page = z.createView(pos, y.get(pos), ImageViewerPopupView.this, new PhotoView(getContext()), null);
                    if (pos == position && page instanceof PhotoView) z.loadImage(y.get(pos), (PhotoView) page, srcView);
                } else {
                    page = new PhotoView(getContext());
                }
                page.setOnClickListener(v -> dismiss());
                page.setOnLongClickListener(v -> {
                    if (O == null) return false;
                    O.onItemClick(ImageViewerPopupView.this, pos);
                    return true;
                });
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                position = pos;
                showIndicator();
                if (A != null) A.onPageChanged(ImageViewerPopupView.this, pos);
                if (popupInfo != null && popupInfo.customAnimator != null) {
                    popupInfo.customAnimator.onPageChange(ImageViewerPopupView.this, pos);
                }
            }
        });
        // No zoom transition from srcView is played on show, and srcView only seeds the first
        // page's picture, unlike XPopup, which animates from the source view's bounds.
        pager.setCurrentItem(position, false);
        showIndicator();
    }

    private void showIndicator() {
        indicator.setVisibility(isShowIndicator && y.size() > 1 ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + y.size());
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.srcView = srcView;
        this.y = new ArrayList<>();
        this.y.add(url);
        this.position = 0;
        return this;
    }

    /** The renamed setSingleSrcView(). */
    public ImageViewerPopupView t(ImageView srcView, Object url) {
        return setSingleSrcView(srcView, url);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    /** The renamed setSrcView(). */
    public ImageViewerPopupView u(ImageView srcView, int position) {
        return setSrcView(srcView, position);
    }

    /** The source view that now matches the picture shown. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.A = listener;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.O = listener;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean infinite) {
        this.L = infinite;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.y = urls == null ? new ArrayList<>() : urls;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.z = loader;
        return this;
    }

    public XPopupImageLoader getImageLoader() {
        return z;
    }

    public void setImageLoader(XPopupImageLoader loader) {
        this.z = loader;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        this.J = show;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean show) {
        this.isShowIndicator = show;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        this.N = color;
        return this;
    }

    public int getRealPosition() {
        return position;
    }
}
