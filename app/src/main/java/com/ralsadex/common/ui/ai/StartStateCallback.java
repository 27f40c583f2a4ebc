/*
 * Turns a result into a numeric state for the waiting RecordCallback, replying with no error in
 * both branches.
 */
package com.ralsadex.common.ui.ai;

/**
 * Replies state 1 when a result is present, otherwise state 3.
 */
public class StartStateCallback implements WebViewHolder.ResultCallback<Object, Object> {
    public final WebViewHolder.RecordCallback callback;

    public StartStateCallback(WebViewHolder.RecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object onResult(Object result, Exception error) {
        // Only null versus non-null matters, and the error argument is never read, so an error
        // passed alongside a non-null result still replies 1.
        if(result != null) {
            callback.reply(1, null);
        }else {
            callback.reply(3, null);
        }
        return null;
    }
}
