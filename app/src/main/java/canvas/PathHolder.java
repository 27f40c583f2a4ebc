/*
 * Pairs one reusable Path with an optional Callback listener, initially null.
 */
package canvas;

import android.graphics.Path;

public class PathHolder {
    public final Path path = new Path();
    public Callback listener = null;
    public interface Callback {

    }
}
