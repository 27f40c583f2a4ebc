/*
 * Holds one mutable static camera package name, initially com.android.camera.
 */
package app.config2;

public final class CameraConstants {

    public static String cameraPackageName = "com.android.camera";
}
