// Stand-in for Android Compose's stringResource, which the desktop ui jar lacks: it reads the
// string from the Context that the host provides as LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

/**
 * Unlike Android's stringResource, which also reads LocalConfiguration so the text updates on a
 * configuration change, this stub reads only LocalContext.
 */
@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)
