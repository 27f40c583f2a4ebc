/*
 * Binds each inspection row: the item name, a debounced click on a second layout, the yes/no
 * judgement, the photo grid and a remark field of up to 255 characters. Judgement and remark
 * changes flow back into the bean through InspectionItemListener, and photo upload clicks reach
 * onSecondActionListener the same way. Views are recycled, so each bind replaces the remark
 * field's text watcher, which remarkWatchers tracks per EditText.
 */
package app.recycler;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.MaterialTextWatcher;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoInspectionItemBean;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.view.ViewExt;

public final class MelteNoInspectionAdapter extends BaseQuickAdapter<MelteNoInspectionItemBean, BaseViewHolder> {
    public Function1<? super Integer, Unit> onFirstActionListener;
    /**
     * InspectionItemListener.onUpload invokes this with the row's holder. When it is null, upload
     * clicks do nothing.
     */
    public Function1<? super Integer, Unit> onSecondActionListener;
    /**
     * Weak keys let an entry drop once its EditText is collected, so the map does not keep
     * recycled views alive.
     */
    private final Map<Object, MaterialTextWatcher> remarkWatchers = new WeakHashMap<>();

    public MelteNoInspectionAdapter() {
        super(2131493550);
    }

    @Override
    public void convert(BaseViewHolder helper, MelteNoInspectionItemBean item) {
        String judge;
        String remark;
        MelteNoInspectionItemBean melteNoInspectionItemBean = (MelteNoInspectionItemBean) item;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(melteNoInspectionItemBean, "item");
        LeftRightLayout lrName = (LeftRightLayout) helper.getView(2131298194);
        String itemName = melteNoInspectionItemBean.getItemName();
        if (itemName == null) {
            itemName = "";
        }
        lrName.setRightText(itemName);
        ViewExt.setDebouncedClickOnLayout((LeftRightLayout) helper.getView(2131298193), 0L, (kotlin.jvm.functions.Function0) new ViewHolderClickAction(this, helper));
        RightYesNoLayout judgeLayout = (RightYesNoLayout) helper.getView(2131299127);
        String judge2 = melteNoInspectionItemBean.getJudge();
        if (judge2 == null) {
            judge = "";
        } else {
            judge = judge2;
        }
        judgeLayout.setData(judge);
        judgeLayout.setCheckedChangeListener(new InspectionItemListener(this, helper, 0));
        MultipleUploadImageLayout picLayout = (MultipleUploadImageLayout) helper.getView(2131300991);
        picLayout.setNewData(melteNoInspectionItemBean.getInspectionPic());
        picLayout.adapter.notifyItemChanged(0);
        picLayout.setUploadClickListener(new InspectionItemListener(this, helper, 1));
        RightMaterialEditTextLayout etRemark = (RightMaterialEditTextLayout) helper.getView(2131296937);
        etRemark.setMaxLength(255);
        String remark2 = melteNoInspectionItemBean.getRemark();
        if (remark2 == null) {
            remark = "";
        } else {
            remark = remark2;
        }
        // The watcher from this view's previous bind must be removed before the stored remark is
        // set. Otherwise watchers pile up with each rebind, and filling in the text would be
        // reported as an edit.
        MaterialTextWatcher oldWatcher = remarkWatchers.get(etRemark.edtRight);
        if (oldWatcher != null) {
            etRemark.edtRight.removeTextChangedListener(oldWatcher);
        }
        etRemark.setRightTvText(remark);
        // The new watcher is attached only after the text is set, so the bind itself does not
        // trigger setRemark.
        MaterialTextWatcher remarkWatcher = new MaterialTextWatcher(etRemark, new InspectionItemListener(this, helper, 2));
        remarkWatchers.put(etRemark.edtRight, remarkWatcher);
        etRemark.edtRight.addTextChangedListener(remarkWatcher);
    }
}
