/*
 * Gives OkHttp an event listener factory that ignores the call it is handed and returns the single
 * listener passed at construction, so every call reports to that one shared instance and its
 * state.
 */
package app.network;

import okhttp3.Call;

import okhttp3.EventListener;

public final class ConverterFactory implements EventListener.Factory {
    public final EventListener converter;
    
    public ConverterFactory(EventListener listener) {
        converter = listener;
    }
    
    @Override
    public final EventListener create(Call it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return converter;
    }
}
