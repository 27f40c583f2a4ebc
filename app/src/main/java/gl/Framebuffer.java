/*
 * Creates one GL framebuffer object on construction and binds it, or restores the default
 * framebuffer 0, on the current GL context.
 */
package gl;

import android.opengl.GLES20;

import app.egl.GlUtil;

/**
 * WRAPS a framebuffer object.
 **/
public final class Framebuffer {

    public final int handle;

    public Framebuffer() {
        final int[] tmp = new int[1];
        GLES20.glGenFramebuffers(tmp.length, tmp, 0);
        GlUtil.checkGlError("glGenFramebuffers");
        handle = tmp[0];
    }

    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, handle);
    }

    public void unbind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }
}
