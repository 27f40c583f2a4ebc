package app.web2;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebView;

/**
 * Puts one cookie (name=value) for a page's address into the WebView's cookie store before the
 * page loads, e.g. the access token and the app version.
 */
public final class CookieSync {

    private CookieSync() {
    }

    public static void syncCookie(WebView webView, String url, String name, String value) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        cookieManager.setCookie(url, name + "=" + (value == null ? "" : value));
        cookieManager.flush();
    }
}
