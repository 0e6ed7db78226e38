/*
 * Collects query criteria for one SyncResource through chained builder calls and turns them into a
 * sorted map of URL parameters. Each builder call adds one criterion (two for a descending
 * order-by) and returns the same query, so calls can be chained. toUrlQueryMap lets every
 * criterion write its own entries first. It then adds the default offset and limit only if no
 * criterion wrote those keys. merge copies another query's criteria onto this one, and hasLimit
 * records whether limit() was called.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.resourcequery.AggregateCriterion.Aggregator
import com.fendatro.library.api.sync.SyncResource
import java.util.SortedMap
import java.util.TreeMap

class ResourceQuery(val resource: SyncResource) {
    /**
     * Kept in insertion order and only read by toUrlQueryMap, so the same query can be rendered
     * more than once.
     */
    private val criterions = mutableListOf<AbstractCriterion>()
    /**
     * Only limit() sets this, and merge does not copy it, so a limit criterion taken over from
     * another query leaves it false.
     */
    var hasLimit = false
        private set

    /**
     * Resources are compared with equals; a mismatch throws IllegalStateException and this query
     * stays unchanged.
     */
    fun merge(other: ResourceQuery) {
        if (resource != other.resource) {
            throw IllegalStateException("Cannot merge queries for different resources.")
        }
        // The other query's criterion objects are added as they are, and the other query is not
        // changed.
        criterions.addAll(other.criterions)
    }

    /**
     * A TreeMap keeps keys sorted, so the same criteria always give the same parameter order; a
     * negative offset or limit leaves that default out, e.g. with no criteria,
     * toUrlQueryMap(offset = -1) gives only _limit=10000.
     */
    fun toUrlQueryMap(offset: Int = 0, limit: Int = 10000): SortedMap<String, String> {
        return TreeMap<String, String>().apply {
            // Criteria are written before the defaults so that the containsKey checks below can
            // see keys the criteria set.
            criterions.forEach { it.addToQueryMap(this) }

            // add "_offset" unless explicitly set via .offset()
            if (offset >= 0 && !containsKey("_offset")) {
                put("_offset", offset.toString())
            }

            // add "_limit" unless explicitly set via .limit(...)
            if (limit >= 0 && !containsKey("_limit")) {
                put("_limit", limit.toString())
            }
        }
    }

    fun fields(vararg fields: String) = apply {
        criterions.add(FieldsCriterion(resource, *fields))
    }

    fun resolve(vararg fields: String) = apply {
        criterions.add(ResolveCriterion(resource, *fields))
    }

    fun nestedEntities(vararg entities: String) = apply {
        criterions.add(NestedEntitiesCriterion(resource, *entities))
    }

    fun eq(field: String, value: Any?) = apply {
        criterions.add(OperatorCriterion(resource, field, Operator.EQUAL_TO, value))
    }

    fun gt(field: String, value: Any?) = apply {
        criterions.add(OperatorCriterion(resource, field, Operator.GREATER_THAN, value))
    }

    fun ge(field: String, value: Any?) = apply {
        criterions.add(OperatorCriterion(resource, field, Operator.GREATER_THAN_OR_EQUAL, value))
    }

    fun lt(field: String, value: Any?) = apply {
        criterions.add(OperatorCriterion(resource, field, Operator.LESS_THAN, value))
    }

    fun le(field: String, value: Any?) = apply {
        criterions.add(OperatorCriterion(resource, field, Operator.LESS_THAN_OR_EQUAL, value))
    }

    fun like(field: String, value: Any?) = apply {
        criterions.add(OperatorCriterion(resource, field, Operator.LIKE, value))
    }

    /**
     * Calling with no values fails at values[0]; in("id", listOf(1, 2)) becomes the values 1 and
     * 2, while in("id", 1, 2) is passed on unchanged.
     */
    fun `in`(field: String, vararg values: Any?) = apply {
        // a single collection or array argument is expanded into its elements
        val expanded = values[0].let { valueAt0 ->
            if (valueAt0 is Collection<*>) {
                valueAt0.toTypedArray()
            } else {
                if (valueAt0 is Array<*>) valueAt0 else values
            }
        }
        criterions.add(InBetweenCriterion(resource, field, Operator.IN, *expanded))
    }

    fun between(field: String, start: Any, end: Any) = apply {
        criterions.add(InBetweenCriterion(resource, field, Operator.BETWEEN, start, end))
    }

    fun limit(value: Int) = apply {
        criterions.add(LimitCriterion(resource, value))
        hasLimit = true
    }

    fun offset(value: Int) = apply {
        criterions.add(OffsetCriterion(resource, value))
    }

    @JvmOverloads
    fun orderBy(value: String, descending: Boolean = false) = apply {
        criterions.add(OrderByCriterion(resource, value))
        if (descending) {
            criterions.add(OrderDescCriterion(resource))
        }
    }

    fun groupBy(vararg values: String) = apply {
        criterions.add(GroupByCriterion(resource, *values))
    }

    @JvmOverloads
    fun aggregate(field: String, aggregator: Aggregator, toSeparateField: Boolean = false) = apply {
        criterions.add(AggregateCriterion(resource, field, aggregator, toSeparateField))
    }

    fun aggregateSum(field: String, toSeparateField: Boolean = false) =
        aggregate(field, Aggregator.SUM, toSeparateField)

    fun aggregateAvg(field: String) =
        aggregate(field, Aggregator.AVERAGE)

    fun aggregateMin(field: String) =
        aggregate(field, Aggregator.MINIMUM)

    fun aggregateMax(field: String) =
        aggregate(field, Aggregator.MAXIMUM)

    fun aggregateCount(field: String, toSeparateField: Boolean = false) =
        aggregate(field, Aggregator.COUNT, toSeparateField)

    fun aggregateGroupConcat(field: String) =
        aggregate(field, Aggregator.GROUP_CONCAT)

    fun execNestingGt(field: String, value: Any?) = apply {
        criterions.add(ExecNestingCriterion(resource, field, Operator.GREATER_THAN, value))
    }

    fun execNestingIfNotNull(field: String) = apply {
        // The not-null check still needs a value, so the fixed string "null" is passed.
        criterions.add(ExecNestingCriterion(resource, field, Operator.NOT_NULL, "null"))
    }

    fun since(value: Long) = apply {
        criterions.add(SinceCriterion(resource, value))
    }
}
