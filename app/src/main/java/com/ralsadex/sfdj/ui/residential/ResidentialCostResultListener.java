/*
 * Merges costs picked on another screen into the current room's user fee list in
 * ResidentialSurveyRoomActivity. The AddCostList under the "list" extra is walked in order. Each
 * cost is appended unless a fee with an equal charge name is already present. The activity's
 * adapter is then refreshed once.
 */
package com.ralsadex.sfdj.ui.residential;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResidentialCostResultListener
  implements BaseActivity.ActivityResultCallback
{
  public final ResidentialSurveyRoomActivity activity;
  
  public ResidentialCostResultListener(ResidentialSurveyRoomActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onActivityResult(int resultCode, Intent data)
  {
    Bundle extras = data.getExtras();
    if (extras != null)
    {
      Serializable serializable = extras.getSerializable("list");
      if (serializable != null)
      {
        // Example: with user fees [A, B] and picked costs [B, C, C], the result is [A, B, C]. The
        // second C is skipped because the first was appended earlier in this same loop.
        Iterable costList = ((AddCostList)serializable).getCostList();
        Collection results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(costList, 10));
        Iterator costIterator = costList.iterator();
        while (costIterator.hasNext())
        {
          AddCostBean costBean = (AddCostBean)costIterator.next();
          List<AddCostBean> userFeeList = this.activity.getViewModel().getRoomInfo().getUserFeeList();
          // add the fee only when the user list exists and has no fee with the same charge name
          int shouldAdd;
          // A null user fee list means nothing is added for any cost; the list is never created
          // here.
          if (userFeeList != null)
          {
            int alreadyPresent = 0;
            if (!userFeeList.isEmpty())
            {
              Iterator<AddCostBean> feeIterator = userFeeList.iterator();
              while (feeIterator.hasNext())
              {
                // areEqual compares with equals and is null-safe, treating two null charge names
                // as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(costBean.getChargeName(), feeIterator.next().getChargeName()))
                {
                  alreadyPresent = 1;
                  break;
                }
              }
            }
            shouldAdd = alreadyPresent != 0 ? 0 : 1;
          }
          else
          {
            shouldAdd = 0;
          }
          if (shouldAdd != 0)
          {
            List<AddCostBean> currentFeeList = this.activity.getViewModel().getRoomInfo().getUserFeeList();
            if (currentFeeList != null) {
              currentFeeList.add(costBean);
            }
          }
          results.add(kotlin.Unit.INSTANCE);
        }
        // The refresh runs even when no cost was added; the result code is not read.
        this.activity.getMAdapter().notifyDataSetChanged();
      }
    }
  }
}
