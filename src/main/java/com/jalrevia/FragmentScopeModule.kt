package com.jalrevia

import com.jalrevia.features.fingerprint.FingerprintFragment
import com.jalrevia.features.fingerprint.FingerprintPresenter
import com.jalrevia.features.pin.PinFragment
import com.jalrevia.features.pin.PinPresenter
import com.jalrevia.features.qrscanner.QrScannerFragment
import com.jalrevia.features.qrscanner.QrScannerPresenter
import com.jalrevia.features.services.ServicesFragment
import com.jalrevia.features.services.ServicesPresenter
import com.jalrevia.features.settings.changepin.ChangePinFragment
import com.jalrevia.features.settings.changepin.ChangePinPresenter
import com.jalrevia.features.settings.main.SettingsMainFragment
import com.jalrevia.features.settings.main.SettingsMainPresenter
import com.jalrevia.features.settings.pinactions.PinActionsFragment
import com.jalrevia.features.settings.pinactions.PinActionsPresenter
import com.jalrevia.features.settings.removepin.RemovePinFragment
import com.jalrevia.features.settings.removepin.RemovePinPresenter
import com.jalrevia.features.settings.setupbiometrics.SetupBiometricsFragment
import com.jalrevia.features.settings.setupbiometrics.SetupBiometricsPresenter
import com.jalrevia.features.settings.setuppin.SetupPinFragment
import com.jalrevia.features.settings.setuppin.SetupPinPresenter
import com.jalrevia.features.settings.setupresult.SetupResultFragment
import com.jalrevia.features.settings.setupresult.SetupResultPresenter
import com.jalrevia.features.vault.backup.VaultBackupFragment
import com.jalrevia.features.vault.backup.VaultBackupPresenter
import com.jalrevia.features.vault.email.VaultEmailFragment
import com.jalrevia.features.vault.email.VaultEmailPresenter
import com.jalrevia.features.vault.info.VaultInfoFragment
import com.jalrevia.features.vault.info.VaultInfoPresenter
import com.jalrevia.features.vault.qr.VaultQrFragment
import com.jalrevia.features.vault.qr.VaultQrPresenter
import com.jalrevia.features.vault.result.VaultResultFragment
import com.jalrevia.features.vault.result.VaultResultPresenter
import com.jalrevia.features.vault.settings.VaultSettingsFragment
import com.jalrevia.features.vault.settings.VaultSettingsPresenter
import com.jalrevia.features.vault.syncactions.VaultSyncActionsFragment
import com.jalrevia.features.vault.syncactions.VaultSyncActionsPresenter
import com.jalrevia.features.vault.verify.VaultVerifyFragment
import com.jalrevia.features.vault.verify.VaultVerifyPresenter

import h.c.c.a.a_2
import h.c.c.b.b_2
import h.c.c.b.c_2

// Each presenter is registered with the module, then bound to the scope named after its fragment class
internal object FragmentScopeModule : Function1<a_2, Unit> {
    /**
     * Each presenter is scoped to its fragment, so every fragment gets its own instance, created
     * on first lookup in that fragment's scope and dropped with the scope. The order of the blocks
     * carries no meaning, since each binding is keyed by its own presenter class and scope name.
     */
    override fun invoke(module: a_2) {

        // ServicesFragment
        b_2(
                clazz = ServicesPresenter::class,
                kind = c_2.Scope,
                definition = ServicesScopeDefinition(module))
                .also {
                    // Adding to the module's list before binding means the definition is already
                    // registered when it is tied to its scope.
                    module.b().add(it)
                    // The scope name is the fully qualified fragment class name, so a fragment
                    // that is renamed or moved to another package must be looked up under the new
                    // name or resolution fails.
                    org.koin.core.scope.a_2.a(it, ServicesFragment::class.java.name)
                }

        // PinFragment
        b_2(
                clazz = PinPresenter::class,
                kind = c_2.Scope,
                definition = PinScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, PinFragment::class.java.name)
                }

        // QrScannerFragment
        b_2(
                clazz = QrScannerPresenter::class,
                kind = c_2.Scope,
                definition = QrScannerScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, QrScannerFragment::class.java.name)
                }

        // SetupResultFragment
        b_2(
                clazz = SetupResultPresenter::class,
                kind = c_2.Scope,
                definition = SetupResultScopeDefinition)
                .also {
                    // SetupResultScopeDefinition is passed as an object, not built with the
                    // module, so it takes nothing from the module's container.
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, SetupResultFragment::class.java.name)
                }

        // SettingsMainFragment
        b_2(
                clazz = SettingsMainPresenter::class,
                kind = c_2.Scope,
                definition = SettingsMainScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, SettingsMainFragment::class.java.name)
                }

        // SetupBiometricsFragment
        b_2(
                clazz = SetupBiometricsPresenter::class,
                kind = c_2.Scope,
                definition = SetupBiometricsScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, SetupBiometricsFragment::class.java.name)
                }

        // SetupPinFragment
        b_2(
                clazz = SetupPinPresenter::class,
                kind = c_2.Scope,
                definition = SetupPinScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, SetupPinFragment::class.java.name)
                }

        // PinActionsFragment
        b_2(
                clazz = PinActionsPresenter::class,
                kind = c_2.Scope,
                definition = PinActionsScopeDefinition)
                .also {
                    // PinActionsScopeDefinition is likewise a plain object that takes nothing from
                    // the module.
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, PinActionsFragment::class.java.name)
                }

        // ChangePinFragment
        b_2(
                clazz = ChangePinPresenter::class,
                kind = c_2.Scope,
                definition = ChangePinScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, ChangePinFragment::class.java.name)
                }

        // RemovePinFragment
        b_2(
                clazz = RemovePinPresenter::class,
                kind = c_2.Scope,
                definition = RemovePinScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, RemovePinFragment::class.java.name)
                }

        // FingerprintFragment
        b_2(
                clazz = FingerprintPresenter::class,
                kind = c_2.Scope,
                definition = FingerprintScopeDefinition(module))
                .also {
                    // FingerprintFragment gets its own scope like the others, so its presenter is
                    // never shared with PinFragment even though both deal with unlocking.
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, FingerprintFragment::class.java.name)
                }

        // VaultSettingsFragment
        b_2(
                clazz = VaultSettingsPresenter::class,
                kind = c_2.Scope,
                definition = VaultSettingsScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, VaultSettingsFragment::class.java.name)
                }

        // VaultInfoFragment
        b_2(
                clazz = VaultInfoPresenter::class,
                kind = c_2.Scope,
                definition = VaultInfoScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, VaultInfoFragment::class.java.name)
                }

        // VaultEmailFragment
        b_2(
                clazz = VaultEmailPresenter::class,
                kind = c_2.Scope,
                definition = VaultEmailScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, VaultEmailFragment::class.java.name)
                }

        // VaultVerifyFragment
        b_2(
                clazz = VaultVerifyPresenter::class,
                kind = c_2.Scope,
                definition = VaultVerifyScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, VaultVerifyFragment::class.java.name)
                }

        // VaultSyncActionsFragment
        b_2(
                clazz = VaultSyncActionsPresenter::class,
                kind = c_2.Scope,
                definition = VaultSyncActionsScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, VaultSyncActionsFragment::class.java.name)
                }

        // VaultBackupFragment
        b_2(
                clazz = VaultBackupPresenter::class,
                kind = c_2.Scope,
                definition = VaultBackupScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, VaultBackupFragment::class.java.name)
                }

        // VaultResultFragment
        b_2(
                clazz = VaultResultPresenter::class,
                kind = c_2.Scope,
                definition = VaultResultScopeDefinition(module))
                .also {
                    module.b().add(it)
                    org.koin.core.scope.a_2.a(it, VaultResultFragment::class.java.name)
                }

        // VaultQrFragment
        b_2(
                clazz = VaultQrPresenter::class,
                kind = c_2.Scope,
                definition = VaultQrScopeDefinition(module))
                .also {
                    module.b().add(it)
                    // Adding a fragment means adding a block like these, matching the presenter
                    // class with its fragment's class name.
                    org.koin.core.scope.a_2.a(it, VaultQrFragment::class.java.name)
                }

    }
}
