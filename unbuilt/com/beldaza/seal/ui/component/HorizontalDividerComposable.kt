/*
 * Holds a divider's modifier, color and flag values so that invoking it with a Composer re-runs
 * _Bitmaps.HorizontalDivider_iJQMabo with those same values.
 */
package com.beldaza.seal.ui.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import coil.util._Bitmaps
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HorizontalDividerComposable(
    val modifier: Modifier,
    val color: Long,
    val `$changed`: Int,
    val `$default`: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int?) {
        // The Int passed to invoke is unused; instead the lowest bit of `$changed` is set before
        // updateChangedFlags, and a null or non-ComposerImpl composer makes the cast throw.
        _Bitmaps.HorizontalDivider_iJQMabo(
                modifier,
                color,
                composer as ComposerImpl,
                AnchoredGroupPath.updateChangedFlags(`$changed` or 0b0001),
                `$default`)
    }
}
