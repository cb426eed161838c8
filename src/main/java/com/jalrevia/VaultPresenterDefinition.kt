package com.jalrevia

import com.jalrevia.features.vault.VaultPresenter
import com.jalrevia.usecases.vault.GetVaultStatus

import h.c.b.b.k
import h.c.b.c.a_2
import h.c.b.c.c_2

import kotlin.jvm.functions.Function1

/**
 * Takes the owning module so the lookup runs against that module's context.
 */
class VaultPresenterDefinition(private val thisModule: h.c.c.a.a_2) : Function1<a_2, VaultPresenter> {

	override fun invoke(it: a_2): VaultPresenter {
		// A single lookup with no parameters; the definition parameters in it are unused.
		return VaultPresenter(thisModule.c().a().a(k("", GetVaultStatus::class, null, c_2.a())))
	}
}
