package app.rxadapter

import c.b.a.u_2
import g.a.x1.g_2
import java.lang.reflect.Type

class RxCallAdapterFactory : u_2.a {

    /**
     * Accepts only types that c.e.a.b.e.l.s.a.a maps to g_2; any other type throws
     * IllegalArgumentException.
     */
    override fun a(type: Type): u_2<Any, Any> {
        val rawReturnType = c.e.a.b.e.l.s.a.a(type)
        if (rawReturnType == g_2::class.java) {
            return RxCallAdapter<Any>()
        }
        throw IllegalArgumentException()
    }
}
