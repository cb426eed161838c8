package com.jalrevia

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The fragment, repository and use case modules take their definitions from the objects that
 * register them; the application and activity scope modules are declared in their own files.
 */
val fragmentScopeModule: Module = module(moduleDeclaration = FragmentScopeModule)
val repositoryModule: Module = module(moduleDeclaration = RepositoryModule)
val useCaseModule: Module = module(moduleDeclaration = UseCaseModule)

// Simple class name of T, used as a definition name
private inline fun <reified T : Any> per(): String = T::class.java.simpleName
