package com.jalrevia

import androidx.room.Room
import com.jalrevia.repository.AsyncStorage
import com.jalrevia.repository.AuthenticationsApi
import com.jalrevia.repository.DevicesApi
import com.jalrevia.repository.EnvironmentApi
import com.jalrevia.repository.MobileSecretsApi
import com.jalrevia.repository.PreferencesStorage
import com.jalrevia.repository.PushProcessor
import com.jalrevia.repository.ServicesStorage
import com.jalrevia.repository.VaultApi
import com.jalrevia.repository.database.AppDatabase
import com.jalrevia.services.push.PushDispatcher
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * Registers each repository-level dependency as a lazily created singleton in the given module.
 */
object RepositoryModule : (Module) -> Unit {

    override fun invoke(module: Module) {

        /**
         * Storage
         */
        module.single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "services").build() }
        // The DAO is taken from the single database, so every storage call shares one connection.
        module.single { get<AppDatabase>().localServiceDao() }
        // Every entry uses an empty qualifier, so each type can be bound only once.
        module.single<AsyncStorage>(definition = AsyncStorageDefinition)
        module.single<PreferencesStorage>(definition = PreferencesStorageDefinition)
        module.single<ServicesStorage>(definition = ServicesStorageDefinition)

        module.single<AuthenticationsApi>(definition = AuthenticationsApiDefinition)
        module.single<MobileSecretsApi>(definition = MobileSecretsApiDefinition)
        // PushProcessor needs no dependencies, so a shared stateless object serves as its factory.
        module.single<PushProcessor>(definition = PushProcessorDefinition)
        module.single<PushDispatcher>(definition = PushDispatcherDefinition)
        module.single<DevicesApi>(definition = DevicesServiceDefinition)
        // VaultApi and EnvironmentApi likewise take object factories because their construction
        // resolves nothing from the container.
        module.single<VaultApi>(definition = VaultApiMockDefinition)
        module.single<EnvironmentApi>(definition = EnvironmentServiceDefinition)
    }
}
