/*
 * Fetches one page of rental listings using the stored page and optional query values, and emits
 * the main model's result to the collector it receives.
 */
package com.lanvaria.nets.model

import com.lanvaria.nets.entity.RentListEntity
import com.lanvaria.nets.entity.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * 租房列表
 */
class DataRepositoryGetAllRentListInlinedDealDataFlowClosure(
    private val repository: DataRepository,
    private val page: Int,
    private val pageSize: Int?,
    private val houseProperty: String?,
    private val rentType: String?,
    private val houseTypeRoom: String?,
    private val orderType: Int?
) : suspend (FlowCollector<Resource<RentListEntity>>) -> Unit {
    /**
     * Nullable values are forwarded as null rather than given defaults, so getRentList decides how
     * an absent page size or option is handled; the argument order must match getRentList's
     * parameters.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<RentListEntity>>) {
        collector.emit(repository.mainModel.getRentList(page, pageSize, houseProperty, rentType, houseTypeRoom, orderType))
    }
}
