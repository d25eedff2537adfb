/*
 * Hands each topicSource update to onTopicUpdate, suspending until collection ends.
 */
package app.topic

/**
 * 收集话题更新流，交给 ViewModel 处理。
 */
suspend fun viewModelRefreshTask(viewModel: TopicDetailViewModel) {
    viewModel.topicSource.updates
        .collect { info ->
            viewModel.onTopicUpdate(info)
        }
}
