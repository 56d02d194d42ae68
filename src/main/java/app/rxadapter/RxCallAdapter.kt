package app.rxadapter

import c.b.a.t_2
import c.b.a.u_2

class RxCallAdapter<T> : u_2<T, Any> {

    /**
     * Passes the new object to stream.a first, then returns that same object to the caller.
     */
    override fun a(stream: t_2<T>): Any {
        val publishSubject = g.a.y1.a<T>(0)
        stream.a(publishSubject)
        return publishSubject
    }
}
