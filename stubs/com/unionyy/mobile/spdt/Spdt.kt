// Stand-in for the Spdt runtime: keeps the host's flavor and finds each type's factory.
package com.unionyy.mobile.spdt

import com.unionyy.mobile.spdt.annotation.SpdtFlavor

interface SpdtExpectToActualFactory<T> {
    fun create(): T?
}

object Spdt {
    // Set by the host.
    lateinit var flavor: SpdtFlavor

    @JvmStatic
    fun currentFlavor(): SpdtFlavor = flavor

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> of(type: Class<T>): T? =
        (Class.forName(type.name + "\$\$SpdtFactory").getDeclaredConstructor().newInstance() as SpdtExpectToActualFactory<T>).create()
}
