/*
 * The start test and the other tests share two helpers. follow walks the chain of activities an
 * intent sets off and returns the one where it ends. describe turns that activity's visible view
 * tree into indented text.
 */
package com.jalrevia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): starts the app as Android does, under Robolectric (the manifest's
 * Application, then its launcher activity with -Dlink as the intent's data), follows the
 * activities it starts, and prints the screen it reaches. The SNTP server in stubs/ gives it the
 * network time, the server stand-in its server.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // Both servers listen on free ports, and only the API server's address is passed on,
        // through api.base.url.
        timeserver.SntpServer.start(0)
        System.setProperty("api.base.url", ApiServer.start(0).url())
        val app = RuntimeEnvironment.getApplication()
        // Android creates the manifest's providers (the Firebase stand-in's) as the app starts;
        // Robolectric only when one is asked for.
        app.contentResolver.acquireContentProviderClient("com.jalrevia.firebaseinitprovider")?.close()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (launch == null) {
            println("The manifest declares no launcher activity.")
            return
        }
        // An empty -Dlink is ignored, so the launch goes out without data.
        System.getProperty("link")?.takeIf { it.isNotEmpty() }?.let { launch.data = Uri.parse(it) }
        println(describe(follow(launch)))
    }

    companion object {
        /** Starts the activity of the intent and each that it starts in turn; returns the last one. */
        fun follow(intent: Intent, millis: Long = 3000): Activity {
            var activity = start(intent)
            val end = System.currentTimeMillis() + millis
            // The loop always runs for the full time instead of stopping once nothing new starts,
            // so an activity started late, for example from a delayed post, is still followed.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(activity).nextStartedActivity
                // Intents without a component, such as a plain view intent, cannot be built as an
                // activity class here and are passed over.
                if (next != null && next.component != null) {
                    activity = start(next)
                } else {
                    Thread.sleep(50)
                }
            }
            return activity
        }

        private fun start(intent: Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup takes the activity through create, start and resume and makes it visible, as
            // the system would before showing it.
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** The activity's class, and each visible view's id, class and text. */
        fun describe(activity: Activity): String {
            val lines = mutableListOf("Activity: ${activity.javaClass.name}")
            fun walk(view: View, depth: Int) {
                // A hidden view is skipped together with all its children, since isShown is false
                // for everything under it as well.
                if (!view.isShown) return
                // Ids without a resource entry name make getResourceEntryName throw, and the line
                // then shows "-".
                val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
                val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
                // Each level indents by two more spaces; for example, a titled TextView at depth 2
                // prints as "    title TextView "Settings"".
                lines += "  ".repeat(depth) + "${id ?: "-"} ${view.javaClass.simpleName}$text"
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
            }
            walk(activity.window.decorView, 1)
            return lines.joinToString("\n")
        }
    }
}
