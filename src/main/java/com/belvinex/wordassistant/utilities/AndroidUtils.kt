/*
 * Exposes the default locale's language code, callable statically from Java.
 */
package com.belvinex.wordassistant.utilities

import java.util.Locale

object AndroidUtils {

    @JvmStatic
    fun getLocaleLanguage(): String = Locale.getDefault().language
}
