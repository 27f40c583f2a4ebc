/*
 * Serializable holder for one fee group: a type name, a check value and a list of AddCostBean
 * entries. QuoterFeeListResultListener builds lists of these from JSON.
 */
package com.ralsadex.sfdj.ui.quoter.bean;

import com.ralsadex.sfdj.ui.order.bean.AddCostBean;

import java.io.Serializable;
import java.util.List;

public final class QuoterFeeBean
  implements Serializable
{
  /**
   * Stored as an int; nothing here limits its range.
   */
  private int check;
  private List<AddCostBean> costList;
  private String feeTypeName;
  
  public final int getCheck()
  {
    return this.check;
  }
  
  public final List<AddCostBean> getCostList()
  {
    return this.costList;
  }
  
  public final String getFeeTypeName()
  {
    return this.feeTypeName;
  }
  
  public final void setCheck(int check)
  {
    this.check = check;
  }
  
  public final void setCostList(List<AddCostBean> costList)
  {
    this.costList = costList;
  }
  
  public final void setFeeTypeName(String feeTypeName)
  {
    this.feeTypeName = feeTypeName;
  }
}
