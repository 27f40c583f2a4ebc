/*
 * Draws a quad spanning clip space from -1 to 1 as a four-vertex triangle strip. The corner
 * coordinates are put into a FloatBuffer once per instance and are read back when drawing.
 */
package gl.draw;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import r.DrawableUtils;

import app.egl.GlUtil;

/**
 * Full-screen quad, drawn as a triangle strip.
 */
public class QuadDrawable extends CountedDrawable
{
    @Deprecated 
    public final static float[] QUAD_COORDS = {
        -1.0f, -1.0f,   // 0 bottom left
         1.0f, -1.0f,   // 1 bottom right
        -1.0f,  1.0f,   // 2 top left
         1.0f,  1.0f,   // 3 top right
    };

    public FloatBuffer buffer = DrawableUtils.createFloatBuffer(QUAD_COORDS.length);
    {
        buffer.put(QUAD_COORDS);
        // clear moves the position back to 0 after put, so the coordinates are read from their
        // start.
        buffer.clear();
    }
    
    public QuadDrawable(){
        super();
    }

    @Override
    public void draw(){
        GlUtil.checkGlError("glDrawArrays start");
        // The limit divided by 2 floats per vertex gives the vertex count, so 8 coordinates give 4
        // vertices.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, buffer.limit() / vertexCount);        
        GlUtil.checkGlError("glDrawArrays end");
    }
    
    @Override
    public FloatBuffer getBuffer(){
        return buffer;
    }
}
