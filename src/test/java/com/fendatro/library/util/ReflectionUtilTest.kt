/*
 * Exercises how ReflectionUtil finds model fields by their serialized names, including fields
 * declared in superclasses and fields reached under alternate names. It also covers how loosely
 * typed values are coerced into a field's declared type. The last test sets a field by its Kotlin
 * name and has a batch response create a failed element of its element type.
 */
package com.fendatro.library.util

import com.fendatro.library.api.response.NfcTransponderBatchResponse
import com.fendatro.library.api.response.ValidatePasswordResponse
import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.data.model.NfcTransponder
import com.fendatro.library.data.model.Timetracking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Model fields reached by their JSON names, as the UDF forms, the modified-field tracking and the time zone tweak do. */
class ReflectionUtilTest {

    @Test
    fun fieldsAreFoundByTheirJsonNamesAlsoInSuperclassesAndUnderAlternateNames() {
        val names = ReflectionUtil.getSerializedFieldNames(Timetracking::class.java)
        // The names are expected in field order, so the first five are Timetracking's leading
        // mapped fields.
        assertEquals(listOf("id", "start_time", "end_time", "user_id", "task_id"), names.take(5))
        assertEquals("approved_by_admin", SyncResource.TIMESHEET_ACCOUNTING.getSerializedFieldName("isApprovedByAdmin"))
        // A field without a serialized name, such as isDirty, gives null rather than its own name.
        assertNull(ReflectionUtil.getSerializedFieldName(Timetracking::class.java, "isDirty"))

        // ValidatePasswordResponse's fields are BaseResponse's; "error" is the alternate name of "Error".
        val response = ValidatePasswordResponse()
        ReflectionUtil.setValueBySerializedName(response, "error", "INVALID_PASSWORD")
        assertEquals("INVALID_PASSWORD", response.errorCode)
        // Reading works under the primary name as well, and returns the value that was set under
        // the alternate one.
        assertEquals("INVALID_PASSWORD", ReflectionUtil.getValueBySerializedName(response, "Error"))
        // An unknown name reads as null, but setting it throws; runCatching turns that exception
        // into a failed Result.
        assertNull(ReflectionUtil.getValueBySerializedName(response, "no_such_field"))
        assertTrue(runCatching { ReflectionUtil.setValueBySerializedName(response, "no_such_field", 1) }.isFailure)
    }

    @Test
    fun valuesAreCoercedToTheFieldsType() {
        val timetracking = Timetracking(id = 1, taskId = 1)
        // Worked trace of the four writes: the String "12" is parsed to Int 12, Int 3 lands in the
        // String field t_iv_1 as "3", Double 7.0 narrows to Int 7, and "1" becomes Boolean true.
        ReflectionUtil.setValueBySerializedName(timetracking, "task_id", "12")
        ReflectionUtil.setValueBySerializedName(timetracking, "t_iv_1", 3)
        ReflectionUtil.setValueBySerializedName(timetracking, "user_id", 7.0)
        ReflectionUtil.setValueBySerializedName(timetracking, "is_billable", "1")
        assertEquals(listOf<Any?>(12, "3", 7, true), listOf(timetracking.taskId, timetracking.t_iv_1, timetracking.userId, timetracking.isBillable))

        // Coercion to Int accepts a String, a Double or a Long. An unparsable "x" gives null for
        // boxed Int, while null for primitive int gives 0 and "" for primitive double gives 0.0.
        // For boxed Boolean, 0 gives false and "maybe" gives null.
        assertEquals(listOf<Any?>(10, 10, 10, null, 0, 0.0, false, null),
            listOf(ReflectionUtil.coerceValueToType("10", Int::class.javaObjectType), ReflectionUtil.coerceValueToType(10.0, Int::class.javaObjectType),
                ReflectionUtil.coerceValueToType(10L, Int::class.javaPrimitiveType!!), ReflectionUtil.coerceValueToType("x", Int::class.javaObjectType),
                ReflectionUtil.coerceValueToType(null, Int::class.javaPrimitiveType!!), ReflectionUtil.coerceValueToType("", Double::class.javaPrimitiveType!!),
                ReflectionUtil.coerceValueToType(0, Boolean::class.javaObjectType), ReflectionUtil.coerceValueToType("maybe", Boolean::class.javaObjectType)))
    }

    @Test
    fun readOnlyFieldsAreSetByNameAndBatchResponsesKnowTheirElementType() {
        val timetracking = Timetracking(id = 1, startTime = DateTime(2024, 1, 15, 10, 0))
        // setValueByName goes by the Kotlin field name, so it reaches startTime even though the
        // model doesn't let callers assign it; the value moves an hour earlier.
        ReflectionUtil.setValueByName(timetracking, "startTime", DateTime(2024, 1, 15, 9, 0))
        assertEquals(DateTime(2024, 1, 15, 9, 0), timetracking.startTime)

        // createErrorInstance builds an instance of the batch's element type, NfcTransponder,
        // marked as failed with the given code; the message isn't checked here.
        val failed = NfcTransponderBatchResponse().createErrorInstance("DUPLICATE_UNIQUE_ID", "Tag 04a2 is registered already")
        assertEquals(NfcTransponder::class.java, failed.javaClass)
        assertFalse(failed.isSuccess)
        assertEquals("DUPLICATE_UNIQUE_ID", failed.errorCode)
    }
}
