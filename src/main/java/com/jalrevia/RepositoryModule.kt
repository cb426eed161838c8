package com.jalrevia

import com.jalrevia.repository.AsyncStorage
import com.jalrevia.repository.AuthenticationsApi
import com.jalrevia.repository.DevicesApi
import com.jalrevia.repository.EnvironmentApi
import com.jalrevia.repository.MobileSecretsApi
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.repository.PushProcessor
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.repository.VaultApi
import com.jalrevia.services.push.PushDispatcher
import h.c.c.a.KoinModule
import h.c.c.b.BeanDefinition
import h.c.c.b.Kind
import io.objectbox.Box
import io.objectbox.BoxStore

/**
 * Registers each repository-level dependency as a lazily created singleton in the given module;
 * applying it adds the same definitions again.
 */
object RepositoryModule : (KoinModule) -> Unit {

    override fun invoke(module: KoinModule) {

        /**
         * Storage
         */
        module.definitions.add(BeanDefinition("", BoxStore::class, kind = Kind.Single, createOnStart = false, override = false, definition = BoxStoreDefinition(module)))
        // Box is registered by its raw class, so a single untyped Box singleton exists; its
        // definition receives the module to resolve the store lazily.
        module.definitions.add(BeanDefinition("", Box::class, kind = Kind.Single, createOnStart = false, override = false, definition = BoxDefinition(module)))
        // Every entry uses an empty qualifier, so each type can be bound only once, and override =
        // false keeps a second binding from silently replacing it.
        module.definitions.add(BeanDefinition("", AsyncStorage::class, kind = Kind.Single, createOnStart = false, override = false, definition = AsyncStorageDefinition(module)))
        module.definitions.add(BeanDefinition("", PreferencesStorage::class, kind = Kind.Single, createOnStart = false, override = false, definition = PreferencesStorageDefinition(module)))
        module.definitions.add(BeanDefinition("", ServicesStorage::class, kind = Kind.Single, createOnStart = false, override = false, definition = ServicesStorageDefinition(module)))

        module.definitions.add(BeanDefinition("", AuthenticationsApi::class, kind = Kind.Single, createOnStart = false, override = false, definition = AuthenticationsApiDefinition(module)))
        module.definitions.add(BeanDefinition("", MobileSecretsApi::class, kind = Kind.Single, createOnStart = false, override = false, definition = MobileSecretsApiDefinition(module)))
        // PushProcessor needs no dependencies, so a shared stateless object serves as its factory
        // instead of a per-module class.
        module.definitions.add(BeanDefinition("", PushProcessor::class, kind = Kind.Single, createOnStart = false, override = false, definition = PushProcessorDefinition))
        module.definitions.add(BeanDefinition("", PushDispatcher::class, kind = Kind.Single, createOnStart = false, override = false, definition = PushDispatcherDefinition(module)))
        module.definitions.add(BeanDefinition("", DevicesApi::class, kind = Kind.Single, createOnStart = false, override = false, definition = DevicesApiDefinition(module)))
        // VaultApi and EnvironmentApi likewise take object factories because their construction
        // resolves nothing from the container.
        module.definitions.add(BeanDefinition("", VaultApi::class, kind = Kind.Single, createOnStart = false, override = false, definition = VaultApiDefinition))
        module.definitions.add(BeanDefinition("", EnvironmentApi::class, kind = Kind.Single, createOnStart = false, override = false, definition = EnvironmentApiDefinition))
    }
}
