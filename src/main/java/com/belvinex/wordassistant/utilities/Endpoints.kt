package com.belvinex.wordassistant.utilities

/**
 * Paths are joined to baseUrl; tenorUrl ends with "?" so query parameters follow directly.
 */
object Endpoints {

    // base URL
    const val baseUrl = "https://api.tenor.com/"

    // Tenor API search query
    const val tenorUrl = "/v1/search?"

    // Firestore vocabulary document name
    const val firestoreVocabularyDocName = "Vocabularies"
}
