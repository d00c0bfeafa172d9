/*
 * Runtime-retained scope annotation; scoped bindings exist once per component instance.
 */
package com.talrinex.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
