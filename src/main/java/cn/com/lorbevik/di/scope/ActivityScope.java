/*
 * Marks Dagger bindings as scoped, with the annotation retained at runtime.
 */
package cn.com.lorbevik.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
