/*
 * Declares the actions a web page can ask the native screen to perform. JsBridge.dispatch parses
 * each page message and calls the matching method here. Most methods get params as the text the
 * page sent, plus a JsCallback holding the page's success and fail names. JsBridge.call checks
 * isOwnPage before dispatching anything.
 */
package app.web2;

import org.json.JSONException;

public interface BridgeHandler {

    void downLoad(String url, String imgType);

    /**
     * A JSONException thrown here reaches the catch in JsBridge.call, where it is only printed, so
     * the page gets no reply.
     */
    void login(String params, JsCallback jsCallback) throws JSONException;
    void logOut(JsCallback jsCallback);
    void getLoginParam(String params, JsCallback jsCallback);
    void updateNavColor(String params, JsCallback jsCallback);
    void toggleLoading(boolean displayLoading, JsCallback jsCallback);
    void enableBackButton(boolean backEnabled, JsCallback jsCallback);
    void closeWebVC(String params, JsCallback jsCallback);
    void closeCurrentPage(String params, JsCallback jsCallback);
    void goLoginPage(String params, JsCallback jsCallback);
    void obtainNavHeight(String params, JsCallback jsCallback);
    void checkInvoice(String params);
    void scan(JsCallback jsCallback);
    void showNavigationBar(JsCallback jsCallback);
    void hideNavigationBar(JsCallback jsCallback);

    void requestPermission(String params, JsCallback jsCallback);
    void webInitMounted(String params, JsCallback jsCallback);

    void onUpdateNavigationUi(String callback, JsCallback jsOnly);

    /** Whether the page shown may use the bridge: only a page of the screen's own origin may. */
    boolean isOwnPage();
}
