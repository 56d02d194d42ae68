package com.ixrora.lite.api

import app.socket.SocketEvent
import com.tinder.scarlet.State
import com.tinder.scarlet.Stream
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send

public interface SocketService {
  /**
   * Sends [Subscribe].
   */
  @Send
  public fun sendSubscribe(subscribe: Subscribe): Unit

  /**
   * Call to observe the socket's events.
   */
  @Receive
  public fun observeEvent(): Stream<WebSocket.Event>

  @Receive
  public fun observeState(): Stream<State>

  /**
   * Call to observe the socket's events.
   */
  @Receive
  public fun socketEvents(): Stream<SocketEvent>
}
