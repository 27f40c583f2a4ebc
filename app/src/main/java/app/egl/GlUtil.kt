package app.egl

import android.opengl.GLES20
import android.opengl.Matrix
import android.util.Log

/** OpenGL ES checks and the identity matrix the drawables start from. */
object GlUtil {
    private const val TAG = "GlUtil"

    /** The 4x4 identity matrix (a copy must be taken before changing it). */
    @JvmField
    val IDENTITY: FloatArray = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    @JvmField
    val DEFAULT_MATRIX: FloatArray = IDENTITY

    /** Throws when the last GL call left an error, naming [op]. */
    @JvmStatic
    fun checkGlError(op: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            val message = op + ": glError 0x" + Integer.toHexString(error)
            Log.e(TAG, message)
            throw RuntimeException(message)
        }
    }

    /** Throws when a shader variable [name] was not found (location below 0). */
    @JvmStatic
    fun checkLocation(location: Int, name: String) {
        if (location < 0) throw RuntimeException("Unable to locate '$name' in program")
    }

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
