// Stand-ins for the Compose ui layout types: the measure policy, its scope and result, and the placement
// scope.
package layout

import node.IntrinsicScope

interface LayoutResult

class SizedLayout(val width: Int, val height: Int, val alignmentLines: Map<*, *>, val placement: Any?) : LayoutResult

interface LayoutScope : IntrinsicScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): LayoutResult
}

interface LayoutPolicy {
    fun measure(layoutScope: LayoutScope, list: List<*>, constraints: Long): LayoutResult
    fun minIntrinsicWidth(scope: IntrinsicScope, list: List<*>, size: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicScope, list: List<*>, size: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicScope, list: List<*>, size: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicScope, list: List<*>, size: Int): Int
}

interface PlacingScope
