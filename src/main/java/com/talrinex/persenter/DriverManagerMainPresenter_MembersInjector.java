/*
 * Sets the one field-injected member of DriverManagerMainPresenter, the item list that
 * getMainIconList appends to. It does this either from a stored provider in injectMembers or
 * directly through injectList.
 */
package com.talrinex.persenter;

import com.talrinex.model.entity.MainPageItemVo;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DriverManagerMainPresenter_MembersInjector
        implements MembersInjector<DriverManagerMainPresenter> {
    private final Provider<List<MainPageItemVo>> listProvider;

    public DriverManagerMainPresenter_MembersInjector(
            Provider<List<MainPageItemVo>> listProvider) {
        this.listProvider = listProvider;
    }

    public static MembersInjector<DriverManagerMainPresenter> create(
            Provider<List<MainPageItemVo>> listProvider) {
        return new DriverManagerMainPresenter_MembersInjector(listProvider);
    }

    /**
     * Each call takes a fresh value from the provider and replaces the presenter's current list.
     */
    @Override
    public void injectMembers(DriverManagerMainPresenter instance) {
        injectList(instance, listProvider.get());
    }

    public static void injectList(
            DriverManagerMainPresenter instance, List<MainPageItemVo> list) {
        instance.list = list;
    }
}
