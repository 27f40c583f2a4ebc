// Stand-in for IDCardCamera's CameraActivity (com.wildma.idcardcamera.camera): takes a photo of an ID
// card (extra "take_type": 1 front, 2 back) with the device's camera app and returns it as result code
// 17 with the file path in "image_path"; RESULT_CANCELED when no photo was taken.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands the shot to the device's camera app and returns the file as taken, unlike IDCardCamera,
 * which shows its own preview with a card outline and crops the photo to it; the take_type extra
 * only names the file.
 */
public class CameraActivity extends Activity {
    public static final int RESULT_CODE = 17;
    public static final String TAKE_TYPE = "take_type";
    public static final String IMAGE_PATH = "image_path";
    private static final int REQUEST_CAPTURE = 0x1d;
    private File output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String p = savedInstanceState.getString(IMAGE_PATH);
            if (p != null) output = new File(p);
            return;
        }
        int type = getIntent().getIntExtra(TAKE_TYPE, 1);
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        output = new File(dir, "idcard_" + (type == 2 ? "back" : "front") + "_" + System.currentTimeMillis() + ".jpg");
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", output);
            capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (RuntimeException e) {
            capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        }
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (output != null) outState.putString(IMAGE_PATH, output.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) return;
        if (resultCode == RESULT_OK && output != null && output.exists() && output.length() > 0) {
            setResult(RESULT_CODE, new Intent().putExtra(IMAGE_PATH, output.getPath()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
