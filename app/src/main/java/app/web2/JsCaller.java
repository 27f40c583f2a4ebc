package app.web2;

import com.tencent.smtt.sdk.WebView;

/**
 * Calls a named JavaScript function of the page shown in a WebView. Each data item is handed to
 * the function as one string argument: callJs(view, "onBack", cb, "{\"a\":1}") runs
 * onBack('{"a":1}'). A null or empty method name calls nothing.
 */
public class JsCaller {

    public void callJs(WebView webView, String method, JsResultCallback callback, String... data) {
        if (webView == null || method == null || method.isEmpty()) {
            return;
        }
        StringBuilder script = new StringBuilder("javascript:").append(method).append('(');
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            script.append('\'').append(escape(data[i])).append('\'');
        }
        script.append(')');
        String js = script.toString();
        // evaluateJavascript must run on the UI thread; post covers calls from the JS bridge thread.
        webView.post(() -> webView.evaluateJavascript(js, value -> {
            if (callback != null) {
                callback.onResult(value);
            }
        }));
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(value.length() + 8);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\u2028': out.append("\\u2028"); break;
                case '\u2029': out.append("\\u2029"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
