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
import com.jalrevia.features.settings.theme.ThemeSettingsFragment
import com.jalrevia.features.settings.theme.ThemeSettingsPresenter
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

import org.koin.core.module.Module

// Each presenter is registered in the scope of its fragment class
internal object FragmentScopeModule : (Module) -> Unit {
    /**
     * Each presenter is scoped to its fragment, so every fragment gets its own instance, created
     * on first lookup in that fragment's scope and dropped with the scope. The order of the blocks
     * carries no meaning, since each binding is keyed by its own presenter class and scope.
     */
    override fun invoke(module: Module) {

        // ServicesFragment
        module.scope<ServicesFragment> {
            // The scope is keyed by the fragment class, so a fragment that is renamed or moved to
            // another package keeps finding its presenter.
            scoped<ServicesPresenter>(definition = ServicesPresenterDefinition)
        }

        // PinFragment
        module.scope<PinFragment> {
            scoped<PinPresenter>(definition = PinPresenterFactory)
        }

        // QrScannerFragment
        module.scope<QrScannerFragment> {
            scoped<QrScannerPresenter>(definition = QrScannerPresenterFactory)
        }

        // SetupResultFragment
        module.scope<SetupResultFragment> {
            // SetupResultPresenterFactory takes nothing from the container.
            scoped<SetupResultPresenter>(definition = SetupResultPresenterFactory)
        }

        // SettingsMainFragment
        module.scope<SettingsMainFragment> {
            scoped<SettingsMainPresenter>(definition = SettingsMainPresenterFactory)
        }

        // SetupBiometricsFragment
        module.scope<SetupBiometricsFragment> {
            scoped<SetupBiometricsPresenter>(definition = SetupBiometricsPresenterFactory)
        }

        // SetupPinFragment
        module.scope<SetupPinFragment> {
            scoped<SetupPinPresenter>(definition = SetupPinPresenterFactory)
        }

        // PinActionsFragment
        module.scope<PinActionsFragment> {
            // PinActionsPresenterFactory likewise takes nothing from the container.
            scoped<PinActionsPresenter>(definition = PinActionsPresenterFactory)
        }

        // ChangePinFragment
        module.scope<ChangePinFragment> {
            scoped<ChangePinPresenter>(definition = ChangePinPresenterFactory)
        }

        // RemovePinFragment
        module.scope<RemovePinFragment> {
            scoped<RemovePinPresenter>(definition = RemovePinPresenterDefinition)
        }

        // FingerprintFragment
        module.scope<FingerprintFragment> {
            // FingerprintFragment gets its own scope like the others, so its presenter is never
            // shared with PinFragment even though both deal with unlocking.
            scoped<FingerprintPresenter>(definition = FingerprintPresenterDefinition)
        }

        // ThemeSettingsFragment
        module.scope<ThemeSettingsFragment> {
            scoped { ThemeSettingsPresenter(get(), get()) }
        }

        // VaultSettingsFragment
        module.scope<VaultSettingsFragment> {
            scoped<VaultSettingsPresenter>(definition = VaultSettingsPresenterDefinition)
        }

        // VaultInfoFragment
        module.scope<VaultInfoFragment> {
            scoped<VaultInfoPresenter>(definition = VaultInfoPresenterDefinition)
        }

        // VaultEmailFragment
        module.scope<VaultEmailFragment> {
            scoped<VaultEmailPresenter>(definition = VaultEmailPresenterDefinition)
        }

        // VaultVerifyFragment
        module.scope<VaultVerifyFragment> {
            scoped<VaultVerifyPresenter>(definition = VaultVerifyPresenterDefinition)
        }

        // VaultSyncActionsFragment
        module.scope<VaultSyncActionsFragment> {
            scoped<VaultSyncActionsPresenter>(definition = VaultSyncActionsPresenterDefinition)
        }

        // VaultBackupFragment
        module.scope<VaultBackupFragment> {
            scoped<VaultBackupPresenter>(definition = VaultBackupPresenterDefinition)
        }

        // VaultResultFragment
        module.scope<VaultResultFragment> {
            scoped<VaultResultPresenter>(definition = VaultResultPresenterDefinition)
        }

        // VaultQrFragment
        module.scope<VaultQrFragment> {
            // Adding a fragment means adding a block like these, matching the presenter with its
            // fragment's class.
            scoped<VaultQrPresenter>(definition = VaultQrPresenterFactory)
        }
    }
}
