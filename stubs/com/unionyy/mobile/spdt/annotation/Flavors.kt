// Stand-in for the Spdt runtime's flavor types and annotations, which can't be had here.
package com.unionyy.mobile.spdt.annotation

import kotlin.reflect.KClass

interface SpdtFlavor

open class XIAOMI : SpdtFlavor
open class MEIPAI : SpdtFlavor
open class LAOTIE : SpdtFlavor
open class VIVO : SpdtFlavor

annotation class SpdtKeep

annotation class SpdtActual(val values: Array<KClass<out SpdtFlavor>>)
