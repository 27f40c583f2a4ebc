/*
 * Routes every choice from the shared service pop list by the view model's selectedIndex, read
 * once per call. The branches are exclusive, so one selection changes one field plus whatever sits
 * below it. A choice higher in the hierarchy blanks the labels and removes the extraParams keys of
 * every lower choice, so no stale fault or code survives a change of parent. The level-1 branch
 * also sets selectedPosition from the type name, toggles rows, and clears the base-layout service
 * fields in queryParams. It then asks the view model for matching classifications.
 */
package app.happy.cost;

import android.view.View;

import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

import java.util.Map;
import java.util.Objects;

/**
 * Applies a `HappyBean.CommonBeanItem` picked from a pop list; the view model's
 * selected index tells which picker it came from:
 *   2 - first-level service type; resets every downstream choice.
 *   3 - second-level service type; resets the service classification.
 *   4 - fault type; resets fault content and service codes.
 *   5 - fault content; resets service codes.
 *   6 - first service code; resets the second service code.
 *   7 - second service code; a mid repair with a main board change checks
 *       the write-key flag and marks the new software version.
 *   8 - purchasing channel.
 *   9 - information source.
 */
public final class ServiceTypePopListener implements SinglePopView.OnOptionSelectListener<HappyBean.CommonBeanItem> {

    /**
     * The host fragment. Every branch reaches its view model and binding through
     * HappyOrderFinishFragmentKt.
     */
    public final HappyOrderFinishFragment fragment;

    public ServiceTypePopListener(HappyOrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(HappyBean.CommonBeanItem data) {
        HappyOrderFinishFragment f = fragment;
        // getValue can be null before any picker has set it, so every test checks for null before
        // unboxing. With null, or with an index outside 2 to 9, no branch runs and the selection
        // is dropped.
        Integer selectedIndex = HappyOrderFinishFragmentKt.viewModelOf(f).selectedIndex.getValue();

        // Level-1 type: the label goes through unwrap, and the stored id and name replace null
        // with an empty string.
        if (selectedIndex != null && selectedIndex == 2) {
            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFirstType.setRightText(unwrap(data.getCloName()));
            Map<String, Object> extra = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp2 = data.getCloId();
            extra.put("oneLevelServiceTypeId", tmp2 == null ? "" : tmp2);
            Map<String, Object> extra1 = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp3 = data.getCloName();
            extra1.put("oneLevelServiceTypeName", tmp3 == null ? "" : tmp3);

            // Reset downstream fault / code branches since the level-1 type just changed.
            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlSecondType.setRightText("");
            // Every lower choice, from the second-level type down to the second service code, is
            // blanked on screen and has its keys removed. Each must be picked again under the new
            // type.
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceTypeId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceTypeName");

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFaultType.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultTypeId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultTypeName");

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFaultContent.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultContentId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultContentName");

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFirstCode.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("oneLevelServiceCodeId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("oneLevelServiceCodeName");

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlSecondCode.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeName");

            // A complaint (投诉) resets the selected position first.
            if (Objects.equals(data.getCloName(), "投诉")) {
                // Both paths show the call info section; the complaint path only adds the position
                // reset.
                HappyOrderFinishFragmentKt.viewModelOf(f).selectedPosition = 0;
                f.setCallInfoVisible(true);
            } else {
                f.setCallInfoVisible(true);
            }

            // For every level-1 type these two rows start hidden and the no-debug cause starts
            // shown. Only the install branch below turns them back on and ties the cause to the
            // debug check.
            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.infoPart.setVisibility(View.GONE);
            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlIsDebug.setVisibility(View.GONE);
            f.setNoDebugCauseVisible(true);

            // The hash test only narrows the candidates; a name reaches a special branch only when
            // equals also matches. 安装 (install) gives position 1. 维修 (repair) gives position 2 and
            // shows the damage row. 退换货 (return or exchange) gives position 4 and leaves the
            // damage row as it was. Any other name, null included, gives position 3 and hides the
            // damage row. For example, 投诉 matches none of the three literals and ends at position
            // 3.
            String cloName = data.getCloName();
            if (cloName == null || cloName.hashCode() != 761436) {
                if (cloName == null || cloName.hashCode() != 1027962) {
                    if (cloName == null || cloName.hashCode() != 36251141) {
                        HappyOrderFinishFragmentKt.viewModelOf(f).selectedPosition = 3;
                        HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlDamage.setVisibility(View.GONE);
                    } else if (cloName.equals("退换货")) {
                        HappyOrderFinishFragmentKt.viewModelOf(f).selectedPosition = 4;
                    } else {
                        HappyOrderFinishFragmentKt.viewModelOf(f).selectedPosition = 3;
                        HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlDamage.setVisibility(View.GONE);
                    }
                } else if (cloName.equals("维修")) {
                    HappyOrderFinishFragmentKt.viewModelOf(f).selectedPosition = 2;
                    HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlDamage.setVisibility(View.VISIBLE);
                } else {
                    HappyOrderFinishFragmentKt.viewModelOf(f).selectedPosition = 3;
                    HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlDamage.setVisibility(View.GONE);
                }
            } else if (cloName.equals("安装")) {
                HappyOrderFinishFragmentKt.viewModelOf(f).selectedPosition = 1;
                HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlDamage.setVisibility(View.GONE);
                HappyOrderFinishFragmentKt.bindingOf(f).callLayout.infoPart.setVisibility(View.VISIBLE);
                HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlIsDebug.setVisibility(View.VISIBLE);
                // Seeds isAccessoriesComplete from the accessory checkbox's current state as soon
                // as install is chosen. It does not wait for a later check change.
                HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.put(
                        "isAccessoriesComplete",
                        HappyOrderFinishFragmentKt.bindingOf(f).callLayout.infoPart.checked);
                // Overrides the true set above: for install, the no-debug cause is shown only
                // while lrlIsDebug is checked.
                f.setNoDebugCauseVisible(HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlIsDebug.checked);
            } else {
                HappyOrderFinishFragmentKt.viewModelOf(f).selectedPosition = 3;
                HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlDamage.setVisibility(View.GONE);
            }

            HappyOrderFinishFragmentKt.viewModelOf(f).countLive.setValue(0);

            // The base-layout service and classification are kept in queryParams, not extraParams.
            // They are cleared here before getTypeClassify below requests classifications for the
            // new type.
            HappyOrderFinishFragmentKt.bindingOf(f).baseLayout.lrlService.getTvRight().setText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).queryParams.remove("parentServiceTypeName");
            HappyOrderFinishFragmentKt.viewModelOf(f).queryParams.remove("parentServiceTypeId");

            HappyOrderFinishFragmentKt.bindingOf(f).baseLayout.lrlSClassify.getTvRight().setText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).queryParams.remove("serviceTypeName");
            HappyOrderFinishFragmentKt.viewModelOf(f).queryParams.remove("serviceTypeId");

            // The cost is recomputed only after the old service fields have been removed.
            f.getMActivity().updataCost(1);
            HappyOrderFinishFragmentKt.viewModelOf(f).countLive.setValue(0);
            // Passes the level-1 id, with null turned into an empty string.
            HappyOrderFinishFragmentKt.viewModelOf(f).getTypeClassify(unwrap(data.getCloId()));
            return;
        }

        // Level-2 type: only the classification sits below it, so lrlSClassify and its two
        // queryParams keys are cleared. Fault and code choices stay as they are. countLive becomes
        // 1 here, against 0 in the level-1 branch, before the classification request.
        if (selectedIndex != null && selectedIndex == 3) {
            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlSecondType.setRightText(unwrap(data.getCloName()));
            Map<String, Object> extra = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp22 = data.getCloId();
            extra.put("twoLevelServiceTypeId", tmp22 == null ? "" : tmp22);
            Map<String, Object> extra1 = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp23 = data.getCloName();
            extra1.put("twoLevelServiceTypeName", tmp23 == null ? "" : tmp23);

            HappyOrderFinishFragmentKt.bindingOf(f).baseLayout.lrlSClassify.getTvRight().setText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).queryParams.remove("serviceTypeName");
            HappyOrderFinishFragmentKt.viewModelOf(f).queryParams.remove("serviceTypeId");

            HappyOrderFinishFragmentKt.viewModelOf(f).countLive.setValue(1);
            HappyOrderFinishFragmentKt.viewModelOf(f).getTypeClassify(unwrap(data.getCloId()));
            return;
        }

        // Fault type: the fault content and both service codes are picked under it, so they are
        // cleared. Service types and queryParams are not touched.
        if (selectedIndex != null && selectedIndex == 4) {
            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFaultType.setRightText(unwrap(data.getCloName()));
            Map<String, Object> extra = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp24 = data.getCloId();
            extra.put("faultTypeId", tmp24 == null ? "" : tmp24);
            Map<String, Object> extra1 = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp25 = data.getCloName();
            extra1.put("faultTypeName", tmp25 == null ? "" : tmp25);

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFaultContent.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultContentId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("faultContentName");

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFirstCode.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("oneLevelServiceCodeId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("oneLevelServiceCodeName");

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlSecondCode.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeName");
            return;
        }

        // Fault content: only the two service codes below it are cleared.
        if (selectedIndex != null && selectedIndex == 5) {
            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFaultContent.setRightText(unwrap(data.getCloName()));
            Map<String, Object> extra = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp26 = data.getCloId();
            extra.put("faultContentId", tmp26 == null ? "" : tmp26);
            Map<String, Object> extra1 = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp27 = data.getCloName();
            extra1.put("faultContentName", tmp27 == null ? "" : tmp27);

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFirstCode.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("oneLevelServiceCodeId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("oneLevelServiceCodeName");

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlSecondCode.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeName");
            return;
        }

        // First service code: only the second code is cleared. The check on the pair of codes
        // happens in the level-7 branch.
        if (selectedIndex != null && selectedIndex == 6) {
            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlFirstCode.setRightText(unwrap(data.getCloName()));
            Map<String, Object> extra = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp28 = data.getCloId();
            extra.put("oneLevelServiceCodeId", tmp28 == null ? "" : tmp28);
            Map<String, Object> extra1 = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp29 = data.getCloName();
            extra1.put("oneLevelServiceCodeName", tmp29 == null ? "" : tmp29);

            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlSecondCode.setRightText("");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeId");
            HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.remove("twoLevelServiceCodeName");
            return;
        }

        if (selectedIndex != null && selectedIndex == 7) {
            HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lrlSecondCode.setRightText(unwrap(data.getCloName()));
            Map<String, Object> extra = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp30 = data.getCloId();
            extra.put("twoLevelServiceCodeId", tmp30 == null ? "" : tmp30);
            Map<String, Object> extra1 = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp31 = data.getCloName();
            extra1.put("twoLevelServiceCodeName", tmp31 == null ? "" : tmp31);

            // Mid repair (中修) with a main board change (换主板).
            if (Objects.equals(HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.get("oneLevelServiceCodeName"), "中修")
                    && Objects.equals(HappyOrderFinishFragmentKt.viewModelOf(f).extraParams.get("twoLevelServiceCodeName"), "换主板")) {
                // The test reads both code names back from extraParams. It passes only when the
                // first code picked earlier is 中修 and this pick is 換主板. For example, 中修 followed
                // by any other second code goes to the else branch.
                HappyOrderFinishFragmentKt.bindingOf(f).callLayout.infoUseKey.applyCheck(true);
                HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lreNewRev.setRequired(true);
            } else {
                // Makes the version field optional but leaves the infoUseKey check as it is.
                HappyOrderFinishFragmentKt.bindingOf(f).callLayout.lreNewRev.setRequired(false);
            }
            return;
        }

        // Purchasing channel: stores the name, then the id, and resets nothing else.
        if (selectedIndex != null && selectedIndex == 8) {
            HappyOrderFinishFragmentKt.bindingOf(f).msgLayout.lrlBuyType.setRightText(unwrap(data.getCloName()));
            Map<String, Object> extra = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp32 = data.getCloName();
            extra.put("purchasingChannelName", tmp32 == null ? "" : tmp32);
            Map<String, Object> extra1 = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp33 = data.getCloId();
            extra1.put("purchasingChannelId", tmp33 == null ? "" : tmp33);
            return;
        }

        // Information source: same shape as the channel branch. As the last test it needs no
        // return.
        if (selectedIndex != null && selectedIndex == 9) {
            HappyOrderFinishFragmentKt.bindingOf(f).msgLayout.lrlMsgFrom.setRightText(unwrap(data.getCloName()));
            Map<String, Object> extra = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp34 = data.getCloName();
            extra.put("informationSourceName", tmp34 == null ? "" : tmp34);
            Map<String, Object> extra1 = HappyOrderFinishFragmentKt.viewModelOf(f).extraParams;
            String tmp35 = data.getCloId();
            extra1.put("informationSourceId", tmp35 == null ? "" : tmp35);
        }
    }

    /**
     * Dismissing the list without a pick changes neither the form nor the maps.
     */
    @Override
    public void onNoneSelected() {}

    /** Returns an empty string for null. */
    private static String unwrap(String s) {
        // Used for labels and the classification request; the map writes repeat the same null
        // check inline.
        return s == null ? "" : s;
    }
}
