/*
 * The declaration order fixes the ordinals Audio 0, Video 1 and Playlist 2, which HandlersTest
 * pairs with ids.
 */
package com.beldaza.seal.util

enum class DownloadType { Audio, Video, Playlist }
