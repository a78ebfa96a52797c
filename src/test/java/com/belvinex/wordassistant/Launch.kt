/*
 * One Robolectric test follows the launcher entry through the splash to whatever screen it starts.
 * It then prints that screen's non-blank texts and writes a PNG rendering of it.
 */
package com.belvinex.wordassistant

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher would: `mvn -B test -Dtest=Launch`. Prints the screen the splash
 * leads to and saves it as target/launch.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch : AppTest() {
    @Test
    fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var activity = start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        // Advancing the main looper by one simulated second lets the splash's delayed hand-off
        // run. If that starts another activity, that activity is built and becomes the one
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        if (shadowOf(activity).peekNextStartedActivity() != null) activity = startNext(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("Screen: " + activity.javaClass.name)
        val root = activity.window.decorView
        root.texts().filter { it.isNotBlank() }.forEach { println("  " + it) }
        // The bitmap takes the laid-out size of the decor view. The class's native graphics mode
        // makes the draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect. The relative path resolves against
        // the working directory, and the target folder must already exist.
        File("target/launch.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/launch.png")
    }
}
