package mine.search.replace

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.file.ToastUtils2
import com.blankj.utilcode.util.ClipboardUtils
import com.ralsadex.uss.mine.ui.search.bean.ReplacePartBean

/**
 * Tapping the copy icon behind a replacement part's code or name copies that text (empty when
 * missing) and confirms with a toast. The span keeps the text's own colour and no underline.
 */
open class CopyTextClickSpan(private val text: () -> String?) : ClickableSpan() {
    override fun onClick(widget: View) {
        ClipboardUtils.copyText(text().orEmpty())
        ToastUtils2.instance.show("复制成功")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}

/** Copies the part's code. */
class CopyCodeClickListener(item: ReplacePartBean) : CopyTextClickSpan({ item.replacePartsCode })

/** Copies the part's name. */
class CopyNameClickListener(item: ReplacePartBean) : CopyTextClickSpan({ item.replacePartsName })
