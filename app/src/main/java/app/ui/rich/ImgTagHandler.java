/*
 * Lays an ImageClickSpan over an img placeholder in the parsed output so the image can be tapped.
 * For an img tag it reads the ImageSpan on the last character of the output, takes its source URL
 * and puts the click span over that same one-character range.
 */
package app.ui.rich;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ImageSpan;

import java.util.Locale;

import org.xml.sax.XMLReader;

/**
 * 解析html中的img标签，使其获得支持图片点击的能力
 */
public class ImgTagHandler implements Html.TagHandler {
    public Context context;

    public ImgTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        try {
            // Tag case is ignored, so "IMG" matches too.
            if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                String imgUrl;
                int len = output.length();
                // Empty output gives an invalid range, and no ImageSpan makes images[0] throw; the
                // catch below reports either and leaves the text unchanged.
                ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
                imgUrl = images[0].getSource();
                //设置自定义图片ClickableSpan
                ImageClickSpan span = new ImageClickSpan(context, imgUrl);
                output.setSpan(span, len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
