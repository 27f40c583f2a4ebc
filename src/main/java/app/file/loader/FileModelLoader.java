package app.file.loader;

import com.bumptech.glide.load.b_2;

import d5.d_2;

import f5.j_2;

import java.io.File;
import java.io.IOException;

/**
 * a() accepts every model; both methods cast it to File, so any other type throws
 * ClassCastException.
 */
public class FileModelLoader implements b_2 {
    @Override
    public boolean a(Object model, d_2 options) throws IOException {
        File m = (File) model;
        return true;

    }

    @Override
    public j_2 b(Object model, int width, int height, d_2 options) throws IOException {
        File m = (File) model;
        return new FileFetcher(m);
    }



}
