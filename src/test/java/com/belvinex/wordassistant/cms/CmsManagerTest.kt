package com.belvinex.wordassistant.cms

import com.belvinex.wordassistant.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The UI texts: languageId 1 picks Turkish, any other stored id (or none) English; both have the same keys. */
class CmsManagerTest : AppTest() {
    private fun keys(languageId: Int?): HashMap<String, String> {
        prefs.edit().apply { if (languageId == null) remove("languageId") else putInt("languageId", languageId) }.commit()
        return CmsManager().getCmsKeys(app)
    }

    @Test
    fun languageIdPicksTurkishOrEnglishWithTheSameKeys() {
        val turkish = keys(1)
        val english = keys(0)
        assertEquals("Dil Seçin", turkish["select_language"])
        assertEquals("Select Language", english["select_language"])
        assertEquals(english.keys, turkish.keys)
        assertEquals(english, keys(null))
        assertEquals(english, keys(2))
    }
}
