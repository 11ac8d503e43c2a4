/*
 * Two Compose buttons that only pass a click to onClick: an icon button with the auto-mirrored
 * back arrow, labelled only by its content description, and a text button showing the dismiss
 * string.
 */
package com.beldaza.seal.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.R

@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
    }
}

@Composable
fun DismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.dismiss)) }
}
