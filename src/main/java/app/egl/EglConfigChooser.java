/*
 * Builds an EGL attribute list for an RGBA config with 8 bits per channel that works with both
 * window and pbuffer surfaces. It then asks EGL14 for at most one matching config and wraps the
 * result in an EglConfigHandle.
 */
package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLExt;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.location.EglConfigHandle;
import app.location.EglConstants;
import app.location.EglDisplayHandle;
import collections.ArrayUtils;

/**
 * Can be used to choose an {@link android.opengl.EGLConfig} for a context.
 */
public class EglConfigChooser {

    /**
     * Returns a compatible RGB8888 {@link android.opengl.EGLConfig}, or null if none is found.
     *
     * @param display    the display to choose the config for
     */
    public @Nullable EglConfigHandle chooseConfig(@NonNull EglDisplayHandle display, int version, boolean includePBuffer) {

        int renderableFlags = EglConstants.OPENGL_ES2_BIT;
        // Version 2 requests only the ES2 bit, while version 3 or higher requests the ES2 and ES3
        // bits together.
        if (version >= 3) {
            renderableFlags |= EglConstants.OPENGL_ES3_BIT;
        }

        // When includePBuffer is false, the recordable pair becomes NONE, 0. EGL reads the list
        // only up to the first NONE, so the recordable attribute is simply left out.
        final int attribList[] = {
                EglConstants.RED_SIZE, 8,
                EglConstants.GREEN_SIZE, 8,
                EglConstants.BLUE_SIZE, 8,
                EglConstants.ALPHA_SIZE, 8,
                EglConstants.SURFACE_TYPE, EglConstants.WINDOW_BIT | EglConstants.PBUFFER_BIT,
                EglConstants.RENDERABLE_TYPE, renderableFlags,
                includePBuffer ? EGLExt.EGL_RECORDABLE_ANDROID : EglConstants.NONE,
                includePBuffer ? 1 : 0,
                EglConstants.NONE
        };

        // Only one slot is passed, so EGL returns at most one config, which is its best match.
        EglConfigHandle[] configs = new EglConfigHandle[1];
        int[] numConfigs = new int[1];
        EGLConfig[] rawConfigs = new EGLConfig[configs.length];

        boolean configChosen = EGL14.eglChooseConfig(display.handle, attribList, 0, rawConfigs, 0, rawConfigs.length, numConfigs, 0);

        // extract our egl configs
        if (configChosen) {
            for (int i : ArrayUtils.indices(configs)) {
                // If EGL succeeds but matches nothing, the slot stays null and the method returns
                // null.
                if (rawConfigs[i] != null) {
                    configs[i] = new EglConfigHandle(rawConfigs[i]);
                } else {
                    configs[i] = null;
                }
            }
        }

        // A failed call is logged with the requested version and returns null.
        if (!configChosen) {
            Log.w("EglConfigChooser", "Unable to find RGB8888 / " + version + " EGLConfig");
            return null;
        }

        return configs[0];
    }
}
