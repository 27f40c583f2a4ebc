/*
 * Makes a link inside rendered article text open its URL in the built-in browser activity,
 * launched from the activity of the article detail fragment reached through the host.
 */
package app.ui.rich;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cashier.kpi.ListCallbackDispatcher;

import com.ralsadex.libweb.BrowserJsActivity;
import com.ralsadex.uss.tech.rule.ArticleDetailFragment;

/**
 * Html标签中a标签超链接替换，基于{@link ClickableSpan}实现
 */
public class ArticleLinkSpan extends ClickableSpan {
    public String url;
    public ArticleHost host;  //包含该自定义ClickableSpan的宿主

    public ArticleLinkSpan(String url, ArticleHost host) {
        this.url = url;
        this.host = host;
    }

    @Override
    public void onClick(View widget) {
        // A null or empty URL makes the click do nothing.
        if (url != null && url.length() > 0) {
            // 在宿主所在的文章详情页中用内置浏览器打开链接
            Fragment fragment = (ArticleDetailFragment) ((ListCallbackDispatcher) host).getTarget();
            BrowserJsActivity.Companion companion = BrowserJsActivity.Companion;
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            FragmentActivity activity = fragment.requireActivity();
            companion.launch2(activity, url, "", true, "", 0, "", "", "", "", "", "", "",
                    false, 1010, false, false, false, null, true, false, false, false);
        }
    }

    /**
     * a标签链接点击的宿主
     */
    public interface ArticleHost {
    }
}
