package search

/** The keyword a search screen is opened with. */
data class SearchQuery(val keyword: String)

/** One page request for a query; append adds the page to the rows already shown. */
data class SearchRequest(val query: SearchQuery, val page: Int, val append: Boolean)

/** The search screen's own state: the request it is to run, if any. */
data class SearchScreenState(val request: SearchRequest? = null)
