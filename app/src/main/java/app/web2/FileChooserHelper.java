package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * Serves a web page's file input that asks for other files than pictures (pictures go through the
 * photo dialog): opens the system file picker; the screen hands the picked file to fileCallback
 * (old single-file input) or filesCallback and clears them.
 */
public final class FileChooserHelper {

    /** The request code the screen's onActivityResult waits for. */
    public static final int REQUEST_CODE_FILE_CHOOSER = 17;

    private static final FileChooserHelper INSTANCE = new FileChooserHelper();

    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> filesCallback;
    private String acceptType = "*/*";

    private FileChooserHelper() {
    }

    public static FileChooserHelper getInstance() {
        return INSTANCE;
    }

    /** True when the input asks for a file type other than pictures; remembers it for the picker. */
    public boolean checkAcceptType(String type) {
        if (type == null || type.trim().isEmpty() || type.startsWith("image/")) {
            return false;
        }
        acceptType = type.contains("/") ? type : "*/*";
        return true;
    }

    public void openChooser(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType);
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FILE_CHOOSER);
    }
}
