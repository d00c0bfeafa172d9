/*
 * Sets the list and adapter fields of an existing DriverFaceCheckManagerPresenter. It does this
 * either through injectMembers, which reads each stored provider once per call, or through the
 * static setters that the factory calls right after construction.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.ui.adapter.DriverFaceCheckManagerAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DriverFaceCheckManagerPresenter_MembersInjector
        implements MembersInjector<DriverFaceCheckManagerPresenter> {
    private final Provider<List<DriverFaceCheckManagerVo>> listProvider;

    private final Provider<DriverFaceCheckManagerAdapter> adapterProvider;

    public DriverFaceCheckManagerPresenter_MembersInjector(
            Provider<List<DriverFaceCheckManagerVo>> listProvider,
            Provider<DriverFaceCheckManagerAdapter> adapterProvider) {
        this.listProvider = listProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<DriverFaceCheckManagerPresenter> create(
            Provider<List<DriverFaceCheckManagerVo>> listProvider,
            Provider<DriverFaceCheckManagerAdapter> adapterProvider) {
        return new DriverFaceCheckManagerPresenter_MembersInjector(listProvider, adapterProvider);
    }

    /**
     * The list is injected before the adapter; each call replaces both fields with new provider
     * values, even on a presenter that is already paging into its current list.
     */
    @Override
    public void injectMembers(DriverFaceCheckManagerPresenter instance) {
        injectList(instance, listProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Plain assignments with no checks; the presenter uses whatever value is passed, including
     * null.
     */
    public static void injectList(
            DriverFaceCheckManagerPresenter instance, List<DriverFaceCheckManagerVo> list) {
        instance.list = list;
    }

    public static void injectAdapter(
            DriverFaceCheckManagerPresenter instance, DriverFaceCheckManagerAdapter adapter) {
        instance.adapter = adapter;
    }
}
