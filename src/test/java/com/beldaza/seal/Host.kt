/*
 * Runs Compose content in an off-screen ImageComposeScene so that tests can render frames, read
 * visible labels and click by label. The scene's clock lives here and advances 16 ms per rendered
 * frame, which drives animations deterministically. A click presses and releases at a node's
 * centre, then renders one frame so the composition can react. Close the Host after use, as the
 * tests do with use.
 */
package com.beldaza.seal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import org.jetbrains.skia.Image
import org.robolectric.RuntimeEnvironment

/** Hosts a composition off-screen as Android's Compose host would, with LocalContext provided. */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
class Host(width: Int = 800, height: Int = 800, content: @Composable () -> Unit) : AutoCloseable {
    private var time = 0L
    /**
     * Density 1 makes one dp equal one pixel, so width and height are in dp.
     */
    private val scene = ImageComposeScene(width, height, Density(1f)) {
        // Provides Robolectric's application as LocalContext; stringResource and the dialog items
        // read resources through it and would fail without it.
        CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), content = content)
    }

    /**
     * The first frame composes the content, so nodes and labels exist before any other call.
     */
    init { render() }

    fun render(frames: Int = 1): Image {
        lateinit var image: Image
        // time is in nanoseconds: each frame adds 16,000,000, so render(30) moves the clock 480 ms
        // and returns only the last frame.
        repeat(frames) { image = scene.render(time); time += 16_000_000 }
        return image
    }

    /**
     * Joins a node's texts and content descriptions with spaces, so an icon button that has only a
     * description is labelled by it.
     */
    private fun SemanticsNode.label() = (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    /**
     * Reads the merged semantics tree, so a button's inner text counts as the button's own label;
     * unlabelled nodes are dropped and the rest are sorted by top, then left.
     */
    private fun nodes() = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .filter { it.label().isNotEmpty() }.sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    /** The labels that show, in reading order. */
    fun labels() = nodes().map { it.label() }

    /**
     * single throws unless exactly one node has the label, so a missing or duplicated label fails
     * the test.
     */
    fun node(label: String) = nodes().single { it.label() == label }

    fun click(label: String) {
        val centre = node(label).boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, centre)
        scene.sendPointerEvent(PointerEventType.Release, centre)
        // This frame lets the click's state change recompose before the caller reads labels or
        // state.
        render()
    }

    override fun close() = scene.close()
}
