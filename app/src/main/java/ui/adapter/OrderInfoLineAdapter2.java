/*
 * Binds order-detail rows to views in a RecyclerView. The constructor maps each row type number to
 * one of several item layouts, and convert switches on the bound item's type to fill the recycled
 * view from that item. Branches other than types 0 and 1 first check the item's concrete class and
 * return without binding if it does not match. Rows with input or clicks get fresh listener
 * objects on every bind, built from the item, this adapter and the holder. Text watchers and
 * length filters are tagged on their EditText so that the next bind can remove them first.
 */
package ui.adapter;

import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.TypedQuickAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;


import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.base.weiget.ScanTextWatcher;
import com.ralsadex.common.R;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineButton;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineCopy;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineEdit;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineIf;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNumEdit;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption;
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScan;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScanSearch;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineSub;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineUpload;
import com.ralsadex.common.widget.TclInfoLineIfLayout;

import kotlin.Unit;
import decoration.GridSpacingDecoration;
import app.view.ViewExt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.scan.ViewClickDispatcher;
import app.callback2.CallbackDispatcher;
import app.callback2.CameraUnavailableExceptionHelper;
import app.callback2.ViewCallbackDispatcher;

/**
 * Items are OrderInfoLine rows and holders are the library's plain BaseViewHolder, whose views
 * convert looks up by id.
 */
public final class OrderInfoLineAdapter2 extends TypedQuickAdapter<OrderInfoLine, BaseViewHolder> {

    public OrderInfoLineAdapter2() {
        // Starts with no data. Each addItemType2 call pairs a type number with a layout, and
        // several types share one layout, so convert must find the same view ids in every layout a
        // type can map to. For example, 5 and 11 both inflate the scan layout and both read
        // R.id.llEditLine as a ScanRightEditTextLayout.
        super(null);
        // Map each line type to its item layout
        int layout_order_info_line_type_normal = R.layout.layout_order_info_line_type_normal;
        // Types 0, 1, 3, 4, 8, 9 and 16 all use the normal layout, whose R.id.llOptionLine each of
        // those cases reads as a LeftRightLayout.
        addItemType2(1, layout_order_info_line_type_normal);
        addItemType2(0, layout_order_info_line_type_normal);
        addItemType2(3, layout_order_info_line_type_normal);
        addItemType2(8, layout_order_info_line_type_normal);
        addItemType2(9, layout_order_info_line_type_normal);
        addItemType2(4, layout_order_info_line_type_normal);
        addItemType2(16, layout_order_info_line_type_normal);
        addItemType2(17, R.layout.layout_order_info_line_type_sub_normal);
        addItemType2(2, R.layout.layout_order_info_line_type_if);
        int layout_order_info_line_type_scan = R.layout.layout_order_info_line_type_scan;
        addItemType2(5, layout_order_info_line_type_scan);
        int layout_order_info_line_type_edit = R.layout.layout_order_info_line_type_edit;
        // Types 6, 7 and 10 share the edit layout; 6 and 7 differ only in whether convert turns on
        // remarks mode.
        addItemType2(6, layout_order_info_line_type_edit);
        addItemType2(7, layout_order_info_line_type_edit);
        addItemType2(10, layout_order_info_line_type_edit);
        addItemType2(11, layout_order_info_line_type_scan);
        int layout_order_info_line_type_photo = R.layout.layout_order_info_line_type_photo;
        // Types 12 and 15 share the photo layout, and both cases read R.id.rvPics, R.id.picDivider
        // and R.id.contentLayout.
        addItemType2(12, layout_order_info_line_type_photo);
        addItemType2(13, R.layout.layout_order_info_line_type_button);
        addItemType2(15, layout_order_info_line_type_photo);
    }

    /**
     * Public callback slots for the host to assign. None of them is read directly in this class;
     * convert passes the adapter itself into each listener object it builds.
     */
    public Function2<? super Integer, ? super Option, Unit> optionChangeListener;
    public Function2<? super Integer, ? super Boolean, Unit> checkChangeListener;
    public Function2<? super Integer, ? super String, Unit> scanResultListener;
    public Function2<? super Integer, ? super String, Unit> searchTextListener;
    public Function2<? super Integer, ? super String, Unit> editContentListener;
    public Function2<? super Integer, ? super Boolean, Unit> switchChangeListener;
    public Function3<? super ImageView, ? super Integer, ? super List<String>, Unit> photoClickListener;
    public Function1<? super String, Unit> linkClickListener;
    public Function1<? super String, Unit> copyTextListener;

    @Override
    public void convert(BaseViewHolder holder, OrderInfoLine obj) {
        OrderInfoLine item = (OrderInfoLine) obj;
        // Shared fallback text. Cases 4, 16 and 17 use it for null hints and subtitles, and cases
        // 8 and 9 reuse it for the right text. Starting at the empty string means a null value is
        // bound as empty text.
        String str = "";
        // Color resource picked in cases 8 and 9: grey for empty content, black otherwise.
        int i;
        // The type must be one of the numbers registered in the constructor, or the view ids read
        // below may not exist in the inflated layout.
        switch (item.getItemType()) {
            case 0:
                // Type 0 has no class check: any OrderInfoLine with this type is shown as a bold
                // title with an optional right-hand title.
                LeftRightLayout normalLayout = (LeftRightLayout) holder.getView(R.id.llOptionLine);
                normalLayout.setLeftText(item.getTitle());
                normalLayout.setDividerVisible(item.getShowDivider());
                normalLayout.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                normalLayout.getTvLeft().setTypeface(Typeface.DEFAULT_BOLD);
                // Padding is applied only when positive. A zero or negative value leaves whatever
                // padding the view already has, including padding set by a previously bound item;
                // the same rule holds in every case below.
                if (item.getIncludePadding() > 0) {
                    normalLayout.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                }
                // An empty right title skips this whole block, so the right text, its color, its
                // paint flags and its click action are not set for this item.
                if (!TextUtils.isEmpty(item.getRightTitle())) {
                    normalLayout.setRightText(item.getRightTitle());
                    // -1 is the sentinel for no custom color. Any other value is resolved through
                    // CameraUnavailableExceptionHelper.getColor before it is applied.
                    if (item.getTextColor() != -1) {
                        normalLayout.setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(item.getTextColor()));
                    }
                    // -1 means keep the current paint flags. Otherwise Paint.setFlags replaces all
                    // of the right text's flags with the item's value rather than adding to them.
                    if (!(item.getFlags() == -1)) {
                        normalLayout.getTvRight().getPaint().setFlags(item.getFlags());
                    }
                    ViewExt.setDebouncedClickOnText(normalLayout.getTvRight(), 0L, new NoopAdapterAction(this, holder));
                }
                return;
            case 1:
                // Type 1 is a smaller secondary label: a 12sp title in a muted color, with no
                // class check and no right-hand content.
                LeftRightLayout buttonLayout = (LeftRightLayout) holder.getView(R.id.llOptionLine);
                buttonLayout.setLeftText(item.getTitle());
                buttonLayout.setLeftTvTextColor(R.color.regular_black_40);
                buttonLayout.getTvLeft().setTextSize(12.0f);
                buttonLayout.setDividerVisible(item.getShowDivider());
                if (item.getIncludePadding() > 0) {
                    buttonLayout.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    return;
                }
                return;
            case 2:
                // From here on, a case binds only when the item's class matches. A mismatched item
                // returns with the view left as it was.
                if (item instanceof OrderInfoLineIf) {
                    TclInfoLineIfLayout ifLayout = (TclInfoLineIfLayout) holder.getView(R.id.llOrderInfoLineIf);
                    ifLayout.setTitle(item.getTitle());
                    ifLayout.applyCheck(((OrderInfoLineIf) item).getCurValue_2());
                    ifLayout.setDivider(item.getShowDivider());
                    ifLayout.setNecessary(item.getMust());
                    // The listener captures this item and holder, so check changes are tied to the
                    // row being bound rather than to a row the view showed before.
                    ifLayout.setOnCheckChange(new InfoLineCheckListener(item, this, holder));
                    if (item.getIncludePadding() > 0) {
                        ifLayout.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                }
                return;
            case 3:
                // Type 3 is a choice row. Empty content shows the please_choose placeholder in
                // grey, chosen content shows in black, and the right icon is always on.
                if (item instanceof OrderInfoLineOption) {
                    LeftRightLayout rightLayout = (LeftRightLayout) holder.getView(R.id.llOptionLine);
                    rightLayout.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                    rightLayout.setLeftText(item.getTitle());
                    rightLayout.setRightIcon(true);
                    rightLayout.setDividerVisible(item.getShowDivider());
                    String content = ((OrderInfoLineOption) item).getContent();
                    // Null and empty content are treated alike, as nothing chosen.
                    if (content == null || content.length() == 0) {
                        rightLayout.setRightText(com.blankj.utilcode.util.StringUtils.getString(R.string.please_choose));
                        rightLayout.setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(R.color.c_abadad));
                    } else {
                        rightLayout.setRightText(((OrderInfoLineOption) item).getContent());
                        rightLayout.setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(R.color.text_norm_black));
                    }
                    rightLayout.setTagVisible(item.getMust());
                    if (item.getIncludePadding() > 0) {
                        rightLayout.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                    // This action receives the layout as well as the item, unlike the actions used
                    // by cases 8 and 9.
                    ViewExt.setDebouncedClickOnText(rightLayout.getTvRight(), 0L, new SingleChoiceAction(item, rightLayout, this, holder));
                }
                return;
            case 4:
                // Type 4 is read-only: it shows the content with an optional hint and color, and
                // falls back to black when the item's color is -1.
                if (item instanceof OrderInfoLineNormal) {
                    LeftRightLayout rightLayout2 = (LeftRightLayout) holder.getView(R.id.llOptionLine);
                    rightLayout2.setLeftText(item.getTitle());
                    rightLayout2.setDividerVisible(item.getShowDivider());
                    rightLayout2.setRightText(((OrderInfoLineNormal) item).getContent());
                    // The hint is set only when non-empty, so an empty hint leaves any hint that
                    // an earlier item set on this recycled view.
                    if (!TextUtils.isEmpty(((OrderInfoLineNormal) item).getHint())) {
                        TextView tvRight = rightLayout2.getTvRight();
                        String hint = ((OrderInfoLineNormal) item).getHint();
                        if (hint != null) {
                            str = hint;
                        }
                        tvRight.setHint(str);
                    }
                    if (item.getTextColor() != -1) {
                        rightLayout2.setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(item.getTextColor()));
                    } else {
                        rightLayout2.setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(R.color.text_norm_black));
                    }
                    rightLayout2.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                    rightLayout2.setTagVisible(item.getMust());
                    if (item.getIncludePadding() > 0) {
                        rightLayout2.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Type 5 is a text field with a scan button.
                if (item instanceof OrderInfoLineScan) {
                    ScanRightEditTextLayout scanLayout = (ScanRightEditTextLayout) holder.getView(R.id.llEditLine);
                    scanLayout.setBackgroundResource(R.color.white);
                    scanLayout.setLeftTvText(item.getTitle());
                    scanLayout.setHintText(((OrderInfoLineScan) item).getHint());
                    scanLayout.setDivider(item.getShowDivider());
                    scanLayout.setMustTag(item.getMust());
                    // The previous bind's watcher goes before the text is set, or it would write this
                    // item's text into the item it was bound to.
                    Object oldScanWatcher = scanLayout.edtRight.getTag(R.id.llEditLine);
                    if (oldScanWatcher instanceof ScanTextWatcher) {
                        scanLayout.edtRight.removeTextChangedListener((ScanTextWatcher) oldScanWatcher);
                    }
                    scanLayout.setRightTvText(((OrderInfoLineScan) item).getContent());
                    if (item.getIncludePadding() > 0) {
                        scanLayout.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                    // IME option 6 is EditorInfo.IME_ACTION_DONE, and single-line mode lets the
                    // keyboard show that action instead of a newline key.
                    EditText editText = scanLayout.getEdtRight();
                    editText.setImeOptions(6);
                    editText.setSingleLine();
                    // The editor-action and focus handlers are plain setters, so each bind
                    // replaces the previous item's handler. Only the text watcher needs explicit
                    // removal, because addTextChangedListener accumulates.
                    editText.setOnEditorActionListener(new ScanEditorActionListener(this, holder, item, scanLayout));
                    // The final argument, 0 here and 1 in the scan-search case, is the only
                    // difference between the two ScanInputListener uses.
                    ScanInputListener scanInputListener = new ScanInputListener(item, this, holder, 0);
                    ScanTextWatcher scanTextWatcher = new ScanTextWatcher(scanLayout, scanInputListener);
                    scanLayout.edtRight.addTextChangedListener(scanTextWatcher);
                    // Tagging the watcher under R.id.llEditLine lets the next bind of this view
                    // find and detach it. Without the tag, watchers would pile up and each edit
                    // would reach every item the view had shown.
                    scanLayout.edtRight.setTag(R.id.llEditLine, scanTextWatcher);
                    editText.setOnFocusChangeListener(new FocusChangeListener(this, holder));
                    ViewExt.setDebouncedClickOnView(scanLayout.getRlScanCode(), 0L, new CameraPermissionRequestAction(item, scanLayout, this, holder));
                }
                return;
            case 6:
            case 7:
                // Types 6 and 7 share the edit layout. Type 6 uses the single-line etRight field,
                // while type 7 switches to remarks mode and its separate etRemarks field, so each
                // type sets input type and length limit only on the field it shows.
                if (item instanceof OrderInfoLineEdit) {
                    LeftRightEditLayout editLayout = (LeftRightEditLayout) holder.getView(R.id.llEditLine);
                    if (item.getItemType() == 6) {
                        editLayout.setRemarksMode(false);
                        EditText etRight = editLayout.getBinding().etRight;
                        etRight.setInputType(((OrderInfoLineEdit) item).getInputType());
                        // The length limit is appended to the field's existing filters, so
                        // filters already on the field stay in effect; only the limit added by
                        // an earlier bind is replaced.
                        setLengthLimit(etRight, ((OrderInfoLineEdit) item).getLimitLength());
                    } else {
                        editLayout.setRemarksMode(true);
                        EditText etRemarks = editLayout.getBinding().etRemarks;
                        etRemarks.setInputType(((OrderInfoLineEdit) item).getInputType());
                        setLengthLimit(etRemarks, ((OrderInfoLineEdit) item).getLimitLength());
                    }
                    // The content is written before this bind's text-change action is attached at
                    // the end of the block.
                    editLayout.setEditText(((OrderInfoLineEdit) item).getContent());
                    editLayout.setLeftText(item.getTitle());
                    editLayout.setHintText(((OrderInfoLineEdit) item).getHint());
                    editLayout.setDividerVisible(item.getShowDivider());
                    editLayout.setTagVisible(item.getMust());
                    if (item.getIncludePadding() > 0) {
                        editLayout.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                    editLayout.setOnTextChanged(new EditTextChangedAction(item, this, holder));
                }
                return;
            case 8:
                // Type 8 is bound like type 3 but reads OrderInfoLineNormal, and wires the tap on
                // its right text to ShowAddressPickerAction.
                if (item instanceof OrderInfoLineNormal) {
                    LeftRightLayout rightLayout3 = (LeftRightLayout) holder.getView(R.id.llOptionLine);
                    rightLayout3.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                    rightLayout3.setLeftText(item.getTitle());
                    rightLayout3.setRightIcon(true);
                    rightLayout3.setDividerVisible(item.getShowDivider());
                    String content2 = ((OrderInfoLineNormal) item).getContent();
                    // For example, content "" gives the please_choose placeholder in c_abadad,
                    // while content "A" gives "A" in text_norm_black.
                    if (content2 == null || content2.length() == 0) {
                        str = com.blankj.utilcode.util.StringUtils.getString(R.string.please_choose);
                    } else {
                        str = ((OrderInfoLineNormal) item).getContent();
                    }
                    rightLayout3.setRightText(str);
                    // The same empty test picks the color, so the placeholder and the grey color
                    // always go together.
                    String b = ((OrderInfoLineNormal) item).getContent();
                    if (b == null || b.length() == 0) {
                        i = R.color.c_abadad;
                    } else {
                        i = R.color.text_norm_black;
                    }
                    rightLayout3.setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(i));
                    rightLayout3.setTagVisible(item.getMust());
                    if (item.getIncludePadding() > 0) {
                        rightLayout3.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                    ViewExt.setDebouncedClickOnText(rightLayout3.getTvRight(), 0L, new ShowAddressPickerAction(item, this, holder));
                }
                return;
            case 9:
                // Type 9 is bound exactly like type 8; only the tap action differs.
                if (item instanceof OrderInfoLineNormal) {
                    LeftRightLayout rightLayout4 = (LeftRightLayout) holder.getView(R.id.llOptionLine);
                    rightLayout4.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                    rightLayout4.setLeftText(item.getTitle());
                    rightLayout4.setRightIcon(true);
                    rightLayout4.setDividerVisible(item.getShowDivider());
                    String content3 = ((OrderInfoLineNormal) item).getContent();
                    if (content3 == null || content3.length() == 0) {
                        str = com.blankj.utilcode.util.StringUtils.getString(R.string.please_choose);
                    } else {
                        str = ((OrderInfoLineNormal) item).getContent();
                    }
                    rightLayout4.setRightText(str);
                    String b2 = ((OrderInfoLineNormal) item).getContent();
                    if (b2 == null || b2.length() == 0) {
                        i = R.color.c_abadad;
                    } else {
                        i = R.color.text_norm_black;
                    }
                    rightLayout4.setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(i));
                    rightLayout4.setTagVisible(item.getMust());
                    if (item.getIncludePadding() > 0) {
                        rightLayout4.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                    ViewExt.setDebouncedClickOnText(rightLayout4.getTvRight(), 0L, new ShowTimePickerAction(item, this, holder));
                }
                return;
            case 10:
                // Type 10 binds the title, required tag and divider, and switches the shared edit
                // layout into number mode.
                if (item instanceof OrderInfoLineNumEdit) {
                    LeftRightEditLayout editLayout2 = (LeftRightEditLayout) holder.getView(R.id.llEditLine);
                    editLayout2.setLeftText(item.getTitle());
                    editLayout2.setTagVisible(item.getMust());
                    editLayout2.setDividerVisible(item.getShowDivider());
                    editLayout2.setNumberMode(true);
                }
                return;
            case 11:
                // Type 11 reuses the scan layout, with the search icon turned on and its own paste
                // callback.
                if (item instanceof OrderInfoLineScanSearch) {
                    ScanRightEditTextLayout scanLayout2 = (ScanRightEditTextLayout) holder.getView(R.id.llEditLine);
                    scanLayout2.setBackgroundResource(R.color.white);
                    scanLayout2.setLeftTvText(item.getTitle());
                    scanLayout2.setHintText(((OrderInfoLineScanSearch) item).getHint());
                    scanLayout2.setSearchIcon(true);
                    // pasteListener is a plain field, so each bind overwrites it with a dispatcher
                    // tied to this layout.
                    scanLayout2.edtRight.pasteListener = new CallbackDispatcher(scanLayout2);
                    scanLayout2.setDivider(item.getShowDivider());
                    scanLayout2.setMustTag(item.getMust());
                    scanLayout2.edtRight.setInputMode(5, -1);
                    // This is the same watcher swap as type 5, under the same tag key. Because the
                    // check is instanceof ScanTextWatcher, an old watcher from either a scan row
                    // or a search row is removed when a recycled view switches between the two
                    // types.
                    Object oldSearchWatcher = scanLayout2.edtRight.getTag(R.id.llEditLine);
                    if (oldSearchWatcher instanceof ScanTextWatcher) {
                        scanLayout2.edtRight.removeTextChangedListener((ScanTextWatcher) oldSearchWatcher);
                    }
                    scanLayout2.setRightTvText(((OrderInfoLineScanSearch) item).getContent());
                    if (item.getIncludePadding() > 0) {
                        scanLayout2.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                    EditText edt = scanLayout2.getEdtRight();
                    // IME option 3 is EditorInfo.IME_ACTION_SEARCH. The editor listener here is
                    // one shared instance rather than one built from the item.
                    edt.setImeOptions(3);
                    edt.setSingleLine();
                    edt.setOnEditorActionListener(EditorDoneListener.INSTANCE);
                    ScanInputListener searchInputListener = new ScanInputListener(item, this, holder, 1);
                    ScanTextWatcher searchTextWatcher = new ScanTextWatcher(scanLayout2, searchInputListener);
                    scanLayout2.edtRight.addTextChangedListener(searchTextWatcher);
                    scanLayout2.edtRight.setTag(R.id.llEditLine, searchTextWatcher);
                    ViewExt.setDebouncedClickOnView(scanLayout2.getRlSearch(), 0L, new NoopLineAction(this, holder, item));
                    scanLayout2.getEdtRight().setOnFocusChangeListener(new FeeFocusListener(this, holder, item));
                    ViewExt.setDebouncedClickOnView(scanLayout2.getRlScanCode(), 0L, new CameraPermissionRequestAltAction(item, scanLayout2, this, holder));
                }
                return;
            case 12:
                // Type 12 shows a picture grid. The title row is hidden when the title is empty: 0
                // is View.VISIBLE and 8 is View.GONE, here and in the divider checks below.
                if (item instanceof OrderInfoLinePhoto) {
                    LeftRightLayout leftRightLayout = (LeftRightLayout) holder.getView(R.id.llOptionLine);
                    leftRightLayout.setLeftText(item.getTitle());
                    leftRightLayout.setVisibility(!(item.getTitle().length() == 0) ? 0 : 8);
                    RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rvPics);
                    // A recycled RecyclerView keeps its decorations, so spacing is added only when
                    // none exist. Adding it on every bind would stack the spacing each time the
                    // row is rebound.
                    if (recyclerView.getItemDecorationCount() <= 0) {
                        recyclerView.addItemDecoration(new GridSpacingDecoration(4, com.blankj.utilcode.util.SizeUtils.dp2px(5.0f),
                                com.blankj.utilcode.util.SizeUtils.dp2px(8.0f), false));
                    }
                    // A new preview adapter is built and swapped in on every bind, so the previous
                    // item's list does not stay attached to the grid.
                    PicturePreviewAdapter picturePreviewAdapter = new PicturePreviewAdapter();
                    picturePreviewAdapter.setOnItemChildClickListener(new ViewCallbackDispatcher(picturePreviewAdapter, this));
                    picturePreviewAdapter.setList(((OrderInfoLinePhoto) item).getCurValue_2());
                    recyclerView.setAdapter(picturePreviewAdapter);
                    holder.getView(R.id.picDivider).setVisibility(item.getShowDivider() ? 0 : 8);
                    LinearLayout contentLayout = (LinearLayout) holder.getView(R.id.contentLayout);
                    if (item.getIncludePadding() > 0) {
                        contentLayout.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                    contentLayout.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                }
                return;
            case 13:
                if (item instanceof OrderInfoLineButton) {
                    // Type 13 shows a grid of buttons from the item's list, using the same
                    // add-once decoration check as the picture rows.
                    LinearLayout contentLayout2 = (LinearLayout) holder.getView(R.id.contentLayout);
                    if (item.getIncludePadding() > 0) {
                        contentLayout2.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                    contentLayout2.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                    RecyclerView buttonsRecyclerView = (RecyclerView) holder.getView(R.id.rvButtons);
                    if (buttonsRecyclerView.getItemDecorationCount() <= 0) {
                        buttonsRecyclerView.addItemDecoration(new GridSpacingDecoration(3, com.blankj.utilcode.util.SizeUtils.dp2px(5.0f),
                                com.blankj.utilcode.util.SizeUtils.dp2px(3.0f), false));
                    }
                    BaseQuickAdapter multiTypeAdapter = new MultiTypeAdapter(0);
                    multiTypeAdapter.setOnItemChildClickListener(new ViewCallbackDispatcher(this, item));
                    multiTypeAdapter.setList(((OrderInfoLineButton) item).getCurValue_2());
                    buttonsRecyclerView.setAdapter(multiTypeAdapter);
                }
                return;
            case 15:
                // Type 15 is like type 12 but uses PicUploadAdapter, shows the required tag, and
                // loads its list with setNewInstance instead of setList.
                if (item instanceof OrderInfoLineUpload) {
                    int i4;
                    LeftRightLayout leftRightLayout2 = (LeftRightLayout) holder.getView(R.id.llOptionLine);
                    leftRightLayout2.setLeftText(item.getTitle());
                    leftRightLayout2.setTagVisible(item.getMust());
                    leftRightLayout2.setVisibility(!(item.getTitle().length() == 0) ? 0 : 8);
                    RecyclerView picRecycler = (RecyclerView) holder.getView(R.id.rvPics);
                    if (picRecycler.getItemDecorationCount() <= 0) {
                        picRecycler.addItemDecoration(new GridSpacingDecoration(4, com.blankj.utilcode.util.SizeUtils.dp2px(5.0f),
                                com.blankj.utilcode.util.SizeUtils.dp2px(8.0f), false));
                    }
                    PicUploadAdapter photoAdapter = new PicUploadAdapter();
                    photoAdapter.setOnItemChildClickListener(new ViewCallbackDispatcher(this, photoAdapter));
                    photoAdapter.setNewInstance(((OrderInfoLineUpload) item).getCurValueList());
                    picRecycler.setAdapter(photoAdapter);
                    View view = holder.getView(R.id.picDivider);
                    if (item.getShowDivider()) {
                        i4 = 0;
                    } else {
                        i4 = 8;
                    }
                    view.setVisibility(i4);
                    LinearLayout contentLayout3 = (LinearLayout) holder.getView(R.id.contentLayout);
                    if (item.getIncludePadding() > 0) {
                        contentLayout3.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                    contentLayout3.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                }
                return;
            case 16:
                // Type 16 shows the content followed by a tappable label.
                if (item instanceof OrderInfoLineCopy) {
                    LeftRightLayout rightLayout5 = (LeftRightLayout) holder.getView(R.id.llOptionLine);
                    rightLayout5.setLeftText(item.getTitle());
                    rightLayout5.setDividerVisible(item.getShowDivider());
                    TextView tvRight2 = rightLayout5.getTvRight();
                    // SpanUtils.with binds the builder to tvRight2, and create() then writes the
                    // built text into that view.
                    SpanUtils utils = SpanUtils.with(tvRight2);
                    String content4 = ((OrderInfoLineCopy) item).getContent();
                    if (content4 == null) {
                        content4 = "";
                    }
                    // Content followed by a clickable copy label
                    utils.append(content4);
                    utils.append(" \u590d\u5236");
                    // setClickSpan styles the segment appended just before it, so only the label
                    // is clickable and tinted while the content stays plain. false turns off the
                    // underline.
                    utils.setClickSpan(ContextCompat.getColor(rightLayout5.getContext(), R.color.common_sub_black_color), false, new ViewClickDispatcher(item));
                    utils.create();
                    if (!TextUtils.isEmpty(((OrderInfoLineCopy) item).getHint())) {
                        TextView tvRight3 = rightLayout5.getTvRight();
                        String hint2 = ((OrderInfoLineCopy) item).getHint();
                        if (hint2 != null) {
                            str = hint2;
                        }
                        tvRight3.setHint(str);
                    }
                    // -1 again means no custom color. The else branch resets the color to black,
                    // so a color from an earlier item does not carry over.
                    if (!(item.getTextColor() == -1)) {
                        rightLayout5.setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(item.getTextColor()));
                    } else {
                        rightLayout5.setRightTvTextColor(CameraUnavailableExceptionHelper.getColor(R.color.text_norm_black));
                    }
                    rightLayout5.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                    rightLayout5.setTagVisible(item.getMust());
                    if (item.getIncludePadding() > 0) {
                        rightLayout5.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                }
                return;
            case 17:
                // Type 17 uses its own layout, with a title, optional right text, an optional
                // right icon, a divider and an optional subtitle.
                if (item instanceof OrderInfoLineSub) {
                    ((TextView) holder.getView(R.id.tvTitle)).setText(item.getTitle());
                    TextView tvRightTitle = (TextView) holder.getView(R.id.tvRightTitle);
                    String content5 = ((OrderInfoLineSub) item).getContent();
                    // Null content is bound as empty text, and the visibility check below hides
                    // the view for both null and empty content.
                    if (content5 == null) {
                        content5 = "";
                    }
                    tvRightTitle.setText(content5);
                    String content6 = ((OrderInfoLineSub) item).getContent();
                    ViewExt.setVisible(tvRightTitle, !(content6 == null || content6.length() == 0));
                    ImageView ivRightIcon = (ImageView) holder.getView(R.id.ivRightIcon);
                    Boolean show = ((OrderInfoLineSub) item).getShowRightIcon();
                    // getShowRightIcon returns a nullable Boolean. A null value is treated as
                    // false before unboxing, which avoids a NullPointerException.
                    ViewExt.setVisible(ivRightIcon, show == null ? false : show.booleanValue());
                    ViewExt.setVisible(holder.getView(R.id.divider), item.getShowDivider());
                    TextView tvSubTitle = (TextView) holder.getView(R.id.tvSubTitle);
                    String subContent = ((OrderInfoLineSub) item).getSubContent();
                    // A null subtitle is bound as str, which is still "" here because no other
                    // case ran in this call.
                    if (subContent != null) {
                        str = subContent;
                    }
                    tvSubTitle.setText(str);
                    // The subtitle color is applied only when one is given. Otherwise the view
                    // keeps its current color, which on a recycled view may come from an earlier
                    // item.
                    if (!(((OrderInfoLineSub) item).getSubContentTextColor() == null)) {
                        tvSubTitle.setTextColor(CameraUnavailableExceptionHelper.getColor(((OrderInfoLineSub) item).getSubContentTextColor().intValue()));
                    }
                    String subContent2 = ((OrderInfoLineSub) item).getSubContent();
                    ViewExt.setVisible(tvSubTitle, !(subContent2 == null || subContent2.length() == 0));
                    ConstraintLayout contentView = (ConstraintLayout) holder.getView(R.id.content);
                    contentView.setBackgroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.white));
                    if (item.getIncludePadding() > 0) {
                        contentView.setPadding(item.getIncludePadding(), 0, item.getIncludePadding(), 0);
                    }
                }
                return;
            // Any other type number binds nothing.
            default:
                return;
        }
    }

    /**
     * Swaps this EditText's length limit without disturbing its other input filters. The
     * LengthFilter added by the last call is kept in the view's R.id.llEditLine tag and removed by
     * identity, and a new one is added when limit is positive. Example: filters [A, L10] with tag
     * L10 and limit 20 give [A, L20] and tag L20; limit 0 then gives [A] and a null tag, so no
     * length limit applies.
     */
    private static void setLengthLimit(EditText edit, int limit) {
        Object previous = edit.getTag(R.id.llEditLine);
        List<InputFilter> kept = new ArrayList<>();
        for (InputFilter filter : edit.getFilters()) {
            // The comparison is by reference, so only the exact filter object this method added is
            // dropped, never an equal-looking filter installed elsewhere.
            if (filter != previous) {
                kept.add(filter);
            }
        }
        InputFilter added = limit > 0 ? new InputFilter.LengthFilter(limit) : null;
        if (added != null) {
            kept.add(added);
        }
        // The tag is written even when it is null, so a later call finds nothing to remove and
        // keeps every filter.
        edit.setTag(R.id.llEditLine, added);
        // setFilters replaces the whole array, which is why the kept filters are collected first.
        edit.setFilters(kept.toArray(new InputFilter[0]));
    }
}
