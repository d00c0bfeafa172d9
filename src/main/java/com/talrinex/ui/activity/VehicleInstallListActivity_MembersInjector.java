/*
 * Fills the three injected fields of VehicleInstallListActivity from providers. An instance comes
 * from create, and injectMembers then pulls one presenter, one list and one adapter and assigns
 * them in that order. Each static inject method writes a single field directly, which works
 * because those fields are package-visible rather than private.
 */
package com.talrinex.ui.activity;

import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.persenter.VehicleInstallRecordPresenter;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleInstallListActivity_MembersInjector implements MembersInjector<VehicleInstallListActivity> {
    private final Provider<VehicleInstallRecordPresenter> mPresenterProvider;
    private final Provider<List<VehicleInstallListVo>> listProvider;
    private final Provider<VehicleInstallListAdapter> adapterProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public VehicleInstallListActivity_MembersInjector(Provider<VehicleInstallRecordPresenter> mPresenterProvider, Provider<List<VehicleInstallListVo>> listProvider, Provider<VehicleInstallListAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.listProvider = listProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<VehicleInstallListActivity> create(Provider<VehicleInstallRecordPresenter> mPresenterProvider, Provider<List<VehicleInstallListVo>> listProvider, Provider<VehicleInstallListAdapter> adapterProvider) {
        return new VehicleInstallListActivity_MembersInjector(mPresenterProvider, listProvider, adapterProvider);
    }

    @Override
    public void injectMembers(VehicleInstallListActivity instance) {
        // Every injectMembers call asks each provider again. Whether repeated injections share the
        // same objects therefore depends on how the providers are scoped.
        injectMPresenter(instance, mPresenterProvider.get());
        injectList(instance, listProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectMPresenter(VehicleInstallListActivity instance, VehicleInstallRecordPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectList(VehicleInstallListActivity instance, List<VehicleInstallListVo> list) {
        instance.list = list;
    }

    public static void injectAdapter(VehicleInstallListActivity instance, VehicleInstallListAdapter adapter) {
        instance.adapter = adapter;
    }
}
