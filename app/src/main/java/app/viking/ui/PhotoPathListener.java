package app.viking.ui;

import com.ralsadex.common.dialog.PhotoAndCameraPop;

/**
 * 照片路径选择监听器
 * 
 * 继承PhotoSelectListener接口，实现照片选择后的处理逻辑
 * 当用户选择照片时，调用ViewModel上传照片
 */
public final class PhotoPathListener implements PhotoAndCameraPop.PhotoSelectListener {
  /** 对应的 FinishOrderFareFragment 实例 */
  public final FinishOrderFareFragment owner;
  
  /**
   * 构造照片路径选择监听器
   * @param owner 对应的 FinishOrderFareFragment 实例
   */
  public PhotoPathListener(FinishOrderFareFragment owner) {
    this.owner = owner;
  }

  /**
   * 照片选择回调方法
   * 
   * 当用户选择照片后调用此方法，触发照片路径回调
   * 将照片文件路径传递给ViewModel进行上传处理
   * 
   * @param filePath 照片文件路径，不能为空
   */
  @Override
  public void onPathSelected(String filePath) {
    // The path is passed to the upload as given. Each selection starts its own upload.
    FinishOrderFareFragment.getViewModel(owner).uploadImage(filePath);
  }
}
