/*
 * Wraps a GL texture id together with its texture unit and target. When no id is given, the
 * constructor generates one, may allocate storage, and sets nearest minification, linear
 * magnification and clamp-to-edge wrapping. A supplied id is used as is, with no setup. Every call
 * here needs a current GL context on the calling thread.
 */
package gl

import android.opengl.GLES11Ext
import android.opengl.GLES20
import app.egl.GlUtil

/**
 * GL 纹理包装器。
 */
class GlTexture(
    val unit: Int,
    val target: Int,
    id: Int?,
    width: Int?,
    height: Int?,
    format: Int?,
    internalFormat: Int?,
    type: Int?,
) {
    val id: Int
    private val width: Int?
    private val height: Int?
    private val format: Int?
    private val type: Int?

    init {
        this.id = id ?: run {
            val ids = IntArray(1)
            GLES20.glGenTextures(1, ids, 0)
            GlUtil.checkGlError("glGenTextures")
            ids[0]
        }
        this.width = width
        this.height = height
        this.format = format
        this.type = type
        // This tests the constructor argument, not the field, so only newly generated textures are
        // configured.
        if (id == null) {
            bind()
            // Storage is allocated only when all five size and format values are present.
            // Otherwise the texture is left without image data.
            if (width != null && height != null && format != null && internalFormat != null && type != null) {
                GLES20.glTexImage2D(target, 0, internalFormat, width, height, 0, format, type, null)
            }
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            GlUtil.checkGlError("glTexParameter")
            unbind()
        }
    }

    /**
     * The defaults are unit 0 and the external OES target, with no size or format, so a new
     * texture gets parameters but no storage.
     */
    constructor(
        unit: Int = GLES20.GL_TEXTURE0,
        target: Int = GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
        id: Int? = null,
    ) : this(unit, target, id, null, null, null, null, null)

    fun bind() {
        GLES20.glActiveTexture(unit)
        GLES20.glBindTexture(target, id)
        GlUtil.checkGlError("bind")
    }

    fun delete() {
        GLES20.glDeleteTextures(1, intArrayOf(id), 0)
    }

    fun unbind() {
        GLES20.glBindTexture(target, 0)
        // The active unit is reset to unit 0, not to whichever unit was active before bind.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GlUtil.checkGlError("unbind")
    }
}
