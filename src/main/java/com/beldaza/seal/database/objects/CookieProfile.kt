/*
 * Holds a cookie profile's URL, and two profiles are equal when their URLs match.
 */
package com.beldaza.seal.database.objects

data class CookieProfile(val url: String)
