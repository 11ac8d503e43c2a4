// Stand-in for Android Compose's LocalContext, which the desktop ui jar lacks. Whoever hosts the
// composition provides it, as Android's Compose host does.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
