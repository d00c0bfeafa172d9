/*
 * Activity-scoped component that injects a ChatViewActivity with bindings supplied by
 * ImGroupChatModule via a single inject method.
 */
package com.talrinex.di.component;

import com.talrinex.di.ActivityScope;
import com.talrinex.di.module.ImGroupChatModule;
import com.talrinex.ui.activity.ChatViewActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ImGroupChatModule.class)
public interface ChatViewComponent {

    void inject(ChatViewActivity activity);

}
