/*
 * Drives the finish-order screen from one Observer class, with the int given to the constructor
 * picking the branch that runs on every change. Branch 0 copies each filled field of the view
 * model's finishData into the matching rows of the base, product and reply layouts, and also
 * refreshes the parts adapter and the video upload fragment. Branches 1 to 3 open pickers through
 * FragmentPickerKt. Branch 4, branch 5 and every other value build a SinglePopView whose listener
 * writes the choice back into finishData and into the same row. The branches share only the
 * fragment's view model and binding.
 */
package app.finishorder.fee;

import android.content.Context;

import androidx.lifecycle.Observer;

import collections.CollectionUtils;
import collections.ListUtils;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.databinding.FragmentValtetroOrderFinishBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean;
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroFinishDataBean;
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean;
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;

import app.scan2.FragmentPickerKt;

import java.util.ArrayList;
import java.util.List;

// 按 kind 分发的结单页面观察者：0 回填结单数据，其余弹出对应的选择框
public final class FinishOrderObserver implements Observer {
    /**
     * Fixed at construction and read on every change: 0 refills, 1 is service class, 2 is big
     * class, 3 is small class, 4 is reason type, 5 is replace product, and any other value is call
     * solve.
     */
    public final int kind;
    /**
     * Gives access to the view model, binding, popups and adapters that every branch uses.
     */
    public final ValtetroFinishOrderFragment fragment;

    /**
     * The emitted value obj is never read, so a change acts only as a signal and each branch works
     * from state already held by the fragment's view model.
     */
    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Each field except the parts list and the videos is written only when it is
                // non-null, so a missing value leaves whatever the row already shows instead of
                // clearing it.
                ValtetroFinishOrderFragment fragment = this.fragment;
                ValtetroFinishDataBean finishData = ((ValtetroFinishOrderViewModel) fragment.getViewModel()).finishData;
                ServiceTypeBean parentServiceType = finishData.getParentServiceType();
                if (parentServiceType != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).baseLayout.lrlService.setRightText(parentServiceType.getName());
                }
                FinishOrderServiceType serviceType = finishData.getServiceType();
                if (serviceType != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify.setRightText(serviceType.getName());
                    // Runs before the reply-layout rows below are filled, so those later writes
                    // land on the layout as it stands after this call. It is skipped entirely when
                    // no service type is set.
                    fragment.updateReplyLayout(serviceType, true);
                }
                String brandName = finishData.getBrandName();
                if (brandName != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).productLayout.lrlBrand.setRightText(brandName);
                }
                CategoryBean bigItemCat = finishData.getBigItemCat();
                if (bigItemCat != null) {
                    String bigClassName = bigItemCat.getName();
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).productLayout.lrlBigClass.setRightText(bigClassName == null ? "" : bigClassName);
                }
                SubCategoryBean smallItemCat = finishData.getSmallItemCat();
                if (smallItemCat != null) {
                    String smallClassName = smallItemCat.getName();
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).productLayout.lrlSmallClass.setRightText(smallClassName == null ? "" : smallClassName);
                }
                ChoosePartsModeItemBean productModel = finishData.getProductModel();
                if (productModel != null) {
                    String itemName = productModel.getItemName();
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).productLayout.lrlProductModel.setRightText(itemName == null ? "" : itemName);
                }
                // The null test is on getWarrantyType, but the text shown comes from the separate
                // getter getWarrantyTypeName.
                if (finishData.getWarrantyType() != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).productLayout.lrlGuarantee.setRightText(finishData.getWarrantyTypeName());
                }
                String barcode = finishData.getBarcode();
                if (barcode != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).productLayout.edtPanelSn.setRightTvText(barcode);
                }
                String buyTime = finishData.getBuyTime();
                if (buyTime != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).productLayout.tvBuyTime.setRightText(buyTime);
                }
                SolutionBean replaceProduct = finishData.getReplaceProduct();
                if (replaceProduct != null) {
                    String replaceSolution = replaceProduct.getSolution();
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lrlReplaceProduct.setRightText(replaceSolution == null ? "" : replaceSolution);
                }
                List<SolutionBean> fixPart = finishData.getFixPart();
                if (fixPart != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lrlFixPart.setRightText(fragment.joinSolutions(fixPart));
                }
                SolutionBean callSolve = finishData.getCallSolve();
                if (callSolve != null) {
                    String callSolution = callSolve.getSolution();
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lrlCallSolve.setRightText(callSolution == null ? "" : callSolution);
                }
                FaultCauseItemBean firstFixReason = finishData.getFirstFixReason();
                if (firstFixReason != null) {
                    String firstReasonName = firstFixReason.getReasonName();
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lrlFirstFixReason.setRightText(firstReasonName == null ? "" : firstReasonName);
                }
                FaultCauseItemBean secondFixReason = finishData.getSecondFixReason();
                if (secondFixReason != null) {
                    String secondReasonName = secondFixReason.getReasonName();
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lrlSecondFixReason.setRightText(secondReasonName == null ? "" : secondReasonName);
                }
                String solveResult = finishData.getSolveResult();
                if (solveResult != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lrlSolveResult.setRightText(solveResult);
                }
                String reasonType = finishData.getReasonType();
                if (reasonType != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lrlReasonType.setRightText(reasonType);
                }
                String notConformInstallReason = finishData.getNotConformInstallReason();
                if (notConformInstallReason != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lreReason.setEditText(notConformInstallReason);
                }
                String productDoaSituation = finishData.getProductDoaSituation();
                if (productDoaSituation != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lreProductDoaSituation.setEditText(productDoaSituation);
                }
                Option isUsePart = finishData.isUsePart();
                if (isUsePart != null) {
                    ((FragmentValtetroOrderFinishBinding) fragment.getBinding()).replyLayout.lrlIsUsePart.setRightText(isUsePart.getName());
                }
                // These two calls run unconditionally, so the adapter and the upload fragment
                // receive whatever finishData holds, including null values.
                fragment.getPartsAdapter().setList(finishData.getOrderPartList());
                fragment.getVideoUploadFragment().setUploadedInfo(finishData.getVideo1(), finishData.getVideo2(), finishData.getRemark());

                return;
            case 1:
                ValtetroFinishOrderFragment fragment2 = this.fragment;
                // Passes the service-type list and the classify row's current text to the picker,
                // together with ServiceTypeSelectedLambda, which is built around the same
                // fragment.
                FragmentPickerKt.showServiceClassPopup(fragment2, ((ValtetroFinishOrderViewModel) fragment2.getViewModel()).serviceTypes, ((FragmentValtetroOrderFinishBinding) fragment2.getBinding()).baseLayout.lrlSClassify.getRightText(), new ServiceTypeSelectedLambda(fragment2));

                return;
            case 2:
                ValtetroFinishOrderFragment fragment3 = this.fragment;
                // Same pattern for the big class: the view model's categories, the big-class row's
                // current text, and BigClassSelectedLambda.
                FragmentPickerKt.showCategoryPopup(fragment3, ((ValtetroFinishOrderViewModel) fragment3.getViewModel()).categories, ((FragmentValtetroOrderFinishBinding) fragment3.getBinding()).productLayout.lrlBigClass.getRightText(), new BigClassSelectedLambda(fragment3));

                return;
            case 3:
                ValtetroFinishOrderFragment fragment4 = this.fragment;
                // Same pattern for the small class, using subCategories and the small-class row's
                // current text.
                FragmentPickerKt.showSubCategoryPopup(fragment4, ((ValtetroFinishOrderViewModel) fragment4.getViewModel()).subCategories, ((FragmentValtetroOrderFinishBinding) fragment4.getBinding()).productLayout.lrlSmallClass.getRightText(), new SmallClassSelectedLambda(fragment4));

                return;
            case 4:
                ValtetroFinishOrderFragment fragment5 = this.fragment;
                Context requireContext = fragment5.requireContext();
                String string = fragment5.getString(R.string.reason_type);
                // problemTags is passed as both the label list and the payload list, so the chosen
                // object is the tag string itself. That is why ReasonTypeSelectListener casts it
                // to String.
                List data01 = ((ValtetroFinishOrderViewModel) fragment5.getViewModel()).problemTags;
                List data02 = ((ValtetroFinishOrderViewModel) fragment5.getViewModel()).problemTags;
                ReasonTypeSelectListener selectListener12 = new ReasonTypeSelectListener(fragment5);
                String rightText = ((FragmentValtetroOrderFinishBinding) fragment5.getBinding()).replyLayout.lrlReasonType.getRightText();
                // The trailing false, null and 192 arguments are identical in all three
                // SinglePopView branches.
                fragment5.showPopup(new SinglePopView(requireContext, string, data01, data02, selectListener12, rightText, false, null, 192));
                return;
            case 5:
                ValtetroFinishOrderFragment fragment6 = this.fragment;
                Context requireContext2 = fragment6.requireContext();
                String string2 = fragment6.getString(R.string.replace_product);
                List<SolutionBean> list = ((ValtetroFinishOrderViewModel) fragment6.getViewModel()).solutions;
                // Builds display labels from solutions and replaces a null solution text with an
                // empty string, so the labels line up one-to-one with the payload list. For
                // example, solutions with texts "Swap unit" and null give the labels ["Swap unit",
                // ""]. The initial capacity comes from CollectionUtils with 10 as its fallback
                // argument.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (SolutionBean solutionBean : list) {
                    String solution = solutionBean.getSolution();
                    if (solution == null) {
                        solution = "";
                    }
                    arrayList.add(solution);
                }
                List data02name = ListUtils.toList(arrayList);
                // The solutions list itself is the payload, so each label sits at the same
                // position as its SolutionBean, which is what ReplaceProductSelectListener casts
                // to.
                List<SolutionBean> list2 = ((ValtetroFinishOrderViewModel) fragment6.getViewModel()).solutions;
                ReplaceProductSelectListener selectListener2 = new ReplaceProductSelectListener(fragment6);
                String rightText2 = ((FragmentValtetroOrderFinishBinding) fragment6.getBinding()).replyLayout.lrlReplaceProduct.getRightText();
                fragment6.showPopup(new SinglePopView(requireContext2, string2, data02name, list2, selectListener2, rightText2, false, null, 192));
                return;
            default:
                // Any kind other than 0 to 5 reaches this call-solve branch. Its choices come from
                // selectedSolutions, not from the full solutions list that the replace-product
                // popup uses.
                ValtetroFinishOrderFragment fragment7 = this.fragment;
                Context requireContext3 = fragment7.requireContext();
                String string3 = fragment7.getString(R.string.call_solve);
                List<SolutionBean> list3 = ((ValtetroFinishOrderViewModel) fragment7.getViewModel()).selectedSolutions;
                // Uses the same label building as the replace-product branch. An empty
                // selectedSolutions gives empty label and payload lists.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                for (SolutionBean solutionBean2 : list3) {
                    String solution2 = solutionBean2.getSolution();
                    if (solution2 == null) {
                        solution2 = "";
                    }
                    arrayList2.add(solution2);
                }
                List data02name2 = ListUtils.toList(arrayList2);
                List<SolutionBean> list4 = ((ValtetroFinishOrderViewModel) fragment7.getViewModel()).selectedSolutions;
                CallSolveSelectListener selectListener3 = new CallSolveSelectListener(fragment7);
                String rightText3 = ((FragmentValtetroOrderFinishBinding) fragment7.getBinding()).replyLayout.lrlCallSolve.getRightText();
                fragment7.showPopup(new SinglePopView(requireContext3, string3, data02name2, list4, selectListener3, rightText3, false, null, 192));
                return;
        }
    }

    /**
     * The int becomes kind without any check, so an unknown value means the call-solve popup.
     */
    public FinishOrderObserver(ValtetroFinishOrderFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
