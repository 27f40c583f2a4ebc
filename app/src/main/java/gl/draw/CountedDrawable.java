/*
 * Adds a fixed divisor of 2 floats per vertex, used by subclasses to count vertices.
 */
package gl.draw;

public abstract class CountedDrawable extends Drawable2 {
  public final int vertexCount = 2;
}
