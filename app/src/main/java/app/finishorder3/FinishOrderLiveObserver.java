/*
 * Routes each LiveData emission from the finish-order fragment to one branch, chosen by the caseId
 * fixed at construction. Case 0 refills the whole form from the view model's cache. Case 1 opens
 * the service type picker, and case 2 closes the hosting activity with a success result. Cases 3
 * to 11 and the default open single-choice popups for inspection, measurement and open-box fields.
 * Every branch works through the host fragment: its binding for on-screen text, its view model for
 * stored values, and its adapters and child fragment for lists. The popup branches pass the
 * field's current text as the preselected entry, along with a listener that applies the picked
 * value.
 */
package app.finishorder3;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.ui.R;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentJalvozoFinishOrderBinding;
import com.ralsadex.sfdj.databinding.LayoutJalvozoMusurreInfoBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.jalvozo.JalvoZoFinishOrderActivity;
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoBaseInfoBean;
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoCacheBean;
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoGiftBean;
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoJudgeInfoBean;
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoMessureInfoBean;
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoOpenBoxInfoBean;
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import collections.CollectionUtils;
import collections.ListUtils;
import finishorder.OtherInfoPartFragment;
import install.InstallInfoBean;
import text.StringUtils;
import com.lxj.xpopup.core.PopupInfo;
import app.view.DisplayUtilsKt;

// One observer class for several LiveData streams of the fragment; caseId selects which one is handled.
public final  class FinishOrderLiveObserver implements Observer {
    /**
     * Fragment that every branch of onChanged works on, through its binding, view model, adapters
     * and helper methods; it is set once in the constructor and never reassigned.
     */
    public final JalvoZoFinishFragment host;
    /**
     * Selects the branch of onChanged. Values 0 to 11 each have their own case, and any other
     * value, negative ones included, falls to the open-box method picker in the default case.
     */
    public final int caseId;

    /**
     * The switch has only a default branch, so host is assigned whatever caseId is given. Neither
     * argument is checked here; the null check on the host happens later, at the start of each
     * branch.
     */
    public FinishOrderLiveObserver(JalvoZoFinishFragment host, int caseId) {
        this.caseId = caseId;
        switch (caseId) {
            
            default:{
                this.host = host;
                break;
            }
        }
    }

    /**
     * The emitted value arrives as a raw Object and each branch casts it to the type it expects. A
     * stream must therefore be observed with the matching caseId, or the cast throws
     * ClassCastException. For example, caseId 1 needs a List of FinishOrderServiceType and caseId
     * 2 a Boolean.
     */
    @Override
    public void onChanged(Object o) {
        // Every case ends with its own return, so no branch falls through into the next one.
        switch (caseId){
            
            case 0: {
                final JalvoZoFinishFragment this$0 = this.host;
                final String it = (String) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                // Throws before any binding or view model access if the host is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Runs before any field is restored from the cache, so the fragment's reset comes
                // first and the cached values below are applied on top of it.
                this$0.resetState();
                // Every value restored by this branch is read from this one cache object held by
                // the view model.
                final JalvoZoCacheBean cache = ((JalvoZoViewModel) this$0.getViewModel()).getCache();
                final String serviceType = cache.getParentServiceTypeName();
                // The parent service type is restored only when its cached name is non-blank. The
                // cached id is taken as is, and the bean is built with a null third argument
                // before being selected in the view model.
                if( serviceType == null || StringUtils.isBlank(serviceType)){

                }else {
                    final ServiceTypeBean bean = new ServiceTypeBean(cache.getParentServiceTypeId(),
                            cache.getParentServiceTypeName(),
                            null);
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdBaseContainer.lrlService.setRightText(cache.getParentServiceTypeName());
                    ((JalvoZoViewModel)this$0.getViewModel()).selectServiceType((ServiceTypeBean)bean);
                }
                // A non-blank service type name rebuilds a FinishOrderServiceType from the cached
                // id, name, bill type and finish picture list, leaving the other constructor slots
                // null. It is stored in the view model and then bound to the screen.
                String cacheServiceTypeName = cache.getServiceTypeName();
                if ( cacheServiceTypeName == null ||StringUtils.isBlank(cacheServiceTypeName) ) {

                } else {
                    final String id = cache.getServiceTypeId();
                    final String name = cache.getServiceTypeName();
                    final String billType = cache.getServiceBillType();
                    final List<FileDto> listOfFiles = cache.getFinishPicList();
                    final FinishOrderServiceType serviceTypeBean = new FinishOrderServiceType(null,
                            listOfFiles,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            id,
                            name,
                            billType,
                            null,
                            null,
                            51197,
                            null);
                    ((JalvoZoViewModel)this$0.getViewModel()).setServiceType(serviceTypeBean);
                    // Called after setServiceType, so the view model and the on-screen binding are
                    // given the same instance.
                    this$0.bindServiceType(serviceTypeBean);
                }
                // The cache keeps one brand and one big item category, so each is shown on both
                // the new and the old product containers. Each is skipped when null or blank.
                String cacheBrand = cache.getBrandName();
                if(cacheBrand == null ||StringUtils.isBlank(cacheBrand)){

                }else {
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdNewProdContainer.lrlTpProductBrand.setRightText(cache.getBrandName());
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdOldProdContainer.lrlTpProductBrand.setRightText(cache.getBrandName());

                }
                String bigItemCat = cache.getBigItemCatName();
                if(bigItemCat == null ||StringUtils.isBlank(bigItemCat)){

                }else {
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdOldProdContainer.lrlTpBigItem.setRightText(cache.getBigItemCatName());
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdNewProdContainer.lrlTpBigItem.setRightText(cache.getBigItemCatName());

                }
                String bigItemCat1 = cache.getBigItemCatName();
                if(bigItemCat1 == null ||StringUtils.isBlank(bigItemCat1)){

                }else {
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdNewProdContainer.lrlTpBigItem.setRightText(cache.getBigItemCatName());
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdOldProdContainer.lrlTpBigItem.setRightText(cache.getBigItemCatName());

                }
                // Both product containers show the same purchase channel from the cached jalvozo
                // data.
                if ( cache.getJalvozo() != null ) {
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdOldProdContainer.lrlXdBuyChannel.setRightText(cache.getJalvozo().getMiPurchaseChannel());
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdNewProdContainer.lrlXdBuyChannel.setRightText(cache.getJalvozo().getMiPurchaseChannel());
                }
                // The old model is restored only when the cached base info, its old selection and
                // that selection's name are all non-null. The same bean is then written to the
                // view model's base info, so the screen text and the stored selection match.
                JalvoZoBaseInfoBean cacheBaseInfo = cache.getBaseInfoBean();
                if(cacheBaseInfo != null){
                    final ChoosePartsModeItemBean selectedBean = cacheBaseInfo.getMOldItemSelectedBean();
                    if (selectedBean != null) {
                        final String name2 = selectedBean.getItemName();
                        if (name2 != null) {
                            ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdOldProdContainer.lrlTpProductModel
                                    .setRightText(name2);
                            ((JalvoZoViewModel)this$0.getViewModel()).getBaseInfo().setMOldItemSelectedBean(selectedBean);
                        }
                    }
                }
                // For the new model, a non-blank cached name is used directly. A null or blank
                // name falls back to the old model's name and bean. When no old model is cached,
                // both the shown text and the view model selection become null.
                if(cacheBaseInfo != null){
                    final ChoosePartsModeItemBean item = cacheBaseInfo.getItemSelectedBean();
                    if (item != null) {
                        final String itemName = item.getItemName();
                        if (itemName == null || StringUtils.isBlank(itemName) ) {
                            // 新机型为空，取老机型为新机型号
                            final JalvoZoBaseInfoBean baseInfoForName = cache.getBaseInfoBean();
                            final ChoosePartsModeItemBean oldItem = baseInfoForName != null ? baseInfoForName.getMOldItemSelectedBean() : null;
                            ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdNewProdContainer.lrlTpProductModel.setRightText(
                                    oldItem != null ? oldItem.getItemName() : null);
                            final JalvoZoBaseInfoBean baseInfoForBean = cache.getBaseInfoBean();
                            ((JalvoZoViewModel)this$0.getViewModel()).getBaseInfo().setItemSelectedBean(baseInfoForBean == null ? null : baseInfoForBean.getMOldItemSelectedBean());
                        }
                        else {
                            ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdNewProdContainer.lrlTpProductModel.setRightText(
                                    item.getItemName());
                            ((JalvoZoViewModel)this$0.getViewModel()).getBaseInfo().setItemSelectedBean(item);
                        }
                    }
                }
                // Resolves the cached warranty id to its display name by a linear search over the
                // view model's order options. The first option whose id equals it wins, and the
                // loop stops there. If no option matches, NoSuchElementException is thrown and
                // every later step of this branch is skipped. The options must therefore already
                // contain the cached id when this runs.
                if (cacheBaseInfo != null) {
                    final String oldWarrantyType = cacheBaseInfo.getOldWarrantyType();
                    if (oldWarrantyType != null) {
                        final Iterator<Option> iterator3 = ((JalvoZoViewModel)this$0.getViewModel()).getOrderOptions().iterator();
                        while (true) {
                            if (!iterator3.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            final Option next = iterator3.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(next.getId(), oldWarrantyType)) {
                                final String name3 = next.getName();
                                // A matching option with a null name or null id still ends the
                                // search through the break below, but without calling
                                // setWarrantyType.
                                if (name3 != null) {
                                    final String id2 = next.getId();
                                    if (id2 != null) {
                                        this$0.setWarrantyType(id2, name3);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                //礼品信息
                List<JalvoZoGiftBean> gift = cache.getGift();
                // A non-null gift list goes both to the gift adapter for display and to the view
                // model. A null list leaves both untouched.
                if (gift != null) {
                    this$0.getGiftAdapter().setList(gift);
                    ((JalvoZoViewModel) this$0.getViewModel()).setGifts(gift);
                }
                // Serial numbers are written with setRightTvText rather than setRightText. The new
                // and old serials are restored independently, and each only when it is non-blank.
                String snCode = cache.getSnCode();
                if( snCode == null || StringUtils.isBlank(snCode) ){

                }else {
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdNewProdContainer.edtXdProductSn.setRightTvText(cache.getSnCode());
                }
                String oldSnCode = cache.getOldSnCode();
                if(oldSnCode == null || StringUtils.isBlank(oldSnCode) ){

                }else {
                    ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdOldProdContainer.edtXdProductSn.setRightTvText(cache.getOldSnCode());
                }
                // The whole install bean is handed to the view model, while the parts adapter
                // receives only that bean's part list.
                final InstallInfoBean cacheInstall = cache.getInstallInfoBean();
                if(cacheInstall != null){
                    ((JalvoZoViewModel)this$0.getViewModel()).setInstallInfo(cache.getInstallInfoBean());
                    this$0.getPartsAdapter().setList( cacheInstall.getPartList());
                }
                // The fault phenomenon, open-box method and replace part are applied through the
                // fragment's own setters, each only when its cached value is non-null. Replace
                // part is checked for null only, so an empty string is still applied.
                FaultPhenomenonItemBean fault = cache.getFaultPhenomenonItemBean();
                if ( fault != null ) {
                    this$0.setFaultPhenomenon(fault);
                }
                JalvoZoOpenBoxInfoBean boxInfo = cache.getOpenBoxInfoBean();
                if ( boxInfo != null ) {
                    DictionaryBean method = boxInfo.getOpenBoxMethod();
                    if ( method != null ) {
                        this$0.setOpenBoxMethod(method);
                    }
                }
                String replacePartBean = cache.getReplacePart();
                if ( replacePartBean != null ) {
                    this$0.setReplacePart(replacePartBean);
                }
                //测量信息
                JalvoZoMessureInfoBean messureInfo = cache.getNewMessureInfoBean();
                // Install environment and door material are set to null text when absent, which
                // clears those fields. The measure result and the size fields below keep their
                // current content when their cached value is null. After all fields are applied,
                // the whole bean is stored in the view model.
                if ( messureInfo != null ) {
                    LayoutJalvozoMusurreInfoBinding measureBinding = ((FragmentJalvozoFinishOrderBinding) this$0.getBinding()).vXdMessureInfoContainer;
                    if ( messureInfo.getInstallEnvirenment() != null ) {
                        //安装环境
                        measureBinding.lrlXdInstallEnvirment.setRightText(messureInfo.getInstallEnvirenment().getName());
                    } else {
                        measureBinding.lrlXdInstallEnvirment.setRightText((String) null);
                    }
                    if ( messureInfo.getDoorMaterial() != null ) {
                        //门质材料
                        measureBinding.lrlXdDoorMetiral.setRightText( messureInfo.getDoorMaterial().getName());
                    } else {
                        measureBinding.lrlXdDoorMetiral.setRightText((String) null);
                    }
                    if ( messureInfo.getMessuureResult() != null ) {
                        //测量结果
                        measureBinding.lrlXdMessureResult.setRightText(messureInfo.getMessuureResult().getName());
                    }
                    // Door thickness, gap width and lock-to-edge width go into editable fields
                    // through setEditText. The two director sizes go into plain text views through
                    // setText.
                    String doorHoudu = messureInfo.getDoorHoudu();
                    if ( doorHoudu != null ) {
                        //门厚度
                        measureBinding.lrlXdDoorHouDu.setEditText(doorHoudu);
                    }
                    String doorGapWidth = messureInfo.getDoorGapWidth();
                    if ( messureInfo.getDoorGapWidth() != null ) {
                        //门缝隙
                        measureBinding.lrlXdDoorXiHouDu.setEditText(doorGapWidth);
                    }
                    String lockToBorderWidth = messureInfo.getLockToBorderWidth();
                    if ( messureInfo.getLockToBorderWidth() != null ) {
                        //锁到边
                        measureBinding.lrlXdDoorToBorderHouDu.setEditText(lockToBorderWidth);
                    }
                    String direactorSizeWidth = messureInfo.getDireactorSizeWidth();
                    if ( messureInfo.getDireactorSizeWidth() != null ) {
                        measureBinding.tvXdDirectorLength.setText(direactorSizeWidth);
                    }

                    String direactorSizeHeight = messureInfo.getDireactorSizeHeight();
                    if (messureInfo.getDireactorSizeHeight() != null) {
                        measureBinding.tvXpDirectorWidth.setText(direactorSizeHeight);
                    }
                    ((JalvoZoViewModel)this$0.getViewModel()).setMessureInfo(messureInfo);
                }
                JalvoZoJudgeInfoBean judgeBean = cache.getJudgeInfoBean();
                // Each judge field present in the cache is applied through its own fragment
                // setter, and the buy platform goes straight into its edit text. Afterwards the
                // whole judge bean is stored in the view model, even when every field inside it
                // was null.
                if ( judgeBean != null ) {
                    String buyPlatform = judgeBean.getBuyPlatform();
                    if ( judgeBean.getBuyPlatform() != null ) {
                        //购买平台
                        ((FragmentJalvozoFinishOrderBinding) this$0.getBinding()).vXdJianDingContainer.lrlXdBuyPlatform.setEditText(buyPlatform);
                    }
                    DictionaryBean packBean = judgeBean.getJudgePackBean();
                    if ( packBean != null ) {
                        //鉴定包装
                        this$0.setJudgePack(packBean);
                    }
                    DictionaryBean bean2 = judgeBean.getJudgeOutLookBean();
                    if ( bean2 != null ) {
                        //鉴定外观
                        this$0.setJudgeOutLook(bean2);
                    }
                    DictionaryBean bean3 = judgeBean.getJudgeSubPartBean();
                    if ( bean3 != null ) {
                        //鉴定附件
                        this$0.setJudgeSubPart(bean3);
                    }
                    DictionaryBean bean4 = judgeBean.getJudgeScreenBean();
                    if ( bean4 != null ) {
                        //鉴定屏幕
                        this$0.setJudgeScreen(bean4);
                    }
                    DictionaryBean bean5 = judgeBean.getJudgePerformanceBean();
                    if ( bean5 != null ) {
                        //鉴定性能
                        this$0.setJudgePerformance(bean5);
                    }
                    FaultPhenomenonItemBean bean6 = judgeBean.getJudgePhonenBean();
                    if ( bean6 != null ) {
                        //判断故障现象
                        this$0.setJudgePhenomenon(bean6);
                    }
                    DictionaryBean bean7 = judgeBean.getJudgeResultBean();
                    if ( bean7 != null ) {
                        //鉴定结果
                        this$0.setJudgeResult(bean7);
                    }
                    DictionaryBean bean8 = judgeBean.getJudgeUserAppealBean();
                    if ( bean8 != null ) {
                        //用户诉求
                        this$0.setJudgeUserAppeal(bean8);
                     }
                    ((JalvoZoViewModel)this$0.getViewModel()).setJudgeInfo(judgeBean);
                }
                //视频
                OtherInfoPartFragment otherInfoFragment = this$0.getOtherInfoFragment();
                // The other-info child fragment receives both video values and the remark, with a
                // null remark passed as an empty string.
                String video1 = cache.getVideo1();
                String video2 = cache.getVideo2();
                String remark1 = cache.getRemark();
                otherInfoFragment.setUploadedInfo( video1, video2, remark1 != null ? remark1 : "");
                // A null or blank remark also shows a resource string as the remarks hint.
                if( cache.getRemark() == null || StringUtils.isBlank(cache.getRemark()) ){
                    this$0.getOtherInfoFragment().setRemarksHint( this$0.getResString(2131887847));
                }
                JalvoZoViewModel viewModel = ((JalvoZoViewModel)this$0.getViewModel());

                // Only non-null video values are collected, video1 before video2. For example,
                // video1 "a" with video2 null gives ["a"], and two nulls give an empty list, which
                // is still passed to setVideos.
                final ArrayList<String> list = new ArrayList<String>();
                String it2 = cache.getVideo1();
                if ( it2 != null ) {
                    list.add(it2);
                }
                it2 = cache.getVideo2();
                if ( it2 != null ) {
                    list.add(it2);
                }
                viewModel.setVideos( list );
                // Unlike the child fragment above, the submit data receives the cached remark
                // unchanged, so it can stay null here.
                this$0.getViewModel().getFinishSubmit().setRemark( cache.getRemark() );
                return;
            }case 1: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List<FinishOrderServiceType> it = (List<FinishOrderServiceType>) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                // Both checks run before the popup is built, so a null host or a null list fails
                // here instead of inside the picker.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                final Activity activity = this$0.requireActivity();
                // The popup config is created first but only attached to the popup view after
                // showOptionPopup returns it.
                final PopupInfo config = new PopupInfo();
                config.keyboardAvoid = true;
                // The popup title is the please-choose resource string joined with a second
                // resource string.
                final String format = kotlin.jvm.internal.Intrinsics.stringPlus(this$0.getResString(R.string.please_choose), this$0.getString(2131888352));
                // The collection size, or 10 when no size is known, is used only as the initial
                // capacity, so it affects allocation and not content.
                final ArrayList<String> list = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(it, 10));
                for (final FinishOrderServiceType serviceTypeBean2 : it) {
                    final String name5 = serviceTypeBean2.getName();
                    String e = name5;
                    // A null name becomes an empty label instead of being skipped. This keeps
                    // labels and service types index-aligned: picking the third label maps to the
                    // third service type.
                    if (name5 == null) {
                        e = "";
                    }
                    list.add(e);
                }

                // Labels and the service type objects are passed as two parallel lists, and the
                // listener also receives the original list. The classify field's current right
                // text is passed as the preselected value. The returned view then gets the config
                // assigned to a_5 before q() is called on it.
                final BasePopupView loading = this$0.showOptionPopup(format, ListUtils.toList(list), ListUtils.toList(it), new ServiceTypePickListener(this$0, it), ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdBaseContainer.lrlSClassify.getRightText());
                loading.a_5 = config;
                loading.q();
                return;
            }case 2: {
                // Only Fragment methods are needed here, so the host is used through that type.
                final Fragment this$0 = this.host;
                final Boolean it = (Boolean) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null Boolean fails this check before the if below would unbox it.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");

                // Nothing happens when the value is false, so only a true emission ends the
                // screen.
                if( it ) {
                    // The resource string is looked up and passed to logDebug before the activity
                    // is closed.
                    final String name6 = this$0.getString(2131888258);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name6, "getString(R.string.return_order_done)");
                    DisplayUtilsKt.logDebug(name6);
                    // This cast requires the fragment to be hosted by JalvoZoFinishOrderActivity.
                    // Any other host throws ClassCastException.
                    final JalvoZoFinishOrderActivity activity = (JalvoZoFinishOrderActivity) this$0.requireActivity();
                    // -1 is Activity.RESULT_OK, so the caller receives a success result. finish()
                    // follows, and the result is delivered when this activity closes.
                    activity.setResult(-1);
                    activity.finish();
                }
                return;
            }case 3: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List it = (List) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null list opens no popup and returns silently. Otherwise the options are
                // copied into a List of String and shown with the pack field's current text as the
                // preselected value.
                if (it != null) {
                    final List<String> result = ListUtils.toList(it);
                    // The listener is bound to the fragment so it can apply the chosen pack to the
                    // screen.
                    final JudgePackPickListener listener = new JudgePackPickListener(this$0);
                    String s;
                    // A null current text becomes an empty string, so the popup always receives a
                    // non-null preselection.
                    if ((s = ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdJianDingContainer.lrlXdApPack.getRightText()) == null) {

                        s = "";
                    }
                    // Uses the four-argument overload: no parallel object list is passed, and the
                    // returned popup is not kept.
                    this$0.showOptionPopup("请选择鉴定包装", result, listener, s);
                    return;
                }

                return;
            }case 4: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List it = (List) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same flow as the pack picker, for the outlook field: a null list shows nothing,
                // and the outlook field's text, or an empty string, marks the current choice.
                if (it != null) {
                    final List<String> result = ListUtils.toList(it);
                    final JudgeOutLookPickListener listener = new JudgeOutLookPickListener(this$0);
                    String s;
                    if ((s = ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdJianDingContainer.lrlXdPackOutLook.getRightText()) == null) {
                        
                        s = "";
                    }
                    this$0.showOptionPopup("请选择鉴定外观", result, listener, s);
                    return;
                }

                return;
            }case 5: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List it = (List) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same flow, for the sub-part field. The listener is bound to the fragment, and a
                // null current text becomes an empty string.
                if (it != null) {
                    final List<String> result = ListUtils.toList(it);
                    final SubPartPickListener listener = new SubPartPickListener(this$0);
                    String s;
                    if ((s = ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdJianDingContainer.lrlXdApPackPart.getRightText()) == null) {
                        s = "";
                    }
                    this$0.showOptionPopup("请选择鉴定附件", result, listener, s);
                    return;
                }

                return;
            }case 6: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List it = (List) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same flow, for the screen field. A null list returns without opening anything.
                if (it != null) {
                    final List<String> result = ListUtils.toList(it);
                    final JudgeScreenPickListener listener = new JudgeScreenPickListener(this$0);
                    String s;
                    if ((s = ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdJianDingContainer.lrlXdApScreen.getRightText()) == null) {
                        
                        s = "";
                    }
                    this$0.showOptionPopup("请选择鉴定屏幕", result, listener, s);
                    return;
                }

                return;
            }case 7: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List it = (List) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same flow, for the performance field, with its own fragment-bound listener.
                if (it != null) {
                    final List<String> result = ListUtils.toList(it);
                    final JudgePerformancePickListener listener = new JudgePerformancePickListener(this$0);
                    String s;
                    if ((s = ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdJianDingContainer.lrlXdApPerformance.getRightText()) == null) {
                        
                        s = "";
                    }
                    this$0.showOptionPopup("请选择鉴定性能", result, listener, s);
                    return;
                }

                return;
            }case 8: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List it = (List) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (it != null) {
                    final List<String> result = ListUtils.toList(it);
                    // This listener is built without the fragment, so it holds no reference to it.
                    // The fault phenomenon field's current text is still passed as the preselected
                    // value.
                    final NoOpDictionaryPickListener listener = new NoOpDictionaryPickListener();
                    String s;
                    if ((s = ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdJianDingContainer.lrlXdApPhenoen.getRightText()) == null) {
                        
                        s = "";
                    }
                    this$0.showOptionPopup("请选择故障现象", result, listener, s);
                    return;
                }

                return;
            }case 9: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List it = (List) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Cases 9 to 11 follow the same flow but read from the measurement container. When
                // the list is null they call logDebug instead of returning silently as cases 3 to
                // 8 do.
                if (it != null) {
                    final List<String> result = ListUtils.toList(it);
                    final MeasureResultPickListener listener = new MeasureResultPickListener(this$0);
                    String s;
                    if ((s = ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdMessureInfoContainer.lrlXdMessureResult.getRightText()) == null) {
                        
                        s = "";
                    }
                    // The measure result field's current text, or an empty string, marks the
                    // current choice.
                    this$0.showOptionPopup("请选择测量结果", result, listener, s);
                    return;
                }
                DisplayUtilsKt.logDebug("暂无数据");
                return;
            }case 10: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List it = (List) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same flow, for the install environment picker. A null list reaches logDebug
                // below.
                if (it != null) {
                    final List<String> result = ListUtils.toList(it);
                    final InstallEnvironmentPickListener listener = new InstallEnvironmentPickListener(this$0);
                    String s;
                    if ((s = ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdMessureInfoContainer.lrlXdInstallEnvirment.getRightText()) == null) {
                        s = "";
                    }
                    this$0.showOptionPopup("请选择安装环境", result, listener, s);
                    return;
                }
                DisplayUtilsKt.logDebug("暂无数据");
                return;
            }case 11: {
                final JalvoZoFinishFragment this$0 = this.host;
                final List it = (List) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same flow, for the door material picker, with a fragment-bound listener and an
                // empty-string fallback for the current text.
                if (it != null) {
                    final List<String> result = ListUtils.toList(it);
                    final DoorMaterialPickListener listener = new DoorMaterialPickListener(this$0);
                    String s;
                    if ((s = ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdMessureInfoContainer.lrlXdDoorMetiral.getRightText()) == null) {
                        s = "";
                    }
                    this$0.showOptionPopup("请选择门质材料", result, listener, s);
                    return;
                }
                DisplayUtilsKt.logDebug("暂无数据");
                return;
            }default:{

                // Reached for every caseId outside 0 to 11 and handles the open-box method list.
                final JalvoZoFinishFragment this$0 = this.host;
                final List<String> it = (List<String>) o;

                int initialFlag = JalvoZoFinishFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null list opens nothing. Otherwise the open-box field's current text is passed
                // through toString() as the preselected value, with no empty-string fallback.
                if ( it != null ) {
                    this$0.showOptionPopup("请选择开箱损处理方式", ListUtils.toList(it), new OpenBoxMethodPickListener(this$0), ((FragmentJalvozoFinishOrderBinding)this$0.getBinding()).vXdOpenBoxContainer.lrlXdOpenBoxMethod.getRightText().toString());
                }
                return;
            }
        }

    }
}
