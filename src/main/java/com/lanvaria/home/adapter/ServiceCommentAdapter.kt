/*
 * Multi-type adapter for service comment rows. The item type of each entity chooses between the
 * score provider and the repair provider.
 */
package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.lanvaria.home.provider.CustomMultiItemEntity
import com.lanvaria.home.provider.RepairServiceCommentProvider
import com.lanvaria.home.provider.ScoreServiceCommentProvider

class ServiceCommentAdapter : BaseProviderMultiAdapter<CustomMultiItemEntity> {
    /**
     * The no-argument constructor registers no providers, so items cannot be rendered until
     * providers are added.
     */
    constructor() : super()
    constructor(data: MutableList<CustomMultiItemEntity>) : this() {
        addItemProvider(ScoreServiceCommentProvider())
        addItemProvider(RepairServiceCommentProvider())
        setList(data)
    }

    override fun getItemType(data: List<CustomMultiItemEntity>, position: Int): Int {
        // The value must equal the itemViewType of a registered provider.
        return data[position].itemType
    }
}
