package com.jalrevia.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.jalrevia.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** Every built binding inflates its layout and finds each view it binds, of the type it casts to. */
    @Test
    fun `every binding binds its layout`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = File("target/classes")
        val names = listOf("com/jalrevia/databinding", "com/jalrevia/start/databinding").flatMap { dir ->
            File(classes, dir).list()!!.filter { it.endsWith("Binding.class") }
                .map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
        } - listOf(
            FragmentPinActionsBinding::class.java.name, // its layout is PinActionsFragment's (SettingsOption rows)
            ActivityMainBinding::class.java.name, // its layout holds ServicesFragment: only an activity inflates it
        )
        val failed = names.filter { name ->
            val type = Class.forName(name)
            val merge = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 2 }
            val inflate = merge ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            val args = if (merge != null) arrayOf(inflater, FrameLayout(context)) else arrayOf(inflater, FrameLayout(context), false)
            runCatching { (inflate.invoke(null, *args) as ViewBinding).root }.onFailure { it.printStackTrace() }.isFailure
        }
        assertTrue(failed.toString(), failed.isEmpty() && names.size >= 65)
    }
}
