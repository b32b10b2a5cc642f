/*
 * Implements c_2 with a handler that ignores every event; callers can reuse the shared instance.
 */
package com.evvora.bukusiswaprakarya

import d.c.b.a.a.x.b_2
import d.c.b.a.a.x.c_2

class EmptyListener : c_2 {
    override fun a(event: b_2) {

    }
    companion object {
        val instance = EmptyListener()
    }
}
