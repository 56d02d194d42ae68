/*
 * Socket message that subscribes to a topic, by default from offset zero.
 */
package com.ixrora.lite.api

data class Subscribe(
  val kind: String = "SubscribeStreamTopic",
  val topic: String,
  val offset: Long = 0)
