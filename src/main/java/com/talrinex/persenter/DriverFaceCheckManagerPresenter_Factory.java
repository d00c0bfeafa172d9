/*
 * Builds DriverFaceCheckManagerPresenter instances for Dagger from four providers. get() passes
 * them to provideInstance. provideInstance gives the model and view to the constructor, then sets
 * the list and adapter fields through DriverFaceCheckManagerPresenter_MembersInjector. This
 * constructor takes the model before the view, and the provider order in every method here follows
 * that order.
 */
package com.talrinex.persenter;

import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.ui.adapter.DriverFaceCheckManagerAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DriverFaceCheckManagerPresenter_Factory
        implements Factory<DriverFaceCheckManagerPresenter> {
    private final Provider<DriverCarRelationContract.Model> iModelProvider;

    private final Provider<DriverCarRelationContract.View> iViewProvider;

    private final Provider<List<DriverFaceCheckManagerVo>> listProvider;

    private final Provider<DriverFaceCheckManagerAdapter> adapterProvider;

    public DriverFaceCheckManagerPresenter_Factory(
            Provider<DriverCarRelationContract.Model> iModelProvider,
            Provider<DriverCarRelationContract.View> iViewProvider,
            Provider<List<DriverFaceCheckManagerVo>> listProvider,
            Provider<DriverFaceCheckManagerAdapter> adapterProvider) {
        this.iModelProvider = iModelProvider;
        this.iViewProvider = iViewProvider;
        this.listProvider = listProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Each call builds a new presenter, so currentPage and timeStamp are never shared between
     * instances.
     */
    @Override
    public DriverFaceCheckManagerPresenter get() {
        return provideInstance(iModelProvider, iViewProvider, listProvider, adapterProvider);
    }

    /**
     * The list and adapter are set only after construction; getDriverFaceCheckList's callback uses
     * both, so a presenter must go through this step or injectMembers before any response arrives.
     */
    public static DriverFaceCheckManagerPresenter provideInstance(
            Provider<DriverCarRelationContract.Model> iModelProvider,
            Provider<DriverCarRelationContract.View> iViewProvider,
            Provider<List<DriverFaceCheckManagerVo>> listProvider,
            Provider<DriverFaceCheckManagerAdapter> adapterProvider) {
        DriverFaceCheckManagerPresenter instance =
                new DriverFaceCheckManagerPresenter(iModelProvider.get(), iViewProvider.get());
        DriverFaceCheckManagerPresenter_MembersInjector.injectList(instance, listProvider.get());
        DriverFaceCheckManagerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    public static DriverFaceCheckManagerPresenter_Factory create(
            Provider<DriverCarRelationContract.Model> iModelProvider,
            Provider<DriverCarRelationContract.View> iViewProvider,
            Provider<List<DriverFaceCheckManagerVo>> listProvider,
            Provider<DriverFaceCheckManagerAdapter> adapterProvider) {
        return new DriverFaceCheckManagerPresenter_Factory(
                iModelProvider, iViewProvider, listProvider, adapterProvider);
    }

    /**
     * Builds a presenter from only the model and view; its list and adapter stay unset until they
     * are injected.
     */
    public static DriverFaceCheckManagerPresenter newDriverFaceCheckManagerPresenter(
            DriverCarRelationContract.Model model, DriverCarRelationContract.View view) {
        return new DriverFaceCheckManagerPresenter(model, view);
    }
}
