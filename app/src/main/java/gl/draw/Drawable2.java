/*
 * Base for drawables that issue their own draw call and expose their vertex data as a FloatBuffer.
 */
package gl.draw;

import app.location.CommonUtilsKt;

import java.nio.FloatBuffer;

import app.egl.GlUtil;

public abstract class Drawable2 {
  public final float[] vertices = CommonUtilsKt.copyMatrix(GlUtil.DEFAULT_MATRIX);

  public abstract void draw();

  public abstract FloatBuffer getBuffer();
}
