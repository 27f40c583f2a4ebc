package app.file.loader;

import f5.j_2;

import java.io.File;
import java.util.Objects;

public class FileFetcher implements j_2 {

    public final Object file;

    public FileFetcher(File file) {
        // Null is rejected here, so get() never returns null and d() cannot throw.
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public Class d() {
        return this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public void recycle() {

    }
}
