package app.network;

import okhttp3.b_2;

import cert.n_2;

public final class ConverterFactory implements n_2.c_2 {
    public final n_2 converter;
    
    public ConverterFactory(n_2 listener) {
        converter = listener;
    }
    
    @Override
    public final n_2 create(b_2 it) {
        com.bumptech.glide.manager.b_2.g(it, "it");
        return converter;
    }
}
