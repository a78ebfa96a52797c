package com.belvinex.wordassistant.utilities

/**
 * Paths are joined to baseUrl; tonerUrl ends with "?" so query parameters follow directly.
 */
object Endpoints {

    // base URL
    const val baseUrl = "https://api.tenor.com/"

    // Toner API search query
    const val tonerUrl = "/v1/search?"

    // Firestore vocabulary document name
    const val firestoreVocabularyDocName = "Vocabularies"
}
