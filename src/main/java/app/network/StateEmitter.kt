package app.network

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the values a StateCollector produces, one emit per value.
 */
interface StateEmitter : FlowCollector<Any?>
