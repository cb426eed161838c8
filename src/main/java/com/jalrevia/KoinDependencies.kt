package com.jalrevia

import h.c.b.c_2
import h.c.c.a.a_2
import h.c.c.c.a as module

import kotlin.jvm.functions.Function1

/**
 * The five modules are declared with empty bodies, so they register no definitions; their
 * definitions live in the separate definition classes.
 */
val applicationModule: Function1<c_2, a_2> = module { }
val activityScopeModule: Function1<c_2, a_2> = module { }
val fragmentScopeModule: Function1<c_2, a_2> = module { }
val repositoryModule: Function1<c_2, a_2> = module { }
val useCaseModule: Function1<c_2, a_2> = module { }

// Simple class name of T, used as a definition name
private inline fun <reified T : Any> per(): String = T::class.java.simpleName
