package app.web2;

/**
 * Told what the page answered to a call made through the JS bridge.
 */
public interface JsBridgeCallback {
    void onJsCallBack(String result);
}
