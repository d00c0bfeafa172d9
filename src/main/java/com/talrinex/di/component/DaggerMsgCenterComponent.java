/*
 * Wires a MsgCenterActivity with its presenter, adapter and message list, using Dagger providers
 * built from one MsgCenterModule. The builder collects the module, build checks it, and the
 * constructor runs initialize. initialize wraps each module factory in DoubleCheck, so every
 * binding is created at most once per component. inject then builds a fresh MsgCenterPresenter
 * from the cached view and model and fills its adapter and list fields. It hands that presenter to
 * the activity along with the same adapter and list, so the activity and the presenter share one
 * list and one adapter.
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
import com.talrinex.ui.activity.MsgCenterActivity;
import com.talrinex.ui.activity.MsgCenterActivity_MembersInjector;
import com.talrinex.ui.adapter.MsgCenterAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMsgCenterComponent implements MsgCenterComponent {
  /**
   * Each field holds a DoubleCheck-wrapped provider, so repeated get calls on one component return
   * the same instance.
   */
  private Provider<List<MsgCenterVo>> provideListProvider;

  private Provider<MsgCenterAdapter> provideAdapterProvider;

  private Provider<BaseContract.IView> provideViewProvider;

  private Provider<MsgCenterContract.Model> provideModelProvider;

  private Provider<MsgCenterModel> msgCenterModelProvider;

  private DaggerMsgCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(MsgCenterModule_ProvideViewFactory.create(builder.msgCenterModule));
    // Assigned before provideModelProvider because that factory keeps this provider reference;
    // reversing the two steps would hand it a field that is still null.
    this.msgCenterModelProvider = DoubleCheck.provider(MsgCenterModel_Factory.create());
    this.provideModelProvider =
        DoubleCheck.provider(
            MsgCenterModule_ProvideModelFactory.create(
                builder.msgCenterModule, msgCenterModelProvider));
    // Built before provideAdapterProvider for the same reason: the adapter factory receives this
    // list provider, so the adapter wraps the same list instance that is later injected into the
    // presenter and the activity.
    this.provideListProvider =
        DoubleCheck.provider(MsgCenterModule_ProvideListFactory.create(builder.msgCenterModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MsgCenterModule_ProvideAdapterFactory.create(builder.msgCenterModule, provideListProvider));
  }

  @Override
  public void inject(MsgCenterActivity activity) {
    injectMsgCenterActivity(activity);
  }

  private MsgCenterPresenter injectMsgCenterPresenter(MsgCenterPresenter instance) {
    MsgCenterPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    MsgCenterPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  private MsgCenterActivity injectMsgCenterActivity(MsgCenterActivity instance) {
    MsgCenterActivity_MembersInjector.injectMPresenter(instance, getMsgCenterPresenter());
    MsgCenterActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    MsgCenterActivity_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Not cached: each call builds a new presenter from the memoized view and model, then
   * member-injects the shared adapter and list into it.
   */
  private MsgCenterPresenter getMsgCenterPresenter() {
    return injectMsgCenterPresenter(
        MsgCenterPresenter_Factory.newMsgCenterPresenter(
            provideViewProvider.get(), provideModelProvider.get()));
  }

  public static final class Builder {
    private MsgCenterModule msgCenterModule;

    private Builder() {}

    public MsgCenterComponent build() {
      // Guards the only required module; without it every factory in initialize would receive
      // null.
      if (msgCenterModule == null) {
        throw new IllegalStateException(MsgCenterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgCenterComponent(this);
    }

    public Builder msgCenterModule(MsgCenterModule msgCenterModule) {
      this.msgCenterModule = Preconditions.checkNotNull(msgCenterModule);
      return this;
    }
  }
}
