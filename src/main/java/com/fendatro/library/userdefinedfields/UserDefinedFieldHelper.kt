/*
 * Holds an editable map of user-defined field values for a host object, and reads and writes those
 * values on objects by serialized name through ReflectionUtil. Construction fills the map from the
 * host or from defaults, then forces a visibility pass. Each change of value, task or user re-runs
 * that pass, which resets hidden fields and posts the visible list when it changes or when forced.
 * Validation reads only the map. writeToTarget copies visible values onto a target and nulls
 * hidden ones.
 */
package com.fendatro.library.userdefinedfields

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatro.library.R
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.User
import com.fendatro.library.userdefinedfields.model.Condition
import com.fendatro.library.userdefinedfields.model.UserDefinedField
import com.fendatro.library.util.ReflectionUtil
import java.math.BigDecimal
import javax.annotation.CheckReturnValue

/**
 * T is the edited object; it is also cast to Timetracking to serve the TIMETRACKINGS source.
 */
class UserDefinedFieldHelper<T>(private val userDefinedFields: List<UserDefinedField>, private var host: T, private var task: Node?, private var user: User) {

    /**
     * Helper class using reflection which is nice but not suited for on-the-fly changes.
     *
     * All read access is supposed to go through this map instead of any type ensured getters
     * while the fields are being edited.
     *
     * Only when editing is finished, the values are written back to the target with [writeToTarget].
     *
     */

    private val currentValues = mutableMapOf<String, Any?>()
    /**
     * Filled with postValue, so the value read back at the comparison below is the last list
     * already dispatched, not necessarily the last one posted.
     */
    private val _visibleFields = MutableLiveData<List<UserDefinedField>>()

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below currentValues and _visibleFields or it would touch them before they exist.
     */
    init  {
        initCurrentValues()
        evaluateVisibility(true)
    }

    /**
     * Null whenever the host is not a Timetracking, so TIMETRACKINGS defaults and conditions then
     * see no source.
     */
    private val timetracking: Timetracking?
        get() = host as? Timetracking


    val visibleFields: LiveData<List<UserDefinedField>>
        get() = _visibleFields

    /**
     * Neither reloads currentValues nor re-evaluates visibility; the new host is only used by
     * later resets and timetracking lookups.
     */
    fun updateHost(host: T) {
        this.host = host
    }

    fun setTask(newTask: Node?) {
        this.task = newTask

        // Only TASK-sourced fields are reset, and they take the coerced default rather than the
        // host value, overwriting anything the user typed.
        resetCurrentValuesToDefaultValues(userDefinedFields.filter {
            it.defaultValueReference?.source == "TASK"
        })
        evaluateVisibility(true)
    }

    fun setUser(newUser: User) {
        this.user = newUser
        // User-sourced current values are kept; only visibility is recomputed.
        evaluateVisibility(true)
    }

    fun getCurrentValue(field: UserDefinedField): Any? {
        return currentValues[field.fieldId]
    }

    internal fun getCurrentValue(fieldId: String?): Any? {
        return currentValues[fieldId]
    }

    fun setValue(field: UserDefinedField, value: Any?) {
        currentValues[field.fieldId] = value
        // Not forced, so observers are notified only if the visible list changed; if this value
        // hides a field, that field is reset here.
        evaluateVisibility(false)
    }

    internal fun setValue(fieldId: String, value: Any?) {
        currentValues[fieldId] = value
        evaluateVisibility(false)
    }

    /**
     * A visible field with a null current value keeps the target's own value, and gets the raw
     * field.defaultValue only when the target's value is null; a hidden field is always cleared to
     * null.
     */
    fun writeToTarget(target: T) = userDefinedFields.forEach { field ->
        if (isVisible(field)) {
            val value = currentValues[field.fieldId]
            if (value != null) {
                setValue(target, field.fieldId, value)
            } else if (getValue(target, field) == null) {
                setValue(target, field.fieldId, field.defaultValue)
            }
        } else {
            setValue(target, field.fieldId, null)
        }
    }

    /**
     * Compares every field, visible or not, using the values after coercion to fieldValueType.
     */
    fun areUserDefinedFieldsEqual(first: T, second: T): Boolean {
        if (userDefinedFields.isEmpty()) {
            return true
        }
        for (field in userDefinedFields) {
            if (getValue(first, field) != getValue(second, field)) {
                return false
            }
        }

        return true
    }

    /**
     * Returns at most one message per visible field; a later check for the same field replaces an
     * earlier message.
     */
    fun validateVisibleFields(context: Context): Map<UserDefinedField, String> {
        val errors = mutableMapOf<UserDefinedField, String>()

        userDefinedFields.filter { isVisible(it) }.forEach { field ->
            val value = getCurrentValue(field)
            // Blank means null or an empty toString, so a string of spaces counts as filled.
            if (value == null || value.toString().isEmpty()) { //blankNotAllowed
                if (!field.isBlankAllowed) {
                    errors[field] = context.getString(R.string.userdefinedfield_required_error, field.label)
                }
            } else {
                if (field.fieldType == "numberfield") {
                    runCatching {
                        val number = value.toString().toDouble()
                        if (field.minValue != null && number < field.minValue!!) {
                            errors[field] = context.getString(R.string.userdefinedfield_smallerthanminvalue_error, field.minValue)
                        }
                        if (field.maxValue != null && number > field.maxValue!!) {
                            errors[field] = context.getString(R.string.userdefiendfield_biggerthanmaxvalue_error, field.maxValue)
                        }
                    }.onFailure {
                        errors[field] = context.getString(R.string.userdefinedfield_numberexpected_error)
                    }
                }
            }

        }
        return errors
    }

    private fun initCurrentValues() {
        userDefinedFields.forEach { f ->
            val fieldId = f.fieldId
            // A value already on the host wins over any default.
            currentValues[fieldId] = getValue(host, f) ?: getDefaultValue(f)
        }
    }

    /**
     * Used for hidden fields, so a field that becomes hidden drops edited input and returns to the
     * host value or default.
     */
    private fun resetCurrentValue(field: UserDefinedField) {
        val fieldId = field.fieldId
        currentValues[fieldId] = getValue(host, field) ?: getDefaultValue(field)
    }

    private fun resetCurrentValuesToDefaultValues(fields: List<UserDefinedField>) {
        fields.forEach { f ->
            currentValues[f.fieldId] = ReflectionUtil.coerceValueToType(getDefaultValue(f), f.fieldValueType)
        }
    }

    /**
     * Precedence: the referenced attribute on its source, then field.defaultValue, then the first
     * combo option id or -1, then a zero of the value type; for example an Int field with neither
     * reference nor default gets 0. Other types get null.
     */
    private fun getDefaultValue(field: UserDefinedField): Any? {
        val source = getDefaultValueSource(field)
        val reference = field.defaultValueReference
        var value = getValue(source, reference?.attribute)
        if (value != null) {
            return value
        }

        value = field.defaultValue
        if (value != null) {
            return value
        }

        if (field.fieldType == "combo") {
            return field.comboBoxValues?.firstOrNull()?.fieldOptionId ?: -1
        }

        val type = field.fieldValueType
        if (type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType) {
            return 0
        } else if (type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType) {
            return 0.0
        } else if (type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType) {
            return 0.0f
        } else if (type == String::class.java) {
            return ""
        } else if (type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType) {
            return false
        }

        return null
    }

    /**
     * An unknown source throws, and because defaults are read during init, one such field makes
     * construction fail.
     */
    private fun getDefaultValueSource(field: UserDefinedField): Any? {
        return when (field.defaultValueReference?.source) {
            "TIMETRACKINGS" -> timetracking
            "TASK" -> task
            "USER" -> user
            null -> null
            else -> throw IllegalArgumentException("Unsupported defaultValue source ${field.defaultValueReference?.source}")
        }
    }

    /**
     * A null source yields null without calling ReflectionUtil.
     */
    private fun getValue(source: Any?, field: UserDefinedField): Any? {
        if (source == null) {
            return null
        }
        return ReflectionUtil.coerceValueToType(getValue(source, field.fieldId), field.fieldValueType)
    }

    private fun getValue(source: Any?, serializedFieldName: String?): Any? {
        return ReflectionUtil.getValueBySerializedName(source, serializedFieldName)
    }

    private fun setValue(target: T, fieldId: String, value: Any?) {
        ReflectionUtil.setValueBySerializedName(target, fieldId, value)
    }

    /**
     * Evaluates the visibility of visible fields and postValues to observers,
     * if ther field objects differ from the earlier evaluated set of visibile fields
     */
    internal fun evaluateVisibility(forceRefresh: Boolean) {
        val visibleFields = mutableListOf<UserDefinedField>()

        userDefinedFields.forEach { f ->
            if (isVisible(f)) {
                visibleFields.add(f)
            } else {
                resetCurrentValue(f)
            }
        }

        // List equality uses each field's equals, so the same fields in the same order count as
        // unchanged.
        if (visibleFields == _visibleFields.value && !forceRefresh)
            return
        _visibleFields.postValue(visibleFields)
    }

    /**
     * A non-empty AND list decides alone; otherwise a non-empty OR list decides; otherwise the
     * primitive flag is used. AND [true, false] gives false; null or empty lists fall through to
     * primitive.
     */
    private fun isVisible(field: UserDefinedField): Boolean {
        field.visibility.andConditions?.let { conditions ->
            if (conditions.isNotEmpty()) {
                conditions.forEach { c ->
                    if (!evaluateCondition(c)) {
                        return false
                    }
                }
                return true
            }
        }

        field.visibility.orConditions?.let { conditions ->
            if (conditions.isNotEmpty()) {
                conditions.forEach { c ->
                    if (evaluateCondition(c)) {
                        return true
                    }
                }
                return false
            }
        }

        return field.visibility.primitive
    }

    private fun evaluateCondition(condition: Condition): Boolean {
        // Coercion puts both sides into the same type, BigDecimal or String, so the compareTo
        // calls below compare like with like, unless one side is null.
        val (value, conditionValue) = getSourceValue(condition).coerceTypes(condition.value)

        // Null cases: ge with both null is true, gt with a null value is false, le with both null
        // is true through isEqual. For lt with value 5 and condition "10", both become BigDecimal
        // and 5 < 10 gives true.
        return when (condition.operator) {
            "eq" -> value.isEqual(conditionValue)
            "lt" -> value.isLessThan(conditionValue)
            "lk" -> value.isLike(conditionValue)
            "ne" -> !value.isEqual(conditionValue)
            "ge" -> (value != null || conditionValue == null) && !value.isLessThan(conditionValue)
            "gt" -> value != null && !value.isLessThan(conditionValue) && !value.isEqual(conditionValue)
            "le" -> value.isLessThan(conditionValue) || value.isEqual(conditionValue)
            else -> throw RuntimeException("Unknown operator: ${condition.operator}")
        }
    }

    /**
     * Null safe comparisons for [Any]. They get coerced before to [Comparable]
     * Be aware that "10" equal 10.0.
     */
    private fun Any?.isEqual(other: Any?): Boolean {
        // BigDecimal compareTo ignores scale, which is why 10 and 10.0 count as equal here
        // although equals would differ.
        return (this == null && other == null) || (this is Comparable<*> && other != null && (this as Comparable<Any>).compareTo(other) == 0)
    }

    private fun Any?.isLessThan(other: Any?): Boolean {
        return this is Comparable<*> && other != null && (this as Comparable<Any>).compareTo(other) < 0
    }

    private fun Any?.isLike(other: Any?): Boolean {
        // Substring test only; once a number is involved, coerceTypes makes both sides BigDecimal,
        // so lk then yields false.
        return this is String && other is String && this.contains(other)
    }

    /**
     * FORMFIELD reads the edited map, so one field's visibility can follow another field's input;
     * this is why every setValue re-evaluates visibility.
     */
    private fun getSourceValue(condition: Condition): Any? {
        return when (condition.source) {
            "TIMETRACKINGS" -> getValue(timetracking, condition.attribute)
            "TASK" -> getValue(task, condition.attribute)
            "USER" -> getValue(user, condition.attribute)
            "FORMFIELD" -> getCurrentValue(condition.attribute)
            else -> throw RuntimeException("Invalid condition source ${condition.source}")
        }
    }

    /**
     * Ensures all values get cast to big decimals if needed (since they a different types due to lacking content type)
     */
    @CheckReturnValue
    private fun Any?.coerceTypes(other: Any?): Pair<Comparable<*>?, Comparable<*>?> {
        // When either side is a Number, both sides become BigDecimal built from their string
        // forms, so "10" compares equal to 10.0. An empty or non-numeric string on either side
        // becomes null.
        return if (this is Number || other is Number) {
            Pair(this?.toString()?.toBigDecimalOrNull(), other?.toString()?.toBigDecimalOrNull())
        } else {
            // Non-numeric values compare as strings, so "9" lt "10" is false because "9" sorts
            // after "10".
            Pair(this?.toString(), other?.toString())
        }
    }

}
