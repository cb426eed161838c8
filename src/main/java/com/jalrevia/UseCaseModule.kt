package com.jalrevia

import com.jalrevia.features.main.MainActivity
import com.jalrevia.features.vault.syncactions.VaultSyncActionsFragment
import com.jalrevia.services.parsers.base.Parsers
import com.jalrevia.usecases.app.RequestCameraPermission
import com.jalrevia.usecases.authentications.AllowLoginRequest
import com.jalrevia.usecases.authentications.DenyLoginRequest
import com.jalrevia.usecases.authentications.GetOpenAuthentications
import com.jalrevia.usecases.mobilesecrets.DeregisterMobileSecret
import com.jalrevia.usecases.mobilesecrets.RegisterMobileSecret
import com.jalrevia.usecases.mobilesecrets.UpdateMobileSecret
import com.jalrevia.usecases.onboard.OnboardWarningStatus
import com.jalrevia.usecases.push.WatchLoginRequests
import com.jalrevia.usecases.push.WatchMessages
import com.jalrevia.usecases.qrscanner.ScanQr
import com.jalrevia.usecases.rateapp.RateAppCondition
import com.jalrevia.usecases.rateapp.UpdateRateAppStatus
import com.jalrevia.usecases.services.AddService
import com.jalrevia.usecases.services.CheckServiceExists
import com.jalrevia.usecases.services.ConvertOtpLinkToService
import com.jalrevia.usecases.services.DeleteDuplicatedService
import com.jalrevia.usecases.services.DeleteService
import com.jalrevia.usecases.services.EditMode
import com.jalrevia.usecases.services.EditService
import com.jalrevia.usecases.services.GetServiceModels
import com.jalrevia.usecases.services.GetServices
import com.jalrevia.usecases.services.GetServicesOrder
import com.jalrevia.usecases.services.ImportFromAsyncStorage
import com.jalrevia.usecases.services.MatchServiceIcon
import com.jalrevia.usecases.services.SaveServicesOrder
import com.jalrevia.usecases.services.SyncServices
import com.jalrevia.usecases.session.GetCurrentDevice
import com.jalrevia.usecases.session.MigrateFromPusher
import com.jalrevia.usecases.session.RegisterDevice
import com.jalrevia.usecases.session.UpdateSession
import com.jalrevia.usecases.settings.AuthenticateFingerprint
import com.jalrevia.usecases.settings.CheckFingerprintAvailability
import com.jalrevia.usecases.settings.CheckLastAuthentication
import com.jalrevia.usecases.settings.CheckLockStatus
import com.jalrevia.usecases.settings.GetPinCode
import com.jalrevia.usecases.settings.SaveLastAuthentication
import com.jalrevia.usecases.settings.SaveLockStatus
import com.jalrevia.usecases.settings.SavePinCode
import com.jalrevia.usecases.totp.GenerateTotp
import com.jalrevia.usecases.totp.ParseOtpAuthLink
import com.jalrevia.usecases.totp.RefreshCounter
import com.jalrevia.usecases.vault.ConnectVault
import com.jalrevia.usecases.vault.GetVaultStatus
import com.jalrevia.usecases.vault.ParseVaultKey
import com.jalrevia.usecases.vault.UpdateVaultStatus
import com.jalrevia.usecases.vault.VerifyHash
import com.jalrevia.usecases.vault.VerifyVault
import h.c.c.a.Module
import h.c.c.b.BeanDefinition
import h.c.c.b.Kind
import org.koin.core.scope.setScope

/**
 * Registers every use case with the container when invoked on a module. Each definition is added
 * once, with overriding disabled, so registering the same type and name twice in one module is
 * refused rather than silently replacing the earlier entry.
 */
internal object UseCaseModule : (Module) -> Unit {
    /**
     * Order here is only the order of the definitions list. All singles are lazy, so none is built
     * while this runs, and a dependency may appear later in the list than the use case that needs
     * it.
     */
    override fun invoke(module: Module) {
        // Camera permission request scoped to MainActivity
        val mainActivityScope = MainActivity::class.java.name
        // The first of two RequestCameraPermission bindings. They share a primary type and differ
        // only by name and scope, so renaming either or dropping its scope makes the two collide
        // under the no-override rule.
        val mainActivityBean = BeanDefinition(
            name = "MainActivity",
            primaryType = RequestCameraPermission::class,
            kind = Kind.Scope,
            isEager = false,
            allowOverride = false,
            definition = MainActivityDefinition
        )
        // The definition is added to the module first and given its scope afterwards, on the same
        // object reference.
        module.definitions.add(mainActivityBean)
        // Scope key is the activity's fully qualified class name. It is only resolvable inside a
        // scope opened under that exact key, and renaming or moving MainActivity changes the key.
        mainActivityBean.setScope(mainActivityScope)

        // Camera permission request scoped to VaultSyncActionsFragment
        val vaultSyncActionsScope = VaultSyncActionsFragment::class.java.name
        // Second scoped RequestCameraPermission. The name must stay distinct from the MainActivity
        // binding for both to coexist.
        val vaultSyncActionsBean = BeanDefinition(
            name = "VaultSyncActionsFragment",
            primaryType = RequestCameraPermission::class,
            kind = Kind.Scope,
            isEager = false,
            allowOverride = false,
            definition = VaultSyncActionsFragmentDefinition
        )
        // Added and then scoped in the same order as the MainActivity binding above.
        module.definitions.add(vaultSyncActionsBean)
        // Keyed by the fragment's fully qualified class name, so each fragment scope gets its own
        // instance, separate from the activity's.
        vaultSyncActionsBean.setScope(vaultSyncActionsScope)

        // Application-wide singletons follow. They are built on first request and then shared by
        // every caller, so they must not hold per-screen state.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = RegisterDevice::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = RegisterDeviceDefinition(module)
            )
        )
        // This definition is a plain object that takes no module argument, unlike the
        // factory-style definitions around it that are handed the module.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = ParseOtpAuthLink::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = ParseOtpAuthLinkDefinition
            )
        )
        // Definitions built with the module receive it so they can look up their own dependencies
        // from it when first created.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = AddService::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = AddServiceDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = GetServices::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = GetServicesDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = EditService::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = EditServiceDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = DeleteService::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = DeleteServiceDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = DeleteDuplicatedService::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = DeleteDuplicatedServiceDefinition(module)
            )
        )
        // Takes no module argument, like the other object-form definitions.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = RefreshCounter::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = RefreshCounterDefinition
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = ConvertOtpLinkToService::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = ConvertOtpLinkToServiceDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = CheckServiceExists::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = CheckServiceExistsDefinition(module)
            )
        )
        // Takes no module argument. Like every single here, the same instance is returned for the
        // whole process once created.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = GenerateTotp::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = GenerateTotpDefinition
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = GetServiceModels::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = GetServiceModelsDefinition(module)
            )
        )
        // Shared singleton. Any state it caches is seen by every screen that asks for it.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = GetOpenAuthentications::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = GetOpenAuthenticationsDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = MatchServiceIcon::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = MatchServiceIconDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = UpdateSession::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = UpdateSessionDefinition(module)
            )
        )
        // RegisterMobileSecret, DeregisterMobileSecret and UpdateMobileSecret are three separate
        // singletons; each is created independently on its own first request.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = RegisterMobileSecret::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = RegisterMobileSecretDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = DeregisterMobileSecret::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = DeregisterMobileSecretDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = UpdateMobileSecret::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = UpdateMobileSecretDefinition(module)
            )
        )
        // Single instance, so concurrent callers share the same SyncServices object.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = SyncServices::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = SyncServicesDefinition(module)
            )
        )
        // AllowLoginRequest and DenyLoginRequest are registered as separate types, so each is
        // resolved on its own.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = AllowLoginRequest::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = AllowLoginRequestDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = DenyLoginRequest::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = DenyLoginRequestDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = ImportFromAsyncStorage::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = ImportFromAsyncStorageDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = WatchLoginRequests::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = WatchLoginRequestsDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = WatchMessages::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = WatchMessagesDefinition(module)
            )
        )
        // The lock, PIN and fingerprint use cases that follow are all process-wide singletons.
        // They are never tied to the activity or fragment scopes above.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = CheckLockStatus::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = CheckLockStatusDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = SaveLockStatus::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = SaveLockStatusDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = GetPinCode::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = GetPinCodeDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = SavePinCode::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = SavePinCodeDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = CheckFingerprintAvailability::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = CheckFingerprintAvailabilityDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = AuthenticateFingerprint::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = AuthenticateFingerprintDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = CheckLastAuthentication::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = CheckLastAuthenticationDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = SaveLastAuthentication::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = SaveLastAuthenticationDefinition(module)
            )
        )
        // Parsers is registered under its base type, so callers must request that type to get this
        // instance.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = Parsers::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = ParsersDefinition
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = RateAppCondition::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = RateAppConditionDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = UpdateRateAppStatus::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = UpdateRateAppStatusDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = OnboardWarningStatus::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = OnboardWarningStatusDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = GetVaultStatus::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = GetVaultStatusDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = GetCurrentDevice::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = GetCurrentDeviceDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = ConnectVault::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = ConnectVaultDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = VerifyVault::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = VerifyVaultDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = UpdateVaultStatus::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = UpdateVaultStatusDefinition(module)
            )
        )
        // Unlike RequestCameraPermission, ScanQr is an unscoped single and is shared across every
        // screen.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = ScanQr::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = ScanQrDefinition
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = VerifyHash::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = VerifyHashDefinition(module)
            )
        )
        // Takes no module argument, like the other object-form definitions.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = ParseVaultKey::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = ParseVaultKeyDefinition
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = MigrateFromPusher::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = MigrateFromPusherDefinition(module)
            )
        )
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = GetServicesOrder::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = GetServicesOrderDefinition(module)
            )
        )
        // EditMode is a single object shared app-wide, so any state it holds is visible to every
        // consumer.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = EditMode::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = EditModeDefinition
            )
        )
        // Last definition in the list. Adding a new type after it needs its own unique type and
        // name pair, or registration is refused.
        module.definitions.add(
            BeanDefinition(
                name = "",
                primaryType = SaveServicesOrder::class,
                kind = Kind.Single,
                isEager = false,
                allowOverride = false,
                definition = SaveServicesOrderDefinition(module)
            )
        )
    }
}
