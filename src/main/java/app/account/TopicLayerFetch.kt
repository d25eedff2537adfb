package app.account

import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.ShowTopicData
import retrofit2.Response

/** The request block of [SocialRepository.findPostLayer]: the page of topic [tid] that holds post [pid]. */
fun DataFetchTask(repository: SocialRepository, tid: Long, pid: Long): suspend () -> Response<Envelope<ShowTopicData>> = {
    repository.api.loadTopicPage(tid, pid)
}
