/*
 * Attaches mip level 0 of the texture to the given attachment point of the currently bound
 * framebuffer. It throws if the framebuffer is not complete afterwards, and the message includes
 * the status code as an unsigned number.
 */
package gl

import android.opengl.GLES20

/**
 * 将纹理附加到帧缓冲。
 */
class FramebufferAttachAction(val attachment: Int, val texture: GlTexture) : () -> Unit {
    override fun invoke() {
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            attachment,
            texture.target,
            texture.id,
            0,
        )
        val code = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
        if (code != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            throw RuntimeException("Invalid framebuffer generation. Error:${code.toUInt()}")
        }
    }
}
