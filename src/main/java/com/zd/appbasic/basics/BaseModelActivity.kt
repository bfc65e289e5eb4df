package com.zd.appbasic.basics

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.mvvm.ActivityErrorObserver
import app.mvvm.ActivityStateObserver
import app.viewmodel.BaseViewModel
import app.viewmodel.LoadingState
import com.zd.appbasic.supports.loading.ILoadingViewProcessor
import com.zd.appbasic.utils.ActivityHolder

/**
 * An activity with a data-bound layout and an optional view model: onCreate binds [layoutId], makes the
 * view model, follows its loading and data states, then calls initView, initEvents and initData.
 */
abstract class BaseModelActivity<out VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var dataBinding: DB

    var viewModel: @UnsafeVariance VM? = null
        private set

    /**
     * Used by showLoading and hideLoading.
     */
    abstract val loadingViewProcessor: ILoadingViewProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removed again in onDestroy, before the super call.
        ActivityHolder.add(this)
        dataBinding = DataBindingUtil.setContentView(this, layoutId)
        // Lets layouts observe LiveData tied to this activity's lifecycle.
        dataBinding.setLifecycleOwner(this)
        // Null by default, and then no loading or error state is observed.
        viewModel = initViewModel()
        @Suppress("UNCHECKED_CAST")
        viewModel?.observe(this, ActivityStateObserver<Any>(this) as Observer<LoadingState>, ActivityErrorObserver<Any>(this))
        // Runs initView, initEvents and initData in that order, after the binding and the view
        // model exist.
        initView()
        initEvents()
        initData()
    }

    open fun initViewModel(): VM? = null

    open fun initView() {}

    /** Runs after initView: screens set their listeners and title bar here. */
    open fun initEvents() {}

    open fun initData() {}

    open fun showLoading(msg: String?) = loadingViewProcessor.show(this, msg)

    open fun hideLoading() = loadingViewProcessor.hide(this)

    /** Called with each value of the view model's data; screens that show an error or empty state override it. */
    open fun showErrorOrEmpty(data: Any?) {}

    override fun onDestroy() {
        ActivityHolder.remove(this)
        super.onDestroy()
    }
}
