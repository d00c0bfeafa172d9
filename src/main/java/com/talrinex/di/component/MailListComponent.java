/*
 * MailListModule supplies the bindings, and inject populates MailListActivity's injected fields,
 * scoped to this one component instance.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.MailListModule;
import com.talrinex.ui.activity.MailListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MailListModule.class)
public interface MailListComponent {

    void inject(MailListActivity mailListActivity);
}
