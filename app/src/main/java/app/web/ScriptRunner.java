/*
 * Packages a script with its web view holder as a Runnable; running it evaluates the script and
 * discards any result.
 */
package app.web;

import com.ralsadex.common.ui.ai.WebViewHolder;

public class ScriptRunner implements Runnable {
    public final WebViewHolder holder;
    public final String script;
    public ScriptRunner(WebViewHolder holder, String script) {
        this.holder = holder;
        this.script = script;
    }
    @Override
    public void run() {
        holder.webView.evaluateJavascript(script, null);
    }
}
