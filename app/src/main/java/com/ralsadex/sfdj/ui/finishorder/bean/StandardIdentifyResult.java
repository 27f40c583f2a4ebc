/*
 * Holds the full identification result: the seven fields StandardIdentifyBean also has, plus four
 * more dictionary selections, three more free-text values and a nested DaoXiangPianChiCun object.
 * Every field except that nested object starts null. Getters return the stored references, and
 * setters overwrite them without checks. Because the classes share no supertype, moving data from
 * a StandardIdentifyBean means calling each matching setter.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import com.ralsadex.common.bean.DictionaryItemBean;

import java.io.Serializable;

public final class StandardIdentifyResult implements Serializable {

    private DictionaryItemBean anZhuangHuanJing;
    private DictionaryItemBean ceLiangJieGuo;
    private DictionaryItemBean entryMethod;
    private DictionaryItemBean installRequire;
    private DictionaryItemBean installWay;
    private String livingFloor;
    /**
     * menFengXiKuanDu, menTiHouDu and suoXinDaoMenBianJuLi are kept as Strings, so no unit or
     * range is enforced here, and an empty string and null both pass through unchanged.
     */
    private String menFengXiKuanDu;
    private String menTiHouDu;
    private DictionaryItemBean menZhiCaiLiao;
    private DictionaryItemBean secondEntryMethod;
    private String suoXinDaoMenBianJuLi;
    private DictionaryItemBean surveyResults;
    private DictionaryItemBean wallSurvey;
    /**
     * wuFaAnZhuangYuanYin is an independent field; no code here clears it or requires it based on
     * ceLiangJieGuo or any other selection.
     */
    private DictionaryItemBean wuFaAnZhuangYuanYin;
    /**
     * Created eagerly so that getDaoXiangPianChiCun returns a usable object on a fresh instance,
     * unlike every other field; callers can fill its contents through the returned reference
     * without calling the setter.
     */
    private DaoXiangPianChiCun daoXiangPianChiCun = new DaoXiangPianChiCun();

    public final DictionaryItemBean getAnZhuangHuanJing() {
        return this.anZhuangHuanJing;
    }

    public final DictionaryItemBean getCeLiangJieGuo() {
        return this.ceLiangJieGuo;
    }

    /**
     * Returns the stored object, not a copy, so changes made through it show up in this result
     * immediately.
     */
    public final DaoXiangPianChiCun getDaoXiangPianChiCun() {
        return this.daoXiangPianChiCun;
    }

    public final DictionaryItemBean getEntryMethod() {
        return this.entryMethod;
    }

    public final DictionaryItemBean getInstallRequire() {
        return this.installRequire;
    }

    public final DictionaryItemBean getInstallWay() {
        return this.installWay;
    }

    public final String getLivingFloor() {
        return this.livingFloor;
    }

    public final String getMenFengXiKuanDu() {
        return this.menFengXiKuanDu;
    }

    public final String getMenTiHouDu() {
        return this.menTiHouDu;
    }

    public final DictionaryItemBean getMenZhiCaiLiao() {
        return this.menZhiCaiLiao;
    }

    public final DictionaryItemBean getSecondEntryMethod() {
        return this.secondEntryMethod;
    }

    public final String getSuoXinDaoMenBianJuLi() {
        return this.suoXinDaoMenBianJuLi;
    }

    public final DictionaryItemBean getSurveyResults() {
        return this.surveyResults;
    }

    public final DictionaryItemBean getWallSurvey() {
        return this.wallSurvey;
    }

    public final DictionaryItemBean getWuFaAnZhuangYuanYin() {
        return this.wuFaAnZhuangYuanYin;
    }

    public final void setAnZhuangHuanJing(DictionaryItemBean anZhuangHuanJing) {
        this.anZhuangHuanJing = anZhuangHuanJing;
    }

    public final void setCeLiangJieGuo(DictionaryItemBean ceLiangJieGuo) {
        this.ceLiangJieGuo = ceLiangJieGuo;
    }

    /**
     * Replaces the nested object outright and accepts null. After that the getter returns null,
     * and callers that assumed the eager default would fail with a NullPointerException.
     */
    public final void setDaoXiangPianChiCun(DaoXiangPianChiCun daoXiangPianChiCun) {
        this.daoXiangPianChiCun = daoXiangPianChiCun;
    }

    public final void setEntryMethod(DictionaryItemBean entryMethod) {
        this.entryMethod = entryMethod;
    }

    public final void setInstallRequire(DictionaryItemBean installRequire) {
        this.installRequire = installRequire;
    }

    public final void setInstallWay(DictionaryItemBean installWay) {
        this.installWay = installWay;
    }

    public final void setLivingFloor(String livingFloor) {
        this.livingFloor = livingFloor;
    }

    public final void setMenFengXiKuanDu(String menFengXiKuanDu) {
        this.menFengXiKuanDu = menFengXiKuanDu;
    }

    public final void setMenTiHouDu(String menTiHouDu) {
        this.menTiHouDu = menTiHouDu;
    }

    public final void setMenZhiCaiLiao(DictionaryItemBean menZhiCaiLiao) {
        this.menZhiCaiLiao = menZhiCaiLiao;
    }

    public final void setSecondEntryMethod(DictionaryItemBean secondEntryMethod) {
        this.secondEntryMethod = secondEntryMethod;
    }

    public final void setSuoXinDaoMenBianJuLi(String suoXinDaoMenBianJuLi) {
        this.suoXinDaoMenBianJuLi = suoXinDaoMenBianJuLi;
    }

    public final void setSurveyResults(DictionaryItemBean surveyResults) {
        this.surveyResults = surveyResults;
    }

    public final void setWallSurvey(DictionaryItemBean wallSurvey) {
        this.wallSurvey = wallSurvey;
    }

    public final void setWuFaAnZhuangYuanYin(DictionaryItemBean wuFaAnZhuangYuanYin) {
        this.wuFaAnZhuangYuanYin = wuFaAnZhuangYuanYin;
    }
}
