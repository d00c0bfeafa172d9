/*
 * Injects GroupCarListActivity from ImGroupChatModule, which the group chat component also uses,
 * with its own scoped instances per component.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.ImGroupChatModule;
import com.talrinex.ui.activity.GroupCarListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ImGroupChatModule.class)
public interface GroupCarListComponent {

    void inject(GroupCarListActivity groupCarListActivity);
}
