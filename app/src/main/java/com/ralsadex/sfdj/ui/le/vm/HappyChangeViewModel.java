/*
 * Holds the choices made on a part-and-warranty selection screen and builds its two fixed option
 * lists once, in the constructor. Each option pairs a localized label with a numeric code. The
 * selected* strings and itemId start empty. selectedPartPosition and dictionariesLive are LiveData
 * created without a value, and paramMap starts as an empty map.
 */
package com.ralsadex.sfdj.ui.le.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.TclApp;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

import java.util.HashMap;
import java.util.List;

import app.caseapi.FinishOrderApi;

import app.egl.GlBindableKt;

public final class HappyChangeViewModel extends BaseViewModel {

    public final FinishOrderApi repository = new FinishOrderApi();

    public String selectedPartName = "";

    public String selectedWarranty = "";

    public String selectedSolution = "";

    public String selectedReason = "";

    /** The product (item) id the screen was opened for, "" when none was passed. */
    public String itemId = "";

    /**
     * Created without a value, so observers see nothing until something is posted.
     */
    public final MutableLiveData<Integer> selectedPartPosition = new MutableLiveData<>();

    public final List<HappyBean.PartBean> partTypes;

    public final List<HappyBean.PartBean> warrantyTypes;

    public final MutableLiveData<List<HappyBean.DictionariesBean>> dictionariesLive = new MutableLiveData<>();

    public HashMap<String, String> paramMap = new HashMap<>();

    public HappyChangeViewModel() {
        // getApplication() is cast to TclApp, so this constructor needs the application to be that
        // type. Part-type codes are 1 and 3, so position and code differ: the entry at position 1
        // carries code 3.
        partTypes = GlBindableKt.listOf(new HappyBean.PartBean[]{
                new HappyBean.PartBean(((TclApp)getApplication()).getString(R.string.apply_type_fix), 1),
                new HappyBean.PartBean(((TclApp)getApplication()).getString(R.string.apply_type_miss_part), 3)});
        // Warranty codes 1 and 2 are the same values that ValtetroFinishDataBean.getWarrantyTypeName
        // turns into labels.
        warrantyTypes = GlBindableKt.listOf(new HappyBean.PartBean[]{
                new HappyBean.PartBean(((TclApp)getApplication()).getString(com.baidu.idl.face.platform.ui.R.string.within_the_warranty_period), 1),
                new HappyBean.PartBean(((TclApp)getApplication()).getString(R.string.out_of_warranty), 2)});
    }


}
