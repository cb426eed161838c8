// Stand-in for the three calls Navigator makes to Anko (org.jetbrains.anko, not served): an intent
// for an activity class with extras from pairs, and starting it (for a result).
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.Serializable

inline fun <reified T : Activity> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putExtras(bundleOf(*params))

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(intentFor<T>(*params), requestCode)

fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    // Null, and Parcelables or Bundles that are not Serializable, throw here; Anko's bundleOf
    // stores null and accepts those types.
    params.forEach { (key, value) ->
        when (value) {
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has an unsupported type ${value?.javaClass?.name}")
        }
    }
}
