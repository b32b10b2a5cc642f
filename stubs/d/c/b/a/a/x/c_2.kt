// Stands in for an outside library's listener types.
package d.c.b.a.a.x

interface c_2 {
    fun a(event: b_2)
}

class b_2
