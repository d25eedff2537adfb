@file:JvmName("PollViewModel")

package app.topic

import app.feed.FloorInsertSlot

/** The topic screen's view model and its state under the names the refresh jobs give them. */
typealias PollViewModel = TopicDetailViewModel

typealias PollState = ShowTopicUiState

/**
 * The view model's class-level state under the name ConstantSupplier kind 22 reads it by (it reads
 * it before it hands the view model's clock out, as HotPostDataMapper kind 9 reads positionStyleMap).
 */
@JvmField
val cachedState: Map<Int, FloorInsertSlot> = TopicDetailViewModel.positionStyleMap
