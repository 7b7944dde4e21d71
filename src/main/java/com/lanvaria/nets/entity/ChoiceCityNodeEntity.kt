/*
 * Leaf city node for a BaseNode tree, holding id, first code and name.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.node.BaseNode

data class ChoiceCityNodeEntity(val cityId: String, val firstCode: String, val name: String) :
    BaseNode() {
    /**
     * A null child list means this node has nothing to expand.
     */
    override val childNode: MutableList<BaseNode>? = null


}
