/*
 * Hosts a navigation graph in an inflated host layout that uses a placeholder view model.
 * initViewBinding takes the view model from the viewModels() delegate, inflates the binding and
 * sets it as content. initView then finds the controller for nav_host_fragment and calls
 * initNavGraph, which registers a FragmentNavigatorListener navigator and then inflates and sets
 * the graph returned by getGraph().
 */
package com.ralsadex.base.common.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.NavigationRes
import androidx.navigation.NavController

import com.ralsadex.base.R
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.base.databinding.ActivityNavigationHostBinding

import app.callback2.CameraUnavailableExceptionHelper

import navigator.FragmentNavigatorListener

abstract class BaseNavActivity : BaseActivity<NoViewModel, ActivityNavigationHostBinding>() {
    private val _viewModel: NoViewModel by viewModels()

    lateinit var navController: NavController

    open fun initNavGraph() {
        navController.navigatorProvider.addNavigator(
            FragmentNavigatorListener(
                this,
                supportFragmentManager,
                R.id.nav_host_fragment
            )
        )
        // The navigator is added before setGraph so that destinations in the graph can be resolved
        // against it when the graph is set.
        navController.setGraph(navController.navInflater.inflate(getGraph()), null)
    }

    @NavigationRes
    abstract fun getGraph(): Int

    override fun initView(savedInstanceState: Bundle?) {
        navController = CameraUnavailableExceptionHelper.findNavController(this, R.id.nav_host_fragment)
        initNavGraph()
    }

    override fun initData() {
    }
    override fun initDataOnResume() {
    }

    override fun startObserve() {

    }

    override fun initViewBinding() {
        _viewModel.let {
            viewModel = it
        }
        _binding = ActivityNavigationHostBinding.inflate(layoutInflater)
        _binding?.let {
            this.binding = it
        }
        setContentView(_binding?.root)
    }

}
