/*
 * Serializable form data of eight fields: four chosen dictionary items, three free-text strings
 * and one nested DaoXiangPianChiCunTemp holding a pair of size strings. Every field starts null
 * and is only read or replaced through its getter and setter, with no validation, so callers must
 * allow for any field being unset. Default Java serialization also writes the nested holder and
 * the dictionary items, so those types must be Serializable too.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import com.ralsadex.common.bean.DictionaryItemBean;

import java.io.Serializable;

public final class GateLockIndefyBean implements Serializable {
    private DictionaryItemBean anZhuangHuanJing;
    private DictionaryItemBean ceLiangJieGuo;
    /**
     * Typed as the Temp class, not DaoXiangPianChiCun; the two types are unrelated, so one cannot
     * be assigned where the other is expected.
     */
    private DaoXiangPianChiCunTemp daoXiangPianChiCun;
    /**
     * Stored as a string; no parsing or unit handling happens in this class.
     */
    private String menFengXiKuanDu;
    private String menTiHouDu;
    private DictionaryItemBean menZhiCaiLiao;
    private String suoXinDaoMenBianJuLi;
    private DictionaryItemBean wuFaAnZhuangYuanYin;

    public final DictionaryItemBean getAnZhuangHuanJing() {
        return this.anZhuangHuanJing;
    }

    public final DictionaryItemBean getCeLiangJieGuo() {
        return this.ceLiangJieGuo;
    }

    public final DaoXiangPianChiCunTemp getDaoXiangPianChiCun() {
        return this.daoXiangPianChiCun;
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

    public final String getSuoXinDaoMenBianJuLi() {
        return this.suoXinDaoMenBianJuLi;
    }

    public final DictionaryItemBean getWuFaAnZhuangYuanYin() {
        return this.wuFaAnZhuangYuanYin;
    }

    public final void setAnZhuangHuanJing(DictionaryItemBean dictionaryItemBean) {
        this.anZhuangHuanJing = dictionaryItemBean;
    }

    public final void setCeLiangJieGuo(DictionaryItemBean dictionaryItemBean) {
        this.ceLiangJieGuo = dictionaryItemBean;
    }

    public final void setDaoXiangPianChiCun(DaoXiangPianChiCunTemp daoXiangPianChiCunTemp) {
        this.daoXiangPianChiCun = daoXiangPianChiCunTemp;
    }

    public final void setMenFengXiKuanDu(String str) {
        this.menFengXiKuanDu = str;
    }

    public final void setMenTiHouDu(String str) {
        this.menTiHouDu = str;
    }

    public final void setMenZhiCaiLiao(DictionaryItemBean dictionaryItemBean) {
        this.menZhiCaiLiao = dictionaryItemBean;
    }

    public final void setSuoXinDaoMenBianJuLi(String str) {
        this.suoXinDaoMenBianJuLi = str;
    }

    public final void setWuFaAnZhuangYuanYin(DictionaryItemBean dictionaryItemBean) {
        this.wuFaAnZhuangYuanYin = dictionaryItemBean;
    }
}
