/*
 * Swaps the vault flow's fragments into the R.id.frame container of the FragmentManager it is
 * given, replacing whatever is there. Only the email, verify, QR and backup steps record a back
 * stack entry, so back undoes those. The result, settings, info and sync actions screens replace
 * in place. showBackup and showSyncActions first clear the whole stack, starting a fresh flow.
 */
package com.jalrevia.features.vault

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jalrevia.R
import com.jalrevia.entity.VaultKey
import com.jalrevia.features.vault.backup.VaultBackupFragment
import com.jalrevia.features.vault.email.VaultEmailFragment
import com.jalrevia.features.vault.info.VaultInfoFragment
import com.jalrevia.features.vault.qr.VaultQrFragment
import com.jalrevia.features.vault.result.VaultResultFragment
import com.jalrevia.features.vault.settings.VaultSettingsFragment
import com.jalrevia.features.vault.syncactions.VaultSyncActionsFragment
import com.jalrevia.features.vault.verify.VaultVerifyFragment

class VaultNavigator(private val supportFragmentManager: FragmentManager) {

    fun showEmailStep() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame, VaultEmailFragment.newInstance())
            addToBackStack(null)
        }.commit()
    }

    fun showVerifyStep() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame, VaultVerifyFragment.newInstance())
            addToBackStack(null)
        }.commit()
    }

    /**
     * No back stack entry is recorded, so this replacement cannot itself be undone with back.
     */
    fun showResult() {
        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frame, VaultResultFragment.newInstance())
        }.commit()
    }

    fun showQrScanner() {
        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frame, VaultQrFragment.newInstance())
            addToBackStack(null)
        }.commit()
    }

    fun showVaultSettings() {
        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frame, VaultSettingsFragment.newInstance())
        }.commit()
    }

    fun showVaultInfo() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame, VaultInfoFragment.newInstance())
        }.commit()
    }

    fun showBackup(vaultKey: VaultKey) {
        // Popping with a null name and INCLUSIVE removes every entry. The pop is queued ahead of
        // the commit below, so it runs first. Back from the backup then returns to the fragment
        // that sat under the old stack.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frame, VaultBackupFragment.newInstance(vaultKey))
            addToBackStack(null)
        }.commit()
    }

    fun showSyncActions() {
        // Clears every back stack entry first, so sync actions has nothing behind it for back to
        // pop in this manager.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame, VaultSyncActionsFragment.newInstance())
        }.commit()
    }
}
