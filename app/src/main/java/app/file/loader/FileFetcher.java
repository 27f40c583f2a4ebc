/*
 * Wraps a non-null File as a Glide Resource: get returns the file, getResourceClass reports its
 * runtime class, its size counts as 1, and recycle releases nothing.
 */
package app.file.loader;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public class FileFetcher implements Resource {

    public final Object file;

    public FileFetcher(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public Class getResourceClass() {
        return this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {

    }
}
