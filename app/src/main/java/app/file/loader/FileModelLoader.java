/*
 * Glide decoder that accepts any File model and wraps it unchanged in a FileFetcher resource,
 * ignoring the requested width, height and options.
 */
package app.file.loader;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

public class FileModelLoader implements ResourceDecoder {
    @Override
    public boolean handles(Object model, Options options) throws IOException {
        File m = (File) model;
        return true;

    }

    @Override
    public Resource decode(Object model, int width, int height, Options options) throws IOException {
        File m = (File) model;
        return new FileFetcher(m);
    }



}
