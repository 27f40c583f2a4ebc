/*
 * Receives JSON messages from page JavaScript through call and drops them unless the handler
 * reports its own page. Each remaining action goes to a BridgeHandler method, or for goForward
 * straight to a new browser screen. A message is parsed in two layers: call reads target, action
 * and data from the outer object, then dispatch reads params and callback from data. Parse errors
 * and handler exceptions all end in the catch of call, so failures are only printed and the page
 * receives nothing.
 */
package app.web2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.libweb.BrowserJsActivity;

import org.json.JSONException;
import org.json.JSONObject;

import text.StringUtils;

/**
 * JSSDK Android Native API
 */
public final class JsBridge {
    public final String tag;
    /**
     * Used only to launch the goForward screen; every other action goes through bridgeHandler.
     */
    public final Activity activity;
    public final BridgeHandler bridgeHandler;

    public JsBridge(Activity activity, BridgeHandler bridgeHandler) {
        tag = "JavaScriptInterface";
        this.activity = activity;
        this.bridgeHandler = bridgeHandler;
    }

    /**
     * Acts only when target is exactly "BridgeHandler". Any other target, and any action without a
     * case, returns without effect and without answering the page.
     */
    public final void dispatch(String target, String action, String data) throws JSONException {
        // data must be JSON object text, e.g. {"params":"...","callback":"..."}. optString turns a
        // missing key into "" and a nested object into its JSON text, which is why downLoad and
        // goForward parse params again.
        JSONObject json = new JSONObject(data);
        com.blankj.utilcode.util.LogUtils.e(tag, Intrinsics.stringPlus("handleJsCall:", data));
        String params = json.optString("params");
        // The callback is built before target and action are checked. A non-empty callback that is
        // not valid JSON therefore throws here and aborts even actions that never use it.
        JsCallback jsCallback = new JsCallback(json.optString("callback"));
        if (Intrinsics.areEqual(target, "BridgeHandler")) {
            switch (action) {
                case "login": {
                    bridgeHandler.login(params, jsCallback);
                    break;
                }
                case "logOut": {
                    bridgeHandler.logOut(jsCallback);
                    break;
                }
                case "refreshToken": {
                    com.blankj.utilcode.util.LogUtils.e("devlog", Intrinsics.stringPlus("refreshToken:", jsCallback));
                    break;
                }
                case "getLoginParam": {
                    bridgeHandler.getLoginParam(params, jsCallback);
                    break;
                }
                case "downLoad": {
                    // params must be a JSON object here. A missing url or type reaches downLoad as
                    // an empty string, and no callback is passed.
                    JSONObject downloadJson = new JSONObject(params);
                    String url = downloadJson.optString("url");
                    String type = downloadJson.optString("type");
                    bridgeHandler.downLoad(url, type);
                    break;
                }
                case "updateNavigation": {
                    // params that StringUtils.isBlank reports as blank are dropped without calling
                    // the handler.
                    if (params != null && !StringUtils.isBlank(params)) {
                        bridgeHandler.onUpdateNavigationUi(params, jsCallback);
                    }
                    break;
                }
                case "updateNavColor": {
                    bridgeHandler.updateNavColor(params, jsCallback);
                    break;
                }
                case "dismissLoading": {
                    bridgeHandler.toggleLoading(false, jsCallback);
                    break;
                }
                case "showLoading": {
                    bridgeHandler.toggleLoading(true, jsCallback);
                    break;
                }
                case "goForward": {
                    com.blankj.utilcode.util.LogUtils.e(tag, Intrinsics.stringPlus("invoke goForward method :", data));
                    // Reads params again from the full data instead of using params; the text is
                    // the same and is parsed as an object of page options.
                    String forwardParams = new JSONObject(data).optString("params");
                    JSONObject forwardJson = new JSONObject(forwardParams);
                    BrowserJsActivity.Companion companion = BrowserJsActivity.Companion;
                    Activity activity = this.activity;
                    String url = forwardJson.optString("url");
                    String title = forwardJson.optString("title");
                    int rightIcon = forwardJson.optInt("rightIcon");
                    String rightText = forwardJson.optString("rightText");
                    // isBack defaults to true when absent, while a missing rightIcon gives 0 and
                    // missing strings give empty text.
                    boolean isBack = forwardJson.optBoolean("isBack", true);
                    String rightClick = forwardJson.optString("rightClick");
                    String leftClick = forwardJson.optString("leftClick");
                    String normalImage = forwardJson.optString("normalImage");
                    String selectedImage = forwardJson.optString("selectedImage");
                    String normalColor = forwardJson.optString("normalColor");
                    String selectedColor = forwardJson.optString("selectedColor");
                    // Opens a new browser screen from the stored activity without going through
                    // bridgeHandler, passing the whole data text along with the page options; the
                    // callback is not used.
                    companion.launch2(activity, url, title, isBack, rightText, rightIcon, data,
                            rightClick, leftClick, normalImage, selectedImage, normalColor, selectedColor,
                            false, 1010, false, false, false, null, false, false, false, false);
                    break;
                }
                case "goLoginPage": {
                    bridgeHandler.goLoginPage(params, jsCallback);
                    break;
                }
                case "getNavBarHeight": {
                    bridgeHandler.obtainNavHeight(params, jsCallback);
                    break;
                }
                case "checkInvoice": {
                    // checkInvoice receives params only, so the page gets no callback for this
                    // action.
                    bridgeHandler.checkInvoice(params);
                    break;
                }
                case "navigation": {
                    com.blankj.utilcode.util.LogUtils.e("devlog", Intrinsics.stringPlus("navigation:", params));
                    JSONObject navigationJson = new JSONObject(params);
                    navigationJson.optString("data");
                    String name = navigationJson.optString("name");
                    if (name != null) {
                        // 以下页面名称暂无处理
                        switch (name) {
                            case "TSPayController-browserPicture":
                            case "toProductDetail":
                            case "TSPayController-toOrderPay":
                            case "login":
                            case "TSOnlineServiceController-toOnlineService":
                            default:
                                break;
                        }
                    }
                    break;
                }
                case "scan": {
                    bridgeHandler.scan(jsCallback);
                    break;
                }
                case "showNavigation": {
                    bridgeHandler.showNavigationBar(jsCallback);
                    break;
                }
                case "hideNavigation": {
                    bridgeHandler.hideNavigationBar(jsCallback);
                    break;
                }
                case "webInitMounted": {
                    bridgeHandler.webInitMounted(params, jsCallback);
                    break;
                }
                case "getLimit": {
                    bridgeHandler.requestPermission(params, jsCallback);
                    break;
                }
                case "enableBackButton": {
                    boolean backEnabled = new JSONObject(params).optInt("enable", 0) == 0;
                    bridgeHandler.enableBackButton(backEnabled, jsCallback);
                    break;
                }
                case "closeWebVC": {
                    bridgeHandler.closeWebVC(params, jsCallback);
                    break;
                }
                case "close": {
                    bridgeHandler.closeCurrentPage(params, jsCallback);
                    break;
                }
            }
        }
    }

    @JavascriptInterface
    public final void call(String param) {
        Intrinsics.checkNotNullParameter(param, "param");
        com.blankj.utilcode.util.LogUtils.e(tag, Intrinsics.stringPlus("call:", param));
        // A site that a link of the page leads to is shown in the same web view; it gets no answer.
        if (!bridgeHandler.isOwnPage()) {
            return;
        }
        try {
            // Outer shape: {"target":"BridgeHandler","action":"showLoading","data":"{...}"}.
            // Missing keys read as "", so a message without a target is parsed and then ignored by
            // dispatch.
            JSONObject json = new JSONObject(param);
            String target = json.optString("target");
            String action = json.optString("action");
            String data = json.optString("data");
            Intrinsics.checkNotNullExpressionValue(target, "target");
            Intrinsics.checkNotNullExpressionValue(action, "action");

            Intrinsics.checkNotNullExpressionValue(data, "data");

            dispatch(target, action, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
