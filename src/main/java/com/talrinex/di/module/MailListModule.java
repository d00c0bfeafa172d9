/*
 * Dagger module for the mail list screen: it is built with the screen's view and exposes it,
 * creates an empty list of MailListVo, builds a MailListSortAdapter from that list type, and binds
 * MailListModel as the contract model.
 */
package com.talrinex.di.module;

import com.talrinex.contract.MailListContract;
import com.talrinex.di.ActivityScope;
import com.talrinex.model.MailListModel;
import com.talrinex.model.entity.MailListVo;
import com.talrinex.ui.adapter.MailListSortAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MailListModule {

    private MailListContract.IView iView;

    public MailListModule(MailListContract.IView iView) {
        this.iView = iView;
    }

    @ActivityScope
    @Provides
    public MailListContract.IView provideIView() {
        return iView;
    }

    @ActivityScope
    @Provides
    public List<MailListVo> provideList() {
        // Returns a new empty ArrayList each time it is invoked.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public MailListSortAdapter provideAdapter(List<MailListVo> list) {
        return new MailListSortAdapter(list);
    }

    @ActivityScope
    @Provides
    public MailListContract.IModel provideIModel(MailListModel mailListModel) {
        return mailListModel;
    }

}
