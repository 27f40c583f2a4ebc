/*
 * Generic fragment base that adds nothing to BaseFragment beyond its view-model and binding type
 * bounds.
 */
package app.common;

import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.common.vm.BaseViewModel;

public abstract class BaseVmDbFragment<VM extends BaseViewModel, DB extends ViewBinding> extends BaseFragment<VM, DB> {}
