/*
 * Captures the pixels of an EGL surface into a compressed image written to a stream. writeToStream
 * checks that the inherited context and surface are current and works out the size. It then reads
 * the pixels as RGBA into a direct buffer, copies them into an ARGB_8888 bitmap and compresses
 * that at quality 90.
 */
package media.capture;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;

import app.egl.EglBase;
import app.egl.EglContext;
import app.egl.GlUtil;
import app.location.EglConstants;
import app.location.EglContextHandle;
import app.location.EglSurfaceHandle;
import app.surface.EglSurfaceBase;
import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public abstract class EglReadback extends EglSurfaceBase {

    public EglReadback(EglContext eglCore, EglSurfaceHandle eglSurfaceHandle) {
        super(eglCore, eglSurfaceHandle);
    }

    public final void writeToStream(OutputStream outputStream, Bitmap.CompressFormat compressFormat) {
        EglBase eglBase = (EglContext) eglCore;
        EglSurfaceHandle surface = (EglSurfaceHandle) eglSurface;
        // A null context throws here, before the current-context comparison.
        Objects.requireNonNull(eglBase);
        Intrinsics.checkNotNullParameter(surface, "eglSurface");
        // Pixels can only be read while this context and surface are current on the thread
        if (!Intrinsics.areEqual(eglBase.eglContext, new EglContextHandle(EGL14.eglGetCurrentContext())) ||
                !Intrinsics.areEqual(surface, new EglSurfaceHandle(EGL14.eglGetCurrentSurface(EglConstants.DRAW)))) {
            throw new RuntimeException("Expected EGL context/surface is not current");
        }
        // A negative size means it is not known yet and has to be queried from EGL
        int readWidth = width;
        if (readWidth < 0) {
            readWidth = ((EglContext) eglCore).querySurface((EglSurfaceHandle) eglSurface, EglConstants.WIDTH);
        }
        int readHeight = height;
        if (readHeight < 0) {
            readHeight = ((EglContext) eglCore).querySurface((EglSurfaceHandle) eglSurface, EglConstants.HEIGHT);
        }
        // Four bytes per pixel, e.g. a 720 by 1280 surface needs 3,686,400 bytes.
        ByteBuffer buffer = ByteBuffer.allocateDirect(readWidth * readHeight * 4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, readWidth, readHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        GlUtil.checkGlError("glReadPixels");
        ((Buffer) buffer).rewind();
        Bitmap bitmap = Bitmap.createBitmap(readWidth, readHeight, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        // The stream is neither flushed nor closed here, so the caller keeps ownership of it; the
        // PNG format ignores the quality value.
        bitmap.compress(compressFormat, 90, outputStream);
        // Frees the pixel memory at once, since the bitmap is not used after compressing.
        bitmap.recycle();
    }
}
