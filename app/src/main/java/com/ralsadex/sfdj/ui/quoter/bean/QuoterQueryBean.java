/*
 * Mutable, serializable set of filters for a quote query. Brand, channel, big and small item
 * category, item, and parent and child service type are each stored as an id plus a display name.
 * The item serial and the warranty type are kept as single strings. Every field starts null and
 * each setter stores its argument as given.
 */
package com.ralsadex.sfdj.ui.quoter.bean;

import java.io.Serializable;

public final class QuoterQueryBean
  implements Serializable
{
  /**
   * Big and small item category are stored apart, and nothing here checks that a small category
   * belongs to the chosen big one.
   */
  private String bigItemCatId;
  private String bigItemCatName;
  private String brandId;
  private String brandName;
  private String channelId;
  private String channelName;
  private String itemId;
  private String itemName;
  private String itemSn;
  /**
   * Parent and child service types have their own id and name pairs, so a query can carry both
   * levels at once.
   */
  private String parentServiceTypeId;
  private String parentServiceTypeName;
  private String serviceTypeId;
  private String serviceTypeName;
  /**
   * Small category id and name are set together from a chosen part model, along with itemId and
   * itemName.
   */
  private String smallItemCatId;
  private String smallItemCatName;
  /**
   * QuoterWarrantyPopListener stores the selected Option's id here, not its display name; the name
   * lives only in the guarantee row.
   */
  private String warrantyType;
  
  public final String getBigItemCatId()
  {
    return this.bigItemCatId;
  }
  
  public final String getBigItemCatName()
  {
    return this.bigItemCatName;
  }
  
  public final String getBrandId()
  {
    return this.brandId;
  }
  
  public final String getBrandName()
  {
    return this.brandName;
  }
  
  public final String getChannelId()
  {
    return this.channelId;
  }
  
  public final String getChannelName()
  {
    return this.channelName;
  }
  
  public final String getItemId()
  {
    return this.itemId;
  }
  
  public final String getItemName()
  {
    return this.itemName;
  }
  
  public final String getItemSn()
  {
    return this.itemSn;
  }
  
  public final String getParentServiceTypeId()
  {
    return this.parentServiceTypeId;
  }
  
  public final String getParentServiceTypeName()
  {
    return this.parentServiceTypeName;
  }
  
  public final String getServiceTypeId()
  {
    return this.serviceTypeId;
  }
  
  public final String getServiceTypeName()
  {
    return this.serviceTypeName;
  }
  
  public final String getSmallItemCatId()
  {
    return this.smallItemCatId;
  }
  
  public final String getSmallItemCatName()
  {
    return this.smallItemCatName;
  }
  
  public final String getWarrantyType()
  {
    return this.warrantyType;
  }
  
  /**
   * Setters neither validate nor trim, so callers must keep each id and its matching name in step.
   */
  public final void setBigItemCatId(String bigItemCatId)
  {
    this.bigItemCatId = bigItemCatId;
  }
  
  public final void setBigItemCatName(String bigItemCatName)
  {
    this.bigItemCatName = bigItemCatName;
  }
  
  public final void setBrandId(String brandId)
  {
    this.brandId = brandId;
  }
  
  public final void setBrandName(String brandName)
  {
    this.brandName = brandName;
  }
  
  public final void setChannelId(String channelId)
  {
    this.channelId = channelId;
  }
  
  public final void setChannelName(String channelName)
  {
    this.channelName = channelName;
  }
  
  public final void setItemId(String itemId)
  {
    this.itemId = itemId;
  }
  
  public final void setItemName(String itemName)
  {
    this.itemName = itemName;
  }
  
  public final void setItemSn(String itemSn)
  {
    this.itemSn = itemSn;
  }
  
  public final void setParentServiceTypeId(String parentServiceTypeId)
  {
    this.parentServiceTypeId = parentServiceTypeId;
  }
  
  public final void setParentServiceTypeName(String parentServiceTypeName)
  {
    this.parentServiceTypeName = parentServiceTypeName;
  }
  
  public final void setServiceTypeId(String serviceTypeId)
  {
    this.serviceTypeId = serviceTypeId;
  }
  
  public final void setServiceTypeName(String serviceTypeName)
  {
    this.serviceTypeName = serviceTypeName;
  }
  
  public final void setSmallItemCatId(String smallItemCatId)
  {
    this.smallItemCatId = smallItemCatId;
  }
  
  public final void setSmallItemCatName(String smallItemCatName)
  {
    this.smallItemCatName = smallItemCatName;
  }
  
  public final void setWarrantyType(String warrantyType)
  {
    this.warrantyType = warrantyType;
  }
}
