/*
 * Dagger scope; bindings carrying it live once per component of that scope.
 */
package com.lornenex.core.injection

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
