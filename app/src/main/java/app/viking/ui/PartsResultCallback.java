/*
 * Applies a part chosen on a picker screen to one parts group of the parts fragment. The type, 0
 * or 1, selects which slot was being picked, and the index selects the group. The chosen
 * ChoosePartsItemBean is first copied into the order parts bean at that index. It is also copied
 * into the other slot's fields when those are still empty. The same rule is applied to the group's
 * display list, and finally the adapter is refreshed and onPartsChanged receives the parts list.
 */
package app.viking.ui;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;

import java.io.Serializable;
import java.util.ArrayList;

import text.StringUtils;

/**
 * 配件结果回调
 */
public final class PartsResultCallback implements BaseActivity.ActivityResultCallback{
    /** 配件类型 */
    public final int type;
    /** 配件索引 */
    public final int index;
    /** 对应的 VikingPartsFragment 实例 */
    public final VikingPartsFragment owner;

    /**
     * 构造配件结果回调
     * @param owner 对应的 VikingPartsFragment 实例
     * @param type 配件类型
     * @param index 配件索引
     */
    public PartsResultCallback(VikingPartsFragment owner, int type, int index) {
        this.owner = owner;
        this.type = type;
        this.index = index;
    }

    /**
     * 处理活动结果回调
     * @param requestCode 请求码
     * @param data Intent 数据
     */
    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            // Only a ChoosePartsItemBean stored under "data" is applied. Missing extras or any
            // other value leave everything unchanged.
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                VikingPartsFragment fg=this.owner;
                int dataType=this.type;
                int p2=this.index;
                if (serializable instanceof ChoosePartsItemBean) {
                    ChoosePartsItemBean item=(ChoosePartsItemBean) serializable;

                    int REQUEST_CODE=VikingPartsFragment.REQUEST_CODE;
                    // The index must be a valid position in the parts list, and that element must
                    // be an OrderPartsBean. For a type other than 0 or 1, only the big-part fields
                    // are copied and the display group is left as it was.
                    OrderPartsBean orderPartsBean=(OrderPartsBean) fg.getPartsList().get(p2);
                    //先全部赋值
                    fg.copyBigPartsFields(item,orderPartsBean);
                    //大配件有不同 单独处理
                    if (dataType==0) {
                        // Type 0 fills the old-part fields. Type 1 fills partsId, partsName and
                        // partsCode.
                        fg.copyOldPartsFields(item,orderPartsBean);
                    } else if (dataType==1) {
                        orderPartsBean.setPartsId(item.getId());
                        orderPartsBean.setPartsName(item.getName());
                        orderPartsBean.setPartsCode(item.getPartsCode());
                    }
                    //如果有两件数据 检测一下之前有没有旧件 没有就给赋值
                    if (fg.getPartsList().size()>p2){
                        OrderPartsBean om=(OrderPartsBean) fg.getPartsList().get(p2);
                        // After a type 0 pick, an empty partsId is filled from the same item.
                        // After a type 1 pick, an empty old-part id is filled from it. Example:
                        // after type 0, if partsId is blank, both the old-part fields and partsId
                        // end up set from the item.
                        if (dataType==0 && (om.getPartsId()==null || StringUtils.isBlank(om.getPartsId()))) {
                            //新件点击 旧件为空 检测旧件 为空给旧件配件赋值
                            fg.copyBigPartsFields(item,(OrderPartsBean) fg.getPartsList().get(p2));
                            OrderPartsBean target=(OrderPartsBean) fg.getPartsList().get(p2);
                            target.setPartsId(item.getId());
                            target.setPartsName(item.getName());
                            target.setPartsCode(item.getPartsCode());
                        } else if (dataType==1 && (om.getOldPartsId()==null || StringUtils.isBlank(om.getOldPartsId()))) {
                            //旧件点击 新件为空 检测新件 为空给旧件配件赋值
                            fg.copyBigPartsFields(item, (OrderPartsBean) fg.getPartsList().get(p2));
                            //旧件有不同 单独处理
                            fg.copyOldPartsFields(item,(OrderPartsBean) fg.getPartsList().get(p2));
                        }
                    }

                    // The display group is changed in place, and the change appears after
                    // notifyDataSetChanged.
                    ArrayList<ChoosePartsItemBean> partsDate=fg.getPartsGroups().get(p2);

                    if (dataType==0) {
                        //新件点击 旧件为空 检测旧件 为空给旧件配件赋值
                        partsDate.set(0,item);
                        // Example: type 0 picks part A while slot 1 has a blank id, so both slots
                        // become A. If slot 1 already holds part B, only slot 0 changes.
                        if (partsDate.get(1).getId()==null || StringUtils.isBlank(partsDate.get(1).getId())) {
                            partsDate.set(1,item);
                        }
                    } else if (dataType==1) {
                        //旧件点击 新件为空 检测新件 为空给旧件配件赋值
                        partsDate.set(1,item);
                        // Mirror of the type 0 case: slot 0 is filled only when its id is null or
                        // blank.
                        if (partsDate.get(0).getId()==null || StringUtils.isBlank(partsDate.get(0).getId())) {
                            partsDate.set(0,item);
                        }
                    }

                    //刷新配件列表
                    fg.getAdapter().notifyDataSetChanged();
                    //向外抛数据更新
                    if (fg.getOnPartsChanged()!=null) {
                        // Runs only after both lists and the adapter are updated. A null listener
                        // is skipped.
                        fg.getOnPartsChanged().invoke(fg.getPartsList());
                    }
                }
            }
        }
    }
}
