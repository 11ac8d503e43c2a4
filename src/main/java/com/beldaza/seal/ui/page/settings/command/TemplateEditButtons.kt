/*
 * Renders one dismissal control for a dialog or page, picking one of four button styles from an
 * integer id and wiring every choice to the same callback. A caller builds the class with the
 * callback and id, then calls the instance like a composable function; only those two values are
 * held.
 */
package com.beldaza.seal.ui.page.settings.command

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.R
import com.beldaza.seal.ui.component.BackButton
import com.beldaza.seal.ui.component.DismissButton

// classId picks which dismiss/back button is shown for the host dialog or page.
class TemplateEditButtons(val onDismissRequest: () -> Unit, val classId: Int) {

    /**
     * Declaring invoke as an operator lets a caller write buttons() inside composable content, so
     * it must run within a composable scope.
     */
    @Composable
    operator fun invoke() {

        // Every branch passes onDismissRequest through unchanged, so only the look and label
        // differ between ids.
        when (classId) {
            0 -> BackButton(onClick = onDismissRequest)
            1 -> BackButton(onClick = onDismissRequest)
            2 -> DismissButton(onClick = onDismissRequest)
            3 -> BackButton(onClick = onDismissRequest)
            4 -> DismissButton(onClick = onDismissRequest)
            5 -> BackButton(onClick = onDismissRequest)
            // Ids 6, 7, 13, 14 and 27 all give a plain text button labelled with the close string.
            6 -> TextButton(
                onClick = onDismissRequest
            ) { Text(stringResource(R.string.close)) }
            7 -> TextButton(
                onClick = onDismissRequest
            ) { Text(stringResource(R.string.close)) }
            8 -> DismissButton(onClick = onDismissRequest)
            // Ids 9 and 15 show a more-info label, yet clicking still calls onDismissRequest
            // rather than a separate action.
            9 -> OutlinedButton(onClick = onDismissRequest) { Text(text = stringResource(R.string.more_info)) }
            10 -> DismissButton(onClick = onDismissRequest)
            11 -> DismissButton(onClick = onDismissRequest)
            12 -> DismissButton(onClick = onDismissRequest)
            13 -> TextButton(
                onClick = onDismissRequest
            ) { Text(stringResource(R.string.close)) }
            14 -> TextButton(onClick = onDismissRequest) {
                Text(stringResource(id = R.string.close))
            }
            15 -> OutlinedButton(onClick = onDismissRequest) { Text(text = stringResource(R.string.more_info)) }
            16 -> BackButton(onClick = onDismissRequest)
            17 -> DismissButton(onClick = onDismissRequest)
            18 -> DismissButton(onClick = onDismissRequest)
            19 -> BackButton(onClick = onDismissRequest)
            20 -> DismissButton(onClick = onDismissRequest)
            21 -> BackButton(onClick = onDismissRequest)
            22 -> DismissButton(onClick = onDismissRequest)
            23 -> DismissButton(onClick = onDismissRequest)
            24 -> BackButton(onClick = onDismissRequest)
            25 -> DismissButton(onClick = onDismissRequest)
            26 -> BackButton(onClick = onDismissRequest)
            27 -> TextButton(
                onClick = onDismissRequest
            ) { Text(stringResource(id = R.string.close)) }
            // Id 28 and the else branch render the same DismissButton, so an id such as -1 or 40
            // looks exactly like 28.
            28 -> DismissButton(onClick = onDismissRequest)
            else -> DismissButton(onClick = onDismissRequest)
        }

    }
}
