/*
 * Looks up the location of a named attribute or uniform in a linked GL program and stores it in
 * two fields with the same value.
 */
package app.render;

import android.opengl.GLES20;

import app.egl.GlUtil;

import enums.VariableKind;

import kotlin.NoWhenBranchMatchedException;

public final class ShaderVariable {
    public final int location;
    public final int cachedLocation;

    public ShaderVariable(int program, int variableKind, String name, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        int location;
        // kind 0 is a vertex attribute, kind 1 a uniform
        int kind = VariableKind.kindOf(variableKind);
        // Any kind other than 0 or 1 throws NoWhenBranchMatchedException. GL returns -1 for a name
        // it cannot find, and checkLocation receives that value together with the name.
        if (kind == 0) {
            location = GLES20.glGetAttribLocation(program, name);
        } else if (kind == 1) {
            location = GLES20.glGetUniformLocation(program, name);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.location = location;
        GlUtil.checkLocation(this.location, name);
        this.cachedLocation = this.location;
    }
}
