package com.ixrora.lite.api

import app.socket.SocketEvent
import c.b.a.a0.b
import c.b.a.b0.a
import c.b.a.s_2
import c.b.a.t_2

public interface SocketService {
  /**
   * Sends [Subscribe].
   */
  @c.b.a.b0.b
  public fun sendSubscribe(subscribe: Subscribe): Unit

  /**
   * Call to observe the socket's events.
   */
  @a
  public fun observeEvent(): t_2<b>

  @a
  public fun observeState(): t_2<s_2>

  /**
   * Call to observe the socket's events.
   */
  @a
  public fun socketEvents(): t_2<SocketEvent>
}
