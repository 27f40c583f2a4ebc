/*
 * Compiles one GLSL shader from source with GLES20 and keeps its handle, throwing rather than
 * keeping a failed shader. It needs a current GL context on the calling thread.
 */
package app.render;

import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;

import app.egl.GlUtil;

public final class CompiledShader {
    public final int shaderId;

    public CompiledShader(int type, String code) {
        int handle = GLES20.glCreateShader(type);
        GlUtil.log(Intrinsics.stringPlus("glCreateShader type=", type));
        GLES20.glShaderSource(handle, code);
        GLES20.glCompileShader(handle);
        int[] compileResult = new int[1];
        // 35713 is GL_COMPILE_STATUS
        GLES20.glGetShaderiv(handle, 35713, compileResult, 0);
        // On a zero status, the info log is read before glDeleteShader frees the handle. shaderId
        // is then never assigned, because the constructor throws.
        if (compileResult[0] == 0) {
            String msg = new StringBuilder("Could not compile shader ").append(type).append(": '")
                    .append((Object) GLES20.glGetShaderInfoLog(handle)).append("' source: ").append(code)
                    .toString();
            GLES20.glDeleteShader(handle);
            throw new RuntimeException(msg);
        }
        this.shaderId = handle;
    }
}
