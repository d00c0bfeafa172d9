/*
 * Supplies MsgDetailActivity with a MsgCenterPresenter, using the same MsgCenterModule bindings as
 * the message center wiring. The builder requires the module, and initialize wraps each factory in
 * DoubleCheck so the view, model, list and adapter are created at most once per component. inject
 * builds a presenter from those cached values. Only the activity's presenter field is set, while
 * the adapter and list still reach the presenter through member injection.
 */
package com.talrinex.di.component;

import com.talrinex.contract.BaseContract;
import com.talrinex.contract.MsgCenterContract;
import com.talrinex.di.module.MsgCenterModule;
import com.talrinex.di.module.MsgCenterModule_ProvideAdapterFactory;
import com.talrinex.di.module.MsgCenterModule_ProvideListFactory;
import com.talrinex.di.module.MsgCenterModule_ProvideModelFactory;
import com.talrinex.di.module.MsgCenterModule_ProvideViewFactory;
import com.talrinex.model.MsgCenterModel;
import com.talrinex.model.MsgCenterModel_Factory;
import com.talrinex.model.entity.MsgCenterVo;
import com.talrinex.persenter.MsgCenterPresenter;
import com.talrinex.persenter.MsgCenterPresenter_Factory;
import com.talrinex.persenter.MsgCenterPresenter_MembersInjector;
import com.talrinex.ui.activity.MsgDetailActivity;
import com.talrinex.ui.activity.MsgDetailActivity_MembersInjector;
import com.talrinex.ui.adapter.MsgCenterAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMsgDetailComponent implements MsgDetailComponent {
  /**
   * These providers memoize, so the presenter's list and adapter are the instances the module
   * first created for this component.
   */
  private Provider<List<MsgCenterVo>> provideListProvider;

  private Provider<MsgCenterAdapter> provideAdapterProvider;

  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<MsgCenterContract.Model> provideModelProvider;

  private Provider<MsgCenterModel> msgCenterModelProvider;

  private DaggerMsgDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(MsgCenterModule_ProvideViewFactory.create(builder.msgCenterModule));
    // Must precede provideModelProvider, whose factory stores this provider reference and would
    // otherwise capture null.
    this.msgCenterModelProvider = DoubleCheck.provider(MsgCenterModel_Factory.create());
    this.provideModelProvider =
        DoubleCheck.provider(
            MsgCenterModule_ProvideModelFactory.create(
                builder.msgCenterModule, msgCenterModelProvider));
    // Created before provideAdapterProvider, since the adapter factory is handed this list
    // provider and builds the adapter over that list.
    this.provideListProvider =
        DoubleCheck.provider(MsgCenterModule_ProvideListFactory.create(builder.msgCenterModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MsgCenterModule_ProvideAdapterFactory.create(builder.msgCenterModule, provideListProvider));
  }

  @Override
  public void inject(MsgDetailActivity msgDetailActivity) {
    injectMsgDetailActivity(msgDetailActivity);
  }

  private MsgCenterPresenter injectMsgCenterPresenter(MsgCenterPresenter instance) {
    MsgCenterPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    MsgCenterPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  private MsgDetailActivity injectMsgDetailActivity(MsgDetailActivity instance) {
    // getMsgCenterPresenter runs on every inject, so injecting two activities from one component
    // yields two presenters that share one adapter and one list.
    MsgDetailActivity_MembersInjector.injectMPresenter(instance, getMsgCenterPresenter());
    return instance;
  }

  private MsgCenterPresenter getMsgCenterPresenter() {
    return injectMsgCenterPresenter(
        MsgCenterPresenter_Factory.newMsgCenterPresenter(provideViewProvider.get(), provideModelProvider.get()));
  }

  public static final class Builder {
    private MsgCenterModule msgCenterModule;

    private Builder() {}

    public MsgDetailComponent build() {
      // Throws IllegalStateException naming the module class when msgCenterModule was never
      // called; passing null to that setter fails earlier, in Preconditions.checkNotNull.
      if (msgCenterModule == null) {
        throw new IllegalStateException(MsgCenterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgDetailComponent(this);
    }

    public Builder msgCenterModule(MsgCenterModule msgCenterModule) {
      this.msgCenterModule = Preconditions.checkNotNull(msgCenterModule);
      return this;
    }
  }
}
