package app.web2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.libweb.BrowserJsActivity;

import org.json.JSONException;
import org.json.JSONObject;

import text.StringUtils;

/**
 * JSSDK Android Native API
 */
public final class JsBridge {
    public final String tag;
    public androidx.navigation.k_2 bridge;

    public JsBridge(Activity activity, BridgeHandler bridgeHandler) {
        tag = "JavaScriptInterface";
        this.bridge = new androidx.navigation.k_2(activity, bridgeHandler);
    }

    public final void dispatch(String target, String action, String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        com.blankj.utilcode.util.o_2.d(tag, b_2.o("handleJsCall:", data));
        String params = json.optString("params");
        JsCallback jsCallback = new JsCallback(json.optString("callback"));
        if (b_2.c(target, "BridgeHandler")) {
            switch (action) {
                case "login": {
                    ((BridgeHandler) bridge.d).login(params, jsCallback);
                    break;
                }
                case "logOut": {
                    ((BridgeHandler) bridge.d).logOut(jsCallback);
                    break;
                }
                case "refreshToken": {
                    com.blankj.utilcode.util.o_2.d("devlog", b_2.o("refreshToken:", jsCallback));
                    break;
                }
                case "getLoginParam": {
                    ((BridgeHandler) bridge.d).getLoginParam(params, jsCallback);
                    break;
                }
                case "downLoad": {
                    JSONObject downloadJson = new JSONObject(params);
                    String url = downloadJson.optString("url");
                    String type = downloadJson.optString("type");
                    ((BridgeHandler) bridge.d).downLoad(url, type);
                    break;
                }
                case "updateNavigation": {
                    if (params != null && !StringUtils.isBlank(params)) {
                        ((BridgeHandler) bridge.d).onUpdateNavigationUi(params, jsCallback);
                    }
                    break;
                }
                case "updateNavColor": {
                    ((BridgeHandler) bridge.d).updateNavColor(params, jsCallback);
                    break;
                }
                case "dismissLoading": {
                    ((BridgeHandler) bridge.d).toggleLoading(false, jsCallback);
                    break;
                }
                case "showLoading": {
                    ((BridgeHandler) bridge.d).toggleLoading(true, jsCallback);
                    break;
                }
                case "goForward": {
                    com.blankj.utilcode.util.o_2.d((String) bridge.c, b_2.o("invoke goForward method :", data));
                    String forwardParams = new JSONObject(data).optString("params");
                    JSONObject forwardJson = new JSONObject(forwardParams);
                    BrowserJsActivity.Companion companion = BrowserJsActivity.Companion;
                    Activity activity = (Activity) bridge.b;
                    String url = forwardJson.optString("url");
                    String title = forwardJson.optString("title");
                    int rightIcon = forwardJson.optInt("rightIcon");
                    String rightText = forwardJson.optString("rightText");
                    boolean isBack = forwardJson.optBoolean("isBack", true);
                    String rightClick = forwardJson.optString("rightClick");
                    String leftClick = forwardJson.optString("leftClick");
                    String normalImage = forwardJson.optString("normalImage");
                    String selectedImage = forwardJson.optString("selectedImage");
                    String normalColor = forwardJson.optString("normalColor");
                    String selectedColor = forwardJson.optString("selectedColor");
                    BrowserJsActivity.Companion.start$default(companion, activity, url, title, isBack, rightText, rightIcon, data,
                            rightClick, leftClick, normalImage, selectedImage, normalColor, selectedColor,
                            false, 0, false, false, null, null, false, false, false, false, 8380416);
                    break;
                }
                case "goLoginPage": {
                    ((BridgeHandler) bridge.d).goLoginPage(params, jsCallback);
                    break;
                }
                case "getNavBarHeight": {
                    ((BridgeHandler) bridge.d).obtainNavHeight(params, jsCallback);
                    break;
                }
                case "checkInvoice": {
                    ((BridgeHandler) bridge.d).checkInvoice(params);
                    break;
                }
                case "navigation": {
                    com.blankj.utilcode.util.o_2.d("devlog", b_2.o("navigation:", params));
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
                    ((BridgeHandler) bridge.d).scan(jsCallback);
                    break;
                }
                case "showNavigation": {
                    ((BridgeHandler) bridge.d).showNavigationBar(jsCallback);
                    break;
                }
                case "hideNavigation": {
                    ((BridgeHandler) bridge.d).hideNavigationBar(jsCallback);
                    break;
                }
                case "webInitMounted": {
                    ((BridgeHandler) bridge.d).webInitMounted(params, jsCallback);
                    break;
                }
                case "getLimit": {
                    ((BridgeHandler) bridge.d).requestPermission(params, jsCallback);
                    break;
                }
                case "enableBackButton": {
                    boolean backEnabled = new JSONObject(params).optInt("enable", 0) == 0;
                    ((BridgeHandler) bridge.d).enableBackButton(backEnabled, jsCallback);
                    break;
                }
                case "closeWebVC": {
                    ((BridgeHandler) bridge.d).closeWebVC(params, jsCallback);
                    break;
                }
                case "close": {
                    ((BridgeHandler) bridge.d).closeCurrentPage(params, jsCallback);
                    break;
                }
            }
        }
    }

    @JavascriptInterface
    public final void call(String param) {
        b_2.g(param, "param");
        com.blankj.utilcode.util.o_2.d(tag, b_2.o("call:", param));
        try {
            JSONObject json = new JSONObject(param);
            String target = json.optString("target");
            String action = json.optString("action");
            String data = json.optString("data");
            b_2.f(target, "target");
            b_2.f(action, "action");

            b_2.f(data, "data");

            dispatch(target, action, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
