/*
 * Implements the Hilt component tree by hand. The root application component builds retained
 * components, retained components build activity components, and activity components build
 * fragment components, each through a builder that holds its parents and checks required inputs in
 * build(). Every builder and factory method returns a new object, so the only cached value is the
 * retained lifecycle, which each retained component creates once through a DoubleCheck provider. A
 * fragment component asks its activity component for the view-model factory, and that call builds
 * a fresh factory from an empty key set and a new view-model builder. Each injection method either
 * does nothing or assigns newly created adapters to fragment fields.
 */
package app.cashier.di;

import order.adapter.MultiItemAdapter;
import order.adapter.MultiTypeAdapter;
import order.adapter.TypedItemAdapter;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.adapter2.DetailAdapter;
import app.egl.GlBindableKt;
import app.kpi.ui.CashierOrderAdapter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;


import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.ralsadex.sfdj.TclApp;
import com.ralsadex.uss.cashier.ui.CashierHomeActivity;
import com.ralsadex.uss.cashier.ui.common.KpiDetailFragment;
import com.ralsadex.uss.cashier.ui.engineer.AppealDetailFragment;
import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment;
import com.ralsadex.uss.cashier.ui.engineer.EngineerActivity;
import com.ralsadex.uss.cashier.ui.service.BillOrderElementFragment;
import com.ralsadex.uss.cashier.ui.service.OrderDetailFragment;
import com.ralsadex.uss.cashier.ui.service.ServiceActivity;
import com.ralsadex.uss.cashier.ui.service.SettleBillDetailFragment;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;


import javax.inject.Provider;


/**
 * Root of the component tree, created with the application context module. It is the parent passed
 * to every retained, activity, fragment and view-model component built below, and it holds no
 * state besides that module.
 */
@SuppressWarnings({"rawtypes"})
public final class ApplicationComponentImpl extends BaseViewModelComponent {
    // Read by ActivityComponentImpl.getHiltInternalFactoryFactory to get the context from which
    // the Application is resolved; the constructor stores it without a null check.
    public final ApplicationContextModule applicationModule;

    // Passed to each retained builder so children keep a reference to this root; it is always the
    // same object as this.
    public final ApplicationComponentImpl selfComponent = this;

    public ApplicationComponentImpl(
            ApplicationContextModule applicationModuleParam) {
        // 初始化应用模块并存储以供后续注入使用

        this.applicationModule = applicationModuleParam;
    }

    // An empty set means no binding sets the fragment getContext flag, so Hilt uses its default
    // for that flag.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public void inject(TclApp tclApp) {
        // 接口注入点：当前无需额外依赖注入

    }

    // Each call returns a new builder, and each build() on it returns a new retained component
    // with its own lifecycle cache, so a caller must keep the component it wants to reuse.
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // 为Activity保留场景构建对应的组件构建器
        return new ServiceComponentBuilder(selfComponent);
    }

    // Has no setters, so build() can be called at once and any number of times, each call giving a
    // separate ActivityRetainedComponentImpl under the same root.
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final ApplicationComponentImpl selfComponent;

        public ServiceComponentBuilder(
                ApplicationComponentImpl selfComponentParam) {
            this.selfComponent = selfComponentParam;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(selfComponent);
        }
    }

    // One retained scope: it owns the lazily created retained lifecycle and passes itself with the
    // root to every activity builder it hands out, so activities built from it share this scope.
    public static final class ActivityRetainedComponentImpl extends BaseFragmentComponent {
        public final ActivityRetainedComponentImpl selfComponent = this;
        public final ApplicationComponentImpl singletonComponent;
        /**
         * Raw DoubleCheck wrapper around ActivityRetainedBuilderProvider. It is public and
         * non-final, so assigning a new provider would give later callers a different lifecycle
         * object than earlier ones.
         */
        public Provider provider;

        public ActivityRetainedComponentImpl(
                ApplicationComponentImpl singletonComponentParam) {
            // 构建Activity保留场景组件实现，并初始化保留生命周期的缓存提供者

            this.singletonComponent = singletonComponentParam;
            // This provider creates a new object on every get(). The wrapping below is what makes
            // getActivityRetainedLifecycle() return one instance per retained component.
            Provider delegate = new ActivityRetainedBuilderProvider<>(singletonComponentParam, selfComponent, 0);
            // 已是缓存提供者时不再重复包装
            this.provider = DoubleCheck.provider(delegate);
        }

        /**
         * The first call runs the delegate under DoubleCheck's lock and stores the result; later
         * calls on this component return that same RetainedLifecycleImpl, while another retained
         * component gets its own.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // 返回缓存的保留生命周期实例

            return (ActivityRetainedLifecycle) provider.get();
        }

        /**
         * Returns a new builder on each call; every activity component it builds references this
         * retained component and the root, not copies of them.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // 为Activity场景构建对应的组件构建器
            return new ActivityComponentBuilder(singletonComponent, selfComponent);
        }

        // 每次调用都创建新的保留生命周期实例

        @SuppressWarnings("all")
        public static final class ActivityRetainedBuilderProvider<T> implements Provider<T> {
            public ActivityRetainedBuilderProvider(
                    ApplicationComponentImpl singletonComponent,
                    ActivityRetainedComponentImpl selfComponent,
                    int id) {

            }

            /**
             * T is erased, so this cast checks nothing here. If a caller's T is not a supertype of
             * RetainedLifecycleImpl, the ClassCastException appears where the caller uses the
             * value.
             */
            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                return (T) new RetainedLifecycleImpl();
            }
        }
    }

    // Holds the two parent components. savedStateHandle and viewModelLifecycle stay null until
    // savedStateHandle() and viewModelLifecycle() set them.
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelComponentBuilder(
                ApplicationComponentImpl singletonComponentParam,
                ActivityRetainedComponentImpl retainedComponentParam) {
            // 构建ViewModel场景组件构建器

            this.singletonComponent = singletonComponentParam;
            this.retainedComponent = retainedComponentParam;
        }

        /**
         * checkNotNull throws NullPointerException on a null handle, so build() can fail this
         * requirement only when the setter was never called; returns this for chaining.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Follows the same null rule as savedStateHandle. Either setter may be called first, and a
         * second call replaces the earlier value.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        /**
         * Both setters must run first, for example
         * builder.savedStateHandle(h).viewModelLifecycle(l).build(); if either is missing,
         * checkBuilderRequirement throws IllegalStateException. Repeated build() calls give
         * separate components from the same inputs.
         */
        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
        }
    }

    // Its only behaviour is the view-model map below; with no entries, no view-model key resolves
    // to a provider in this component.
    public static final class ViewModelComponentImpl extends BaseViewModelModule {
        public ViewModelComponentImpl(
                ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl retainedComponent,
                SavedStateHandle savedStateHandle) {

        }

        // 返回空映射，表示当前没有绑定任何HiltViewModel

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return Collections.emptyMap();
        }
    }

    // The activity field stays null until activity() sets it.
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public Activity activity;

        public ActivityComponentBuilder(
                ApplicationComponentImpl singletonComponentParam,
                ActivityRetainedComponentImpl retainedComponentParam) {
            // 构建Activity场景组件构建器

            this.singletonComponent = singletonComponentParam;
            this.retainedComponent = retainedComponentParam;
        }

        /**
         * Rejects null at once with NullPointerException; a later call replaces the stored
         * activity before build().
         */
        @Override
        public ActivityComponentBuilder activity(Activity activityParam) {
            this.activity = Preconditions.checkNotNull(activityParam);
            return this;
        }

        /**
         * Throws IllegalStateException when activity() was never called; otherwise each call
         * returns a new component that shares this builder's root and retained parents.
         */
        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, retainedComponent, activity);
        }
    }

    // Per-activity component: it supplies the view-model factory used by both the activity and its
    // fragments, and it builds fragment components that point back to it.
    public static final class ActivityComponentImpl extends BaseActivityComponent {
        /**
         * Handed to every fragment builder so that fragment components reach this object for
         * getHiltInternalFactoryFactory.
         */
        public final ActivityComponentImpl selfComponent = this;

        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ActivityComponentImpl(
                ApplicationComponentImpl singletonComponentParam,
                ActivityRetainedComponentImpl retainedComponentParam,
                Activity activityParam) {
            // 构建Activity场景组件实现

            this.singletonComponent = singletonComponentParam;
            this.retainedComponent = retainedComponentParam;
        }

        // 返回包含创建ViewModel所需Application及回调的Activity场景工厂

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Resolves the Application from the context that the root's module provides, through
            // GlBindableKt.getApplication.
            Application application = GlBindableKt.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationModule));
            // A null result throws NullPointerException with this message, so every factory
            // request, from an activity or a fragment, fails if the context does not yield an
            // Application.
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // The empty key set marks no view-model class as Hilt-provided, which matches the
            // empty map in ViewModelComponentImpl.
            Set<String> set = Collections.emptySet();
            // Built fresh on each call, so no saved-state handle or lifecycle carries over from an
            // earlier factory; its two setters must still be called before its build().
            ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(singletonComponent, retainedComponent);
            // Pairs the key set with the builder. Nothing is cached, so two calls return two
            // distinct factories.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, viewModelComponentBuilder);
        }

        /**
         * Each call gives a new builder holding the root, the retained component and this activity
         * component; fragment() must be set before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            // 为Fragment场景构建对应的组件构建器
            return new FragmentComponentBuilder(singletonComponent, retainedComponent, selfComponent);
        }

        @Override
        public void onActivityReady(EngineerActivity engineerActivity) {
            // 接口注入：当前回调未实现具体注入逻辑

        }

        @Override
        public void inject(ServiceActivity serviceActivity) {
            // 接口注入：当前回调未实现具体注入逻辑

        }

        @Override
        public void onHomeReady(CashierHomeActivity cashierHomeActivity) {
            // 接口注入：当前回调未实现具体注入

        }
    }

    // Builder for fragment components. fragment stays null until fragment() sets it, and build()
    // throws IllegalStateException without it.
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public final ActivityComponentImpl activityComponent;
        public Fragment fragment;

        public FragmentComponentBuilder(
                ApplicationComponentImpl singletonComponentParam,
                ActivityRetainedComponentImpl retainedComponentParam,
                ActivityComponentImpl activityComponentParam) {
            // 构建Fragment场景组件构建器，并缓存上游组件引用

            this.singletonComponent = singletonComponentParam;
            this.retainedComponent = retainedComponentParam;
            this.activityComponent = activityComponentParam;
        }

        /**
         * Rejects null with NullPointerException; the last value set before build() is the one
         * used.
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonComponent, retainedComponent, activityComponent, fragment);
        }
    }


    // Per-fragment component that stores only its activity component. View-model factory lookups
    // go through that parent, and three inject methods fill adapter fields.
    public static final class FragmentComponentImpl extends BaseActivityInjector {
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentImpl(
                ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl retainedComponent,
                ActivityComponentImpl activityComponentParam,
                Fragment fragmentParam) {
            // 构建Fragment场景组件实现，并持有父级Activity组件

            this.activityComponent = activityComponentParam;
        }

        // 返回包含创建ViewModel所需Application及回调的Fragment场景工厂

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Forwards to the activity component, so a fragment gets a new factory on each call
            // and the same Application null check as its activity.
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(OrderDetailFragment orderDetailFragment) {
            // 接口注入：当前回调未实现具体注入

        }

        @Override
        public void inject(SettleBillDetailFragment settleBillDetailFragment) {
            // 接口注入：当前回调未实现具体注入

        }

        /**
         * Each call creates new adapters, so injecting the same fragment twice replaces the first
         * set of instances instead of reusing them.
         */
        @Override
        public void inject(BillOrderElementFragment billOrderElementFragment) {
            // 为BillOrderElementFragment注入订单元素、费用明细及跟踪适配器
            billOrderElementFragment.orderInfoInnerAdapter = new DetailAdapter(3);
            billOrderElementFragment.settleBillDetailFareAdapter = new MultiItemAdapter(2);
            billOrderElementFragment.settleBillDetailTrackAdapter = new MultiTypeAdapter(2);
        }

        @Override
        public void inject(AppealDetailFragment appealDetailFragment) {
            // 接口注入：当前回调未实现具体注入

        }

        /**
         * Assigns a new CashierOrderAdapter on every call, replacing any adapter set earlier on
         * the fragment.
         */
        @Override
        public void inject(AssessmentAppealFragment assessmentAppealFragment) {
            // 为AssessmentAppealFragment注入考核申诉列表适配器
            assessmentAppealFragment.appealAdapter = new CashierOrderAdapter();
        }

        /**
         * Like the other adapter injections, this overwrites kpiDetailAdapter with a new instance
         * each time.
         */
        @Override
        public void inject(KpiDetailFragment kpiDetailFragment) {
            // 为KpiDetailFragment注入详情适配器
            kpiDetailFragment.kpiDetailAdapter = new TypedItemAdapter(1);
        }
    }
}
