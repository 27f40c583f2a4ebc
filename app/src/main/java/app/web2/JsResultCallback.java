package app.web2;

/**
 * Receives what a JavaScript function called by {@link JsCaller} returned (the value
 * evaluateJavascript reports, as JSON text; "null" when the function returned nothing).
 */
public interface JsResultCallback {
    void onResult(String result);
}
