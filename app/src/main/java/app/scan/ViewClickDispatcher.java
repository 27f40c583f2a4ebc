/*
 * Serves as one click listener for fifteen host types, each with its own constructor that stores
 * the host as target and fixes a kind from 0 to 14. onClick switches on kind and casts target back
 * to the matching type, so kind and target must always agree. Most kinds forward the click to a
 * static onViewClicked on the host class or call one host method. A few do the work inline:
 * toggling the scanner torch, copying a line's content, running a numeric keypad, and checking the
 * fee form before opening the add-cost page.
 */
package app.scan;

import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.king.zxing.CaptureActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineCopy;
import com.ralsadex.common.dialog.NumberPopView;
import com.ralsadex.sfdj.dialog.TipPopView;
import com.ralsadex.sfdj.ui.ralroRo.BatchHistoryActivity;
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel;
import com.ralsadex.sfdj.ui.valtetro.ValtetroReplyPopView;
import com.ralsadex.sfdj.ui.order.AddCostActivity;
import com.ralsadex.sfdj.ui.order.CaseActivity;
import com.ralsadex.uss.mine.ui.parts.PartsListActivity;
import com.ralsadex.uss.mine.ui.search.GuaranteeSearchActivity;
import com.ralsadex.uss.mine.ui.search.ReplacementActivity;
import com.ralsadex.uss.mine.ui.search.ReplacementSecondActivity;
import com.ralsadex.uss.mine.ui.search.TrackSearchActivity;
import com.ralsadex.uss.mine.ui.setting.PermissionManagerActivity;

import app.file.ToastUtils2;
import app.happy.cost.CostListAdapterResultListener;
import app.happy.cost.HappyCostFragment;
import device.DeviceInfo;
import repair.BackgroundRepairOrderFragment;

import text.StringExtKt;
import text.StringUtils;

/**
 * 所有 View.OnClickListener 的统一实现。
 */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Only the constructors set kind and target, which keeps the casts in onClick from failing; a
     * new host needs both a constructor and a case.
     */
    public final int kind;        // 用于区分分支
    public final Object target;   // 宿主对象（Activity/Fragment/PopView 等）

    // 构造方法
    public ViewClickDispatcher(CaptureActivity t) {
        // The constructors differ only in host type and kind number, which runs 0 to 14 in the
        // order of the cases below.
        this.target = t;
        this.kind = 0;
    }

    public ViewClickDispatcher(OrderInfoLine t) {
        this.target = t;
        this.kind = 1;
    }

    public ViewClickDispatcher(NumberPopView t) {
        this.target = t;
        this.kind = 2;
    }

    public ViewClickDispatcher(TipPopView t) {
        this.target = t;
        this.kind = 3;
    }

    public ViewClickDispatcher(BatchHistoryActivity t) {
        this.target = t;
        this.kind = 4;
    }

    public ViewClickDispatcher(HappyCostFragment t) {
        this.target = t;
        this.kind = 5;
    }

    public ViewClickDispatcher(ValtetroReplyPopView t) {
        this.target = t;
        this.kind = 6;
    }

    public ViewClickDispatcher(CaseActivity t) {
        this.target = t;
        this.kind = 7;
    }

    public ViewClickDispatcher(BackgroundRepairOrderFragment t) {
        this.target = t;
        this.kind = 8;
    }

    public ViewClickDispatcher(PartsListActivity t) {
        this.target = t;
        this.kind = 9;
    }

    public ViewClickDispatcher(GuaranteeSearchActivity t) {
        this.target = t;
        this.kind = 10;
    }

    public ViewClickDispatcher(ReplacementActivity t) {
        this.target = t;
        this.kind = 11;
    }

    public ViewClickDispatcher(ReplacementSecondActivity t) {
        this.target = t;
        this.kind = 12;
    }

    public ViewClickDispatcher(TrackSearchActivity t) {
        this.target = t;
        this.kind = 13;
    }

    public ViewClickDispatcher(PermissionManagerActivity t) {
        this.target = t;
        this.kind = 14;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: // CaptureActivity 的点击处理
                {
                    // The flashlight button: the torch flips and the button shows its state.
                    com.king.zxing.CameraScan scan = ((CaptureActivity) target).getCameraScan();
                    // With no camera scan available, the click does nothing and the button state
                    // is left alone.
                    if (scan != null) {
                        boolean torch = scan.isTorchEnabled();
                        // The torch state is read once first, so the torch and the button's
                        // selected flag both take its opposite.
                        scan.enableTorch(!torch);
                        v.setSelected(!torch);
                    }
                }
                break;

            case 1: // 复制 OrderInfoLine 的内容
            {
                OrderInfoLine item = (OrderInfoLine) target;
                // The line is cast to OrderInfoLineCopy to read its content, and a null content is
                // copied as empty text before the toast.
                String content = ((OrderInfoLineCopy) item).getContent();
                ClipboardUtils.copyText(content != null ? content : "");
                ToastUtils2.INSTANCE.show("复制成功");
            }
            break;

            case 2: // NumberPopView 的数字/删除/小数点等按键
            {
                NumberPopView self = (NumberPopView) target;
                // 按键时短震动
                if (DeviceInfo.vibrator == null) {
                    // The vibrator is looked up on first use and cached in the shared
                    // DeviceInfo.vibrator; if the lookup yields null, no vibration happens and the
                    // next press tries again.
                    DeviceInfo.vibrator = (Vibrator) Utils.getApp().getSystemService("vibrator");
                }
                Vibrator vibrator = DeviceInfo.vibrator;
                if (vibrator != null) {
                    // Each key press vibrates for 50 milliseconds.
                    vibrator.vibrate(50L);
                }
                // The other key's meaning depends on mType: type 0 calls c, type 1 adds an X, and
                // any other type adds a decimal point; none of these reach the shared notification
                // at the end.
                if (v == self.getMOtherLayout()) {
                    if (self.getMType() == 0) {
                        self.c();
                    } else if (self.getMType() == 1) {
                        // X is appended on every press without a length or duplicate check, and
                        // the listener gets the full text with X as the key.
                        self.inputBuffer.append("X");
                        NumberPopView.NumberInputListener listener = self.getMListener();
                        if (listener != null) {
                            String s = self.inputBuffer.toString();
                            listener.onNumberConfirm(s, "X");
                        }
                    } else {
                        String s = self.inputBuffer.toString();
                        // A dot is added only to non-empty text in which the contains check finds
                        // no dot yet, so "12" becomes "12."; a press on empty text or on "12."
                        // changes nothing and sends no notice.
                        if (!TextUtils.isEmpty(s) && !StringExtKt.contains(s, ".", false, 2) && s.length() > 0) {
                            self.inputBuffer.append(".");
                            NumberPopView.NumberInputListener listener2 = self.getMListener();
                            if (listener2 != null) {
                                String s2 = self.inputBuffer.toString();
                                listener2.onNumberConfirm(s2, ".");
                            }
                        }
                    }
                } else {
                    // Each digit key appends its digit and records it through setStr as the key
                    // just pressed, which the listener receives below.
                    if (v == self.getMTvNum01()) {
                        self.inputBuffer.append("1");
                        self.setStr("1");
                    } else if (v == self.getMTvNum02()) {
                        self.inputBuffer.append("2");
                        self.setStr("2");
                    } else if (v == self.getMTvNum03()) {
                        self.inputBuffer.append("3");
                        self.setStr("3");
                    } else if (v == self.getMTvNum04()) {
                        self.inputBuffer.append("4");
                        self.setStr("4");
                    } else if (v == self.getMTvNum05()) {
                        self.inputBuffer.append("5");
                        self.setStr("5");
                    } else if (v == self.getMTvNum06()) {
                        self.inputBuffer.append("6");
                        self.setStr("6");
                    } else if (v == self.getMTvNum07()) {
                        self.inputBuffer.append("7");
                        self.setStr("7");
                    } else if (v == self.getMTvNum08()) {
                        self.inputBuffer.append("8");
                        self.setStr("8");
                    } else if (v == self.getMTvNum09()) {
                        self.inputBuffer.append("9");
                        self.setStr("9");
                    } else if (v == self.getMTvNum00()) {
                        self.inputBuffer.append("0");
                        self.setStr("0");
                    } else if (v == self.getMDelLayout()) {
                        // Delete drops the last character only when one exists, and clears the
                        // recorded key, so the listener sees the shortened text with an empty key.
                        String s = self.inputBuffer.toString();
                        if (!TextUtils.isEmpty(s)) {
                            self.inputBuffer.deleteCharAt(s.length() - 1);
                        }
                        self.setStr("");
                    }

                    // Reached after every key except the other key, including a view that matches
                    // no branch above.
                    String s = self.inputBuffer.toString();
                    // A zero mMaxCount means no limit; otherwise, in type 0, reaching the limit
                    // calls c. For example, with a limit of 4, the fourth digit turns "123" into
                    // "1234" and triggers it.
                    if (self.getMType() == 0
                            && self.getMMaxCount() != 0
                            && s.length() >= self.getMMaxCount()) {
                        self.c();
                    }

                    // Empty text sends ("", "") instead of the last key, so after deleting the
                    // only digit the listener gets two empty strings.
                    if (TextUtils.isEmpty(s)) {
                        NumberPopView.NumberInputListener listener3 = self.getMListener();
                        if (listener3 != null) listener3.onNumberConfirm("", "");
                    } else {
                        NumberPopView.NumberInputListener listener4 = self.getMListener();
                        if (listener4 != null) {
                            String s2 = self.inputBuffer.toString();
                            listener4.onNumberConfirm(s2, self.getStr());
                        }
                    }
                    // Resetting str keeps the key from one click out of the next notification.
                    self.setStr("");
                }
            }
            break;

            // Kinds 3 and 6 are handled the same way, calling c through the BasePopupView
            // supertype.
            case 3: // TipPopView 的点击处理
                ((BasePopupView) target).c();
                break;

            // Kinds 4, 7 and 9 to 14 hand the host and the clicked view to a static onViewClicked
            // on the host class.
            case 4: // BatchHistoryActivity 的点击处理
                BatchHistoryActivity.onViewClicked((BatchHistoryActivity) target, v);
                break;

            case 5: // HappyCostFragment：校验产品信息后跳转添加费用页
            {
                HappyCostFragment self = (HappyCostFragment) target;
                // Six query keys are checked in this order, and only the first missing one gets a
                // toast. String.valueOf turns an absent or null value into the text "null", which
                // is why each key gets both a blank check and an equals("null") check. For
                // example, with both service keys set but no brandId, the brand prompt shows and
                // no page opens.
                if (StringUtils.isBlank(String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("serviceTypeId")))
                        || String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("serviceTypeId"))
                        .equals("null")) {
                    ToastUtils2.INSTANCE.show("请选择服务分类");
                } else if (StringUtils.isBlank(String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("parentServiceTypeId")))
                        || String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("parentServiceTypeId"))
                        .equals("null")) {
                    ToastUtils2.INSTANCE.show("请选择服务方式");
                } else if (StringUtils.isBlank(String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("brandId")))
                        || String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("brandId"))
                        .equals("null")) {
                    ToastUtils2.INSTANCE.show("请选择品牌");
                } else if (StringUtils.isBlank(String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("bigItemCatId")))
                        || String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("bigItemCatId"))
                        .equals("null")) {
                    ToastUtils2.INSTANCE.show("请选择产品大类");
                } else if (StringUtils.isBlank(String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("smallItemCatId")))
                        || String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("smallItemCatId"))
                        .equals("null")) {
                    ToastUtils2.INSTANCE.show("请选择产品小类");
                } else if (StringUtils.isBlank(String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("itemId")))
                        || String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("itemId"))
                        .equals("null")) {
                    ToastUtils2.INSTANCE.show("请扫描或输入SN码获取产品");
                } else {
                    // Once all six checks pass, the add-cost page gets the order and case ids from
                    // the view model, a fixed feeType of "1", and each checked value as a string.
                    BaseActivity context = self.getMActivity();
                    Intent intent = new Intent(self.getMActivity(), AddCostActivity.class);
                    intent.putExtra("orderId", ((HappyViewModel) self.getViewModel()).orderId);
                    intent.putExtra("orderNo", ((HappyViewModel) self.getViewModel()).orderNo);
                    intent.putExtra("caseId", ((HappyViewModel) self.getViewModel()).caseId);
                    intent.putExtra("caseNo", ((HappyViewModel) self.getViewModel()).caseNo);
                    intent.putExtra("feeType", "1");
                    intent.putExtra("serviceTypeId",
                            String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("serviceTypeId")));
                    intent.putExtra("parentServiceTypeId",
                            String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("parentServiceTypeId")));
                    intent.putExtra("brandId",
                            String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("brandId")));
                    intent.putExtra("bigItemCatId",
                            String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("bigItemCatId")));
                    intent.putExtra("smallItemCatId",
                            String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("smallItemCatId")));
                    intent.putExtra("itemId",
                            String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("itemId")));
                    // warrantyType is read from the caseWarrantyType key, which none of the checks
                    // covers, so it can arrive as the text "null".
                    intent.putExtra("warrantyType",
                            String.valueOf(((HappyViewModel) self.getViewModel()).queryParams.get("caseWarrantyType")));

                    // The page's result is delivered to a CostListAdapterResultListener built
                    // around this fragment.
                    context.startActivityForResult(intent, new CostListAdapterResultListener(self));
                }
            }
            break;

            case 6: // ValtetroReplyPopView 的点击处理
                ((BasePopupView) target).c();
                break;

            case 7: // CaseActivity 的点击处理
                CaseActivity.onViewClicked((CaseActivity) target, v);
                break;

            // Any click on this host starts searchParts, whichever view was clicked.
            case 8: // BackgroundRepairOrderFragment 的点击处理
                ((BackgroundRepairOrderFragment) target).searchParts();
                break;

            case 9: // PartsListActivity 的点击处理
                PartsListActivity.onViewClicked((PartsListActivity) target, v);
                break;

            case 10: // GuaranteeSearchActivity 的点击处理
                GuaranteeSearchActivity.onViewClicked((GuaranteeSearchActivity) target, v);
                break;

            case 11: // ReplacementActivity 的点击处理
                ReplacementActivity.onViewClicked((ReplacementActivity) target, v);
                break;

            case 12: // ReplacementSecondActivity 的点击处理
                ReplacementSecondActivity.onViewClicked(
                        (ReplacementSecondActivity) target, v);
                break;

            case 13: // TrackSearchActivity 的点击处理
                TrackSearchActivity.onViewClicked((TrackSearchActivity) target, v);
                break;

            case 14: // PermissionManagerActivity 的点击处理
                PermissionManagerActivity.onViewClicked((PermissionManagerActivity) target, v);
                break;

            default:
                // no-op
        }
    }
}
