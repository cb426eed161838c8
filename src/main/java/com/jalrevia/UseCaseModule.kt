/*
 * Adds the app's use cases to a Koin module. The object is a function of Module, so whoever builds
 * the module calls it with the module to fill. It adds two scoped camera-permission bindings, each
 * told apart by a name qualifier, and then a flat list of app-wide singletons. Constructor
 * arguments come from get(), which Koin resolves by the expected parameter type. Every type those
 * constructors ask for must therefore be bound somewhere in the graph by the time the first
 * instance is resolved.
 */
package com.jalrevia

import com.jalrevia.features.main.MainActivity
import com.jalrevia.features.vault.syncactions.VaultSyncActionsFragment
import com.jalrevia.services.parsers.base.Parsers
import com.jalrevia.usecases.app.AuthenticationLifecycle
import com.jalrevia.usecases.app.CheckTimeSyncStatus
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
import com.jalrevia.usecases.settings.GetAppTheme
import com.jalrevia.usecases.settings.GetPinCode
import com.jalrevia.usecases.settings.SaveAppTheme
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
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Registers every use case with the container when invoked on a module. Each type and name pair
 * is registered once.
 */
internal object UseCaseModule : (Module) -> Unit {
    /**
     * Order here is only the order of the registrations. All singles are lazy, so none is built
     * while this runs, and a dependency may appear later in the list than the use case that needs
     * it.
     */
    override fun invoke(module: Module) {
        // Camera permission request scoped to MainActivity. The first of two RequestCameraPermission
        // bindings. They share a primary type and differ by name and scope. It is only resolvable
        // inside MainActivity's scope.
        module.scope<MainActivity> {
            // This binding takes a ready definition value, while the fragment binding below builds
            // its factory object when invoke runs. Callers must ask with the same named qualifier,
            // since a lookup of RequestCameraPermission without it will not match this definition.
            scoped<RequestCameraPermission>(named("MainActivity"), RequestCameraPermissionDefinition)
        }

        // Camera permission request scoped to VaultSyncActionsFragment, so each fragment scope gets
        // its own instance, separate from the activity's.
        module.scope<VaultSyncActionsFragment> {
            // RequestCameraPermissionFactory() is constructed once, during registration, and that
            // one definition object then builds the instance for every fragment scope.
            scoped<RequestCameraPermission>(named("VaultSyncActionsFragment"), RequestCameraPermissionFactory())
        }

        // From here some entries pass a definition value instead of a lambda. Koin calls that
        // value with the requesting scope and parameters, so it resolves its own dependencies and
        // decides what gets built.
        module.single(definition = RegisterDeviceFactory)
        // A constructor with no arguments, so this single never pulls anything from the graph.
        // CheckTimeSyncStatus, ScanQr, ParseVaultKey and EditMode below are the same.
        module.single { ParseOtpAuthLink() }
        // Each get() infers its type from the matching constructor parameter. If a needed type has
        // no binding, the failure shows when this single is first resolved, not when the module is
        // loaded.
        module.single { AddService(get()) }
        module.single { GetServices(get()) }
        // The two get() calls resolve independently, each by the type of its own parameter, so
        // their written order matters only as far as it matches the constructor.
        module.single { EditService(get(), get()) }
        module.single { DeleteService(get()) }
        module.single { DeleteDuplicatedService(get()) }
        module.single(definition = RefreshCounterDefinition)
        module.single(definition = ConvertOtpLinkToServiceDefinition)
        module.single(definition = CheckServiceExistsDefinition)
        module.single(definition = GenerateTotpDefinition)
        module.single(definition = GetServiceModelsDefinition)
        module.single(definition = GetOpenAuthenticationsDefinition)
        module.single(definition = MatchServiceIconDefinition)
        module.single(definition = UpdateSessionDefinition)
        module.single(definition = RegisterMobileSecretDefinition)
        module.single(definition = DeregisterMobileSecretFactory)
        module.single(definition = UpdateMobileSecretFactory)
        module.single(definition = SyncServicesFactory)
        module.single(definition = AllowLoginRequestFactory)
        module.single(definition = DenyLoginRequestFactory)
        module.single(definition = ImportFromAsyncStorageFactory)
        module.single(definition = WatchLoginRequestsFactory)
        module.single(definition = WatchMessagesFactory)
        module.single(definition = CheckLockStatusFactory)
        module.single(definition = SaveLockStatusFactory)
        module.single(definition = GetPinCodeFactory)
        module.single(definition = SavePinCodeFactory)
        module.single(definition = CheckFingerprintAvailabilityFactory)
        module.single(definition = AuthenticateFingerprintFactory)
        module.single(definition = CheckLastAuthenticationFactory)
        module.single { SaveLastAuthentication(get()) }
        // Resolving this single first resolves both of its dependencies, and any singles they need
        // in turn, on first use.
        module.single { AuthenticationLifecycle(get(), get()) }
        module.single { GetAppTheme(get()) }
        module.single { CheckTimeSyncStatus() }
        module.single { SaveAppTheme(get()) }
        // Parsers is registered in this list as a singleton, so every consumer receives the same
        // instance.
        module.single { Parsers() }
        module.single { RateAppCondition(get()) }
        module.single { UpdateRateAppStatus(get()) }
        module.single { OnboardWarningStatus(get()) }
        module.single { GetVaultStatus(get()) }
        module.single { GetCurrentDevice(get()) }
        // ConnectVault and VerifyVault each take three graph dependencies. Changing either
        // constructor means changing the number of get() calls here to match.
        module.single { ConnectVault(get(), get(), get()) }
        module.single { VerifyVault(get(), get(), get()) }
        module.single { UpdateVaultStatus(get()) }
        module.single { ScanQr() }
        module.single { VerifyHash(get()) }
        module.single { ParseVaultKey() }
        // Needs four dependencies, the most of any entry here. Its first resolution therefore
        // builds all four, and their own dependencies, unless they already exist.
        module.single { MigrateFromPusher(get(), get(), get(), get()) }
        module.single { GetServicesOrder(get()) }
        // As a single, one EditMode instance is shared by every caller across the app, so any
        // state it holds is seen by all of them.
        module.single { EditMode() }
        // A new use case is added by appending an entry with one get() for each constructor
        // parameter.
        module.single { SaveServicesOrder(get()) }
    }
}
