/*
 * A clickable text span that copies its line's content to the clipboard when tapped, using an
 * empty string if the content is null, then shows a confirmation toast.
 */
package ui.adapter;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ralsadex.common.bean.orderinfo.InfoLine;

import app.file.ToastUtils2;

public final class CopyClickSpan extends ClickableSpan {
    public final InfoLine line;

    public CopyClickSpan(InfoLine infoLine) {
        this.line = infoLine;
    }

    @Override
    public void onClick(View widget) {
        String str = line.getContent();
        if (str == null) {
            str = "";
        }
        com.blankj.utilcode.util.ClipboardUtils.copyText(str);
        ToastUtils2.INSTANCE.show("复制成功");
    }
}
