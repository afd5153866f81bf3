// Stand-in for the shrunk name of kotlin.Unit: fa.n_2 is Unit and fa.n_2.a its instance.
package fa

typealias n_2 = Unit

val Unit.a: Unit get() = Unit
