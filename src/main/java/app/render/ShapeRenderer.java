/*
 * Sets up a shader program for drawing a textured shape. After the superclass constructor supplies
 * the program, it resolves the position, matrix and optional texture-coordinate and overlay
 * variables. It also prepares an 8-float vertex buffer, an empty RectF bounds and a texture id of
 * -1.
 */
package app.render;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

import gl.draw.CountedDrawable;

import drawable.DrawableUtils;

import app.egl.GlUtil;

import app.location.CommonUtilsKt;

import java.nio.FloatBuffer;

public class ShapeRenderer extends GoldCardRadioListener {
    public CountedDrawable texture;
    public float[] vertices;
    public final ShaderVariable overlayUniform;
    public FloatBuffer vertexBuffer;
    public final ShaderVariable texCoordAttrib;
    public final ShaderVariable positionAttrib;
    public final ShaderVariable mvpMatrixUniform;
    public final RectF bounds;
    public int textureId;

    public ShapeRenderer(int type, String vertexPositionName, String vertexMvpMatrixName, String texCoordName,
            String overlayName) {
        super(type, false);
        this.vertices = CommonUtilsKt.copyMatrix(GlUtil.IDENTITY);
        Intrinsics.checkNotNullParameter(vertexPositionName, "vertexPositionName");
        Intrinsics.checkNotNullParameter(vertexMvpMatrixName, "vertexMvpMatrixName");
        // The texture-coordinate and overlay names may be null, which leaves those fields null, so
        // any later use must check them. The position and matrix names are required and
        // null-checked.
        this.overlayUniform = overlayName == null ? null : new ShaderVariable(this.program, 2, overlayName, null);
        this.vertexBuffer = DrawableUtils.allocateFloatBuffer(8);
        // Kind code 1 is passed for the position and texture-coordinate lookups, and 2 for the
        // matrix and overlay lookups. VariableKind.kindOf turns each code into ShaderVariable's
        // attribute or uniform branch.
        this.texCoordAttrib = texCoordName == null ? null : new ShaderVariable(this.program, 1, texCoordName, null);
        this.positionAttrib = new ShaderVariable(this.program, 1, vertexPositionName, null);
        this.mvpMatrixUniform = new ShaderVariable(this.program, 2, vertexMvpMatrixName, null);
        this.bounds = new RectF();
        this.textureId = -1;
    }
}
