/*
 * Bundles the special-service details of an order in an object that has getters only. No setter or
 * constructor assigns anything, so within this code every field stays null unless something
 * outside these getters fills it. Scalar values are kept as Strings, part choices use the shared
 * part beans, and three lists hold photo, fault-tree and charge entries.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixChargeDetailBean;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixImgDetailBean;

import java.io.Serializable;
import java.util.List;

public final class SpecialInfoBean implements Serializable {
    /**
     * 安装级别
     */
    private String level;

    /**
     * 场景值
     */
    private String oblatixScenarioType;

    /**
     * 网关型号
     */
    private String oblatixSkuNo;

    /**
     * 网关SN
     */
    private String oblatixSn;

    /**
     * 网关类型
     */
    private String oblatixSkuName;

    /**
     * 网关配件
     */
    private ChoosePartsModeItemBean oblatixItemInfo;

    /**
     * 面板配件
     */
    private ChoosePartsItemBean oblatixPanelInfo;

    /**
     * 锁体配件
     */
    private ChoosePartsItemBean oblatixLockInfo;

    /**
     * 锁体照片及识别信息
     */
    private List<OblatixImgDetailBean> oblatixPicList;

    /**
     * 预故障树
     */
    private List<PreFaultTreeBean> preFaultTreeList;

    /**
     * 附加费用列表
     */
    private List<OblatixChargeDetailBean> additionalChargeList;

    /**
     * Each list getter returns the stored list itself, possibly null, so callers should null-check
     * it, and any change they make alters this object.
     */
    public final List<OblatixChargeDetailBean> getAdditionalChargeList() {
        return this.additionalChargeList;
    }

    /**
     * The gateway part uses ChoosePartsModeItemBean while the panel and lock use
     * ChoosePartsItemBean, so the two kinds cannot be swapped without conversion.
     */
    public final ChoosePartsModeItemBean getOblatixItemInfo() {
        return this.oblatixItemInfo;
    }

    public final ChoosePartsItemBean getOblatixLockInfo() {
        return this.oblatixLockInfo;
    }

    public final ChoosePartsItemBean getOblatixPanelInfo() {
        return this.oblatixPanelInfo;
    }

    public final List<OblatixImgDetailBean> getOblatixPicList() {
        return this.oblatixPicList;
    }

    public final String getOblatixScenarioType() {
        return this.oblatixScenarioType;
    }

    public final String getOblatixSkuName() {
        return this.oblatixSkuName;
    }

    public final String getOblatixSkuNo() {
        return this.oblatixSkuNo;
    }

    public final String getOblatixSn() {
        return this.oblatixSn;
    }

    public final String getLevel() {
        return this.level;
    }

    public final List<PreFaultTreeBean> getPreFaultTreeList() {
        return this.preFaultTreeList;
    }
}
