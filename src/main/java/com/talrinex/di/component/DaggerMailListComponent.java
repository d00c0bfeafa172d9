/*
 * Builds the mail-list screen from a MailListModule and injects a MailListActivity with a
 * presenter, a list of MailListVo and a MailListSortAdapter. The presenter is created on each
 * inject call from the view and model providers and is then given the same adapter and list the
 * activity receives, because every provider is a per-component DoubleCheck cache.
 */
package com.talrinex.di.component;

import com.talrinex.contract.MailListContract;
import com.talrinex.di.module.MailListModule;
import com.talrinex.di.module.MailListModule_ProvideAdapterFactory;
import com.talrinex.di.module.MailListModule_ProvideIModelFactory;
import com.talrinex.di.module.MailListModule_ProvideIViewFactory;
import com.talrinex.di.module.MailListModule_ProvideListFactory;
import com.talrinex.model.MailListModel;
import com.talrinex.model.MailListModel_Factory;
import com.talrinex.model.entity.MailListVo;
import com.talrinex.persenter.MailListPresenter;
import com.talrinex.persenter.MailListPresenter_Factory;
import com.talrinex.persenter.MailListPresenter_MembersInjector;
import com.talrinex.ui.activity.MailListActivity;
import com.talrinex.ui.activity.MailListActivity_MembersInjector;
import com.talrinex.ui.adapter.MailListSortAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMailListComponent implements MailListComponent {
  private Provider<MailListContract.IView> provideIViewProvider;

  // MailListModel is cached on its own and then handed to the module's IModel provision, which is
  // cached again, so both layers yield one instance per component.
  private Provider<MailListModel> mailListModelProvider;

  private Provider<MailListContract.IModel> provideIModelProvider;

  private Provider<List<MailListVo>> provideListProvider;

  private Provider<MailListSortAdapter> provideAdapterProvider;

  private DaggerMailListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // View is passed first and model second, matching this factory's parameter order, and a new
  // presenter is made on every call.
  private MailListPresenter getMailListPresenter() {
    return injectMailListPresenter(
        MailListPresenter_Factory.newMailListPresenter(
            provideIViewProvider.get(), provideIModelProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideIViewProvider =
        DoubleCheck.provider(MailListModule_ProvideIViewFactory.create(builder.mailListModule));
    this.mailListModelProvider = DoubleCheck.provider(MailListModel_Factory.create());
    this.provideIModelProvider =
        DoubleCheck.provider(
            MailListModule_ProvideIModelFactory.create(
                builder.mailListModule, mailListModelProvider));
    // Must be assigned before provideAdapterProvider, which receives this provider, so the adapter
    // factory and the injected list share one cached source.
    this.provideListProvider =
        DoubleCheck.provider(MailListModule_ProvideListFactory.create(builder.mailListModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MailListModule_ProvideAdapterFactory.create(builder.mailListModule, provideListProvider));
  }

  @Override
  public void inject(MailListActivity activity) {
    injectMailListActivity(activity);
  }

  private MailListPresenter injectMailListPresenter(MailListPresenter instance) {
    MailListPresenter_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    MailListPresenter_MembersInjector.injectList(instance, provideListProvider.get());
    return instance;
  }

  private MailListActivity injectMailListActivity(MailListActivity instance) {
    // The presenter is injected first, and its injection already calls get() on the adapter and
    // list providers, so the calls below return those same cached objects.
    MailListActivity_MembersInjector.injectMPresenter(instance, getMailListPresenter());
    MailListActivity_MembersInjector.injectList(instance, provideListProvider.get());
    MailListActivity_MembersInjector.injectMailListSortAdapter(
        instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MailListModule mailListModule;

    private Builder() {}

    /**
     * Throws IllegalStateException with the module's canonical name when the setter was never
     * called.
     */
    public MailListComponent build() {
      if (mailListModule == null) {
        throw new IllegalStateException(MailListModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMailListComponent(this);
    }

    /**
     * A null module fails here with NullPointerException, and calling again replaces the module.
     */
    public Builder mailListModule(MailListModule mailListModule) {
      this.mailListModule = Preconditions.checkNotNull(mailListModule);
      return this;
    }
  }
}
