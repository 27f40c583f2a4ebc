/*
 * Restyles the bill screen's header views as the app bar moves between states: the title, the
 * search and message icons, the divider and search-text color, the tints behind the search and
 * message boxes, and the toolbar, tab layout and type bar backgrounds. The expanded and collapsed
 * states set fixed looks. Any other state blends between them using how far the bar has scrolled.
 * Every view is reached through BillMainFragment.getBinding on each call, so the fragment's
 * binding must exist for as long as the app bar can report changes.
 */
package bill;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ralsadex.sfdj.ui.bill.AppBarStateChangeListener;
import com.ralsadex.sfdj.ui.bill.BillMainFragment;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.helper.RBaseHelper;

public final class BillAppBarListener extends AppBarStateChangeListener {
    /**
     * The fragment whose binding holds every view restyled here and whose applyAlpha produces each
     * blended color.
     */
    public final BillMainFragment fragment;
    /**
     * Read only for its resources and context when loading drawables and colors; the scroll range
     * comes from onStateChanged's own appBarLayout argument.
     */
    public final AppBarLayout layout;

    public BillAppBarListener(BillMainFragment billMainFragment, AppBarLayout appBarLayout) {
        this.fragment = billMainFragment;
        this.layout = appBarLayout;
    }

    /**
     * state picks the branch; i is the app bar's offset and is read only in the default branch,
     * where its size against the total scroll range gives the fade fraction.
     */
    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int i) {
        // Throws a named-parameter error on a null state before the switch reads it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        switch (state) {
            case EXPANDED: {
                // 4 is View.INVISIBLE, so the hidden title still keeps its space in the layout.
                BillMainFragment.getBinding(this.fragment).tvMainTitle.setVisibility(4);
                BillMainFragment.getBinding(this.fragment).ivSearch.setBackground(this.layout.getResources().getDrawable(2131231083));
                BillMainFragment.getBinding(this.fragment).vBillDivider.setBackground(ContextCompat.getDrawable(this.layout.getContext(), 2131100097));
                BillMainFragment.getBinding(this.fragment).tvSearch.setTextColor(ContextCompat.getColor(this.layout.getContext(), 2131100097));
                BillMainFragment.getBinding(this.fragment).ivMessage.setBackground(this.layout.getResources().getDrawable(2131231228));
                // While expanded, the search and message boxes get a 0.5 alpha factor; the default
                // branch lowers this factor toward 0 as the bar collapses.
                RBaseHelper<RLinearLayout> helper = BillMainFragment.getBinding(this.fragment).lySearch.getHelper();
                BillMainFragment billMainFragment = this.fragment;
                helper.setBackgroundColor(billMainFragment.applyAlpha(ContextCompat.getColor(billMainFragment.requireActivity(), R.color.common_third_black_color), 0.5f));
                RBaseHelper<RLinearLayout> helper2 = BillMainFragment.getBinding(this.fragment).lyMessage.getHelper();
                BillMainFragment billMainFragment2 = this.fragment;
                helper2.setBackgroundColor(billMainFragment2.applyAlpha(ContextCompat.getColor(billMainFragment2.requireActivity(), R.color.black), 0.5f));
                // Toolbar, tab layout and type bar get alpha factor 0 here, so whatever lies
                // behind the app bar shows through when it is fully expanded.
                ViewGroup toolbar = BillMainFragment.getBinding(this.fragment).toolbar;
                BillMainFragment billMainFragment3 = this.fragment;
                toolbar.setBackgroundColor(billMainFragment3.applyAlpha(ContextCompat.getColor(billMainFragment3.requireActivity(), R.color.common_bg_color), 0.0f));
                FrameLayout frameLayout = BillMainFragment.getBinding(this.fragment).typeCtlayout;
                BillMainFragment billMainFragment4 = this.fragment;
                frameLayout.setBackgroundColor(billMainFragment4.applyAlpha(ContextCompat.getColor(billMainFragment4.requireActivity(), R.color.common_bg_color), 0.0f));
                LinearLayout linearLayout = BillMainFragment.getBinding(this.fragment).layoutAllType;
                BillMainFragment billMainFragment5 = this.fragment;
                linearLayout.setBackgroundColor(billMainFragment5.applyAlpha(ContextCompat.getColor(billMainFragment5.requireActivity(), R.color.common_bg_color), 0.0f));
                // Only the expanded state enables pull-to-refresh. Every other state disables it.
                BillMainFragment.getBinding(this.fragment).refreshLayout.setEnableRefresh(true);
                break;
            }
            case COLLAPSED: {
                // 0 is View.VISIBLE; the title shows in the collapsed state and in every
                // intermediate state.
                BillMainFragment.getBinding(this.fragment).tvMainTitle.setVisibility(0);
                BillMainFragment.getBinding(this.fragment).ivSearch.setBackground(this.layout.getResources().getDrawable(2131231065));
                BillMainFragment.getBinding(this.fragment).vBillDivider.setBackground(ContextCompat.getDrawable(this.layout.getContext(), R.color.common_black_color));
                BillMainFragment.getBinding(this.fragment).tvSearch.setTextColor(ContextCompat.getColor(this.layout.getContext(), R.color.common_black_color));
                BillMainFragment.getBinding(this.fragment).ivMessage.setBackground(this.layout.getResources().getDrawable(2131231230));
                RBaseHelper<RLinearLayout> helper3 = BillMainFragment.getBinding(this.fragment).lySearch.getHelper();
                BillMainFragment billMainFragment6 = this.fragment;
                helper3.setBackgroundColor(billMainFragment6.applyAlpha(ContextCompat.getColor(this.layout.getContext(), R.color.common_hint_black_color), 0.5f));
                RBaseHelper<RLinearLayout> helper4 = BillMainFragment.getBinding(this.fragment).lyMessage.getHelper();
                BillMainFragment billMainFragment7 = this.fragment;
                helper4.setBackgroundColor(billMainFragment7.applyAlpha(ContextCompat.getColor(billMainFragment7.requireActivity(), 2131100097), 0.5f));
                // -1 is the ARGB int for opaque white, applied here to all three bars without
                // applyAlpha.
                BillMainFragment.getBinding(this.fragment).toolbar.setBackgroundColor(-1);
                BillMainFragment.getBinding(this.fragment).typeCtlayout.setBackgroundColor(-1);
                BillMainFragment.getBinding(this.fragment).layoutAllType.setBackgroundColor(-1);
                BillMainFragment.getBinding(this.fragment).refreshLayout.setEnableRefresh(false);
                break;
            }
            default: {
                // The fraction is |offset| divided by the total scroll range; for example, an
                // offset of -300 with a range of 400 gives 0.75.
                float abs = Math.abs(((float) i) * 1.0f) / ((float) appBarLayout.getTotalScrollRange());
                BillMainFragment.getBinding(this.fragment).tvMainTitle.setVisibility(0);
                // At 0.8 or below, the icons and divider keep their expanded look, and above it
                // they take the collapsed look; with a range of 400, the switch comes once the
                // offset passes 320.
                if (abs <= 0.8f) {
                    BillMainFragment.getBinding(this.fragment).ivSearch.setBackground(this.layout.getResources().getDrawable(2131231083));
                    BillMainFragment.getBinding(this.fragment).vBillDivider.setBackground(ContextCompat.getDrawable(this.layout.getContext(), 2131100097));
                    BillMainFragment.getBinding(this.fragment).tvSearch.setTextColor(ContextCompat.getColor(this.layout.getContext(), 2131100097));
                    BillMainFragment.getBinding(this.fragment).ivMessage.setBackground(this.layout.getResources().getDrawable(2131231228));
                } else {
                    BillMainFragment.getBinding(this.fragment).ivSearch.setBackground(this.layout.getResources().getDrawable(2131231065));
                    BillMainFragment.getBinding(this.fragment).vBillDivider.setBackground(ContextCompat.getDrawable(this.layout.getContext(), R.color.common_black_color));
                    BillMainFragment.getBinding(this.fragment).tvSearch.setTextColor(ContextCompat.getColor(this.layout.getContext(), R.color.common_black_color));
                    BillMainFragment.getBinding(this.fragment).ivMessage.setBackground(this.layout.getResources().getDrawable(2131231230));
                }
                RBaseHelper<RLinearLayout> helper5 = BillMainFragment.getBinding(this.fragment).lySearch.getHelper();
                BillMainFragment billMainFragment8 = this.fragment;
                // The box tint factor falls linearly from 0.5 at fraction 0 to 0 at fraction 1, so
                // a fraction of 0.75 gives 0.125.
                helper5.setBackgroundColor(billMainFragment8.applyAlpha(ContextCompat.getColor(this.layout.getContext(), R.color.common_third_black_color), 0.5f - (0.5f * abs)));
                BillMainFragment.getBinding(this.fragment).lyMessage.getHelper().setBackgroundColor(this.fragment.applyAlpha(ContextCompat.getColor(this.layout.getContext(), R.color.black), 0.5f - (0.5f * abs)));
                // The bar backgrounds use the fraction itself as the alpha factor, fading in from
                // 0 to 1 as the bar collapses.
                BillMainFragment.getBinding(this.fragment).toolbar.setBackgroundColor(this.fragment.applyAlpha(ContextCompat.getColor(this.layout.getContext(), 2131100097), abs));
                BillMainFragment.getBinding(this.fragment).typeCtlayout.setBackgroundColor(this.fragment.applyAlpha(ContextCompat.getColor(this.layout.getContext(), 2131100097), abs));
                BillMainFragment.getBinding(this.fragment).layoutAllType.setBackgroundColor(this.fragment.applyAlpha(ContextCompat.getColor(this.layout.getContext(), 2131100097), abs));
                BillMainFragment.getBinding(this.fragment).refreshLayout.setEnableRefresh(false);
                break;
            }
        }
    }
}
