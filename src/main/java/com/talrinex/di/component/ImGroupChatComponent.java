/*
 * Dagger generates DaggerImGroupChatComponent from this interface, and inject fills
 * ImGroupChatActivity's fields from ImGroupChatModule bindings.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.ImGroupChatModule;
import com.talrinex.ui.activity.ImGroupChatActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ImGroupChatModule.class)
public interface ImGroupChatComponent {

    void inject(ImGroupChatActivity imGroupChatActivity);
}
