/*
 * Wires the notice list screen from one required MsgCenterModule. initialize caches the view,
 * model, notice list and notice adapter providers, and inject gives a NoticeListActivity a new
 * NoticeListPresenter plus the adapter and the list. The adapter provider is created from the
 * cached list provider, so the activity, the presenter and the adapter path all share one list
 * instance per component.
 */
package com.talrinex.di.component.driver;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MsgCenterContract;
import com.talrinex.di.module.MsgCenterModule;
import com.talrinex.di.module.MsgCenterModule_ProvideModelFactory;
import com.talrinex.di.module.MsgCenterModule_ProvideNoticeAdapterFactory;
import com.talrinex.di.module.MsgCenterModule_ProvideNoticeListFactory;
import com.talrinex.di.module.MsgCenterModule_ProvideViewFactory;
import com.talrinex.model.MsgCenterModel;
import com.talrinex.model.MsgCenterModel_Factory;
import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.persenter.NoticeListPresenter;
import com.talrinex.persenter.NoticeListPresenter_Factory;
import com.talrinex.persenter.NoticeListPresenter_MembersInjector;
import com.talrinex.ui.adapter.NoticeItemAdapter;
import com.talrinex.ui.driver.activity.NoticeListActivity;
import com.talrinex.ui.driver.activity.NoticeListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyNoticeListComponent implements MyNoticeListComponent {
  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<MsgCenterModel> msgCenterModelProvider;

  private Provider<MsgCenterContract.Model> provideModelProvider;

  private Provider<List<NoticeItemVo>> provideNoticeListProvider;

  private Provider<NoticeItemAdapter> provideNoticeAdapterProvider;

  private DaggerMyNoticeListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider = DoubleCheck.provider(MsgCenterModule_ProvideViewFactory.create(builder.msgCenterModule));
    this.msgCenterModelProvider = DoubleCheck.provider(MsgCenterModel_Factory.create());
    this.provideModelProvider = DoubleCheck.provider(MsgCenterModule_ProvideModelFactory.create(builder.msgCenterModule, msgCenterModelProvider));
    this.provideNoticeListProvider = DoubleCheck.provider(MsgCenterModule_ProvideNoticeListFactory.create(builder.msgCenterModule));
    this.provideNoticeAdapterProvider = DoubleCheck.provider(MsgCenterModule_ProvideNoticeAdapterFactory.create(builder.msgCenterModule, provideNoticeListProvider));
  }

  @Override
  public void inject(NoticeListActivity activity) {
    injectNoticeListActivity(activity);
  }

  private NoticeListPresenter injectNoticeListPresenter(NoticeListPresenter instance) {
    // Injected after construction, so the presenter's constructor cannot see the adapter or list
    // yet.
    NoticeListPresenter_MembersInjector.injectAdapter(instance, provideNoticeAdapterProvider.get());
    NoticeListPresenter_MembersInjector.injectList(instance, provideNoticeListProvider.get());
    return instance;
  }

  private NoticeListActivity injectNoticeListActivity(NoticeListActivity instance) {
    // The presenter is built first, which already creates and caches the adapter and the list. The
    // two calls below therefore hand the activity those same objects, not new ones.
    NoticeListActivity_MembersInjector.injectMPresenter(instance, getNoticeListPresenter());
    NoticeListActivity_MembersInjector.injectAdapter(instance, provideNoticeAdapterProvider.get());
    NoticeListActivity_MembersInjector.injectList(instance, provideNoticeListProvider.get());
    return instance;
  }

  private NoticeListPresenter getNoticeListPresenter() {
    // A new presenter on every call, always sharing the cached view and model.
    return injectNoticeListPresenter(NoticeListPresenter_Factory.newNoticeListPresenter(provideViewProvider.get(), provideModelProvider.get()));
  }

  public static final class Builder {
    private MsgCenterModule msgCenterModule;

    private Builder() {
    }

    public MyNoticeListComponent build() {
      // Without a module, build throws IllegalStateException naming the module class.
      if (msgCenterModule == null) {
        throw new IllegalStateException(MsgCenterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyNoticeListComponent(this);
    }

    public Builder msgCenterModule(MsgCenterModule msgCenterModule) {
      // A null argument throws NullPointerException here rather than later in build.
      this.msgCenterModule = Preconditions.checkNotNull(msgCenterModule);
      return this;
    }
  }
}
