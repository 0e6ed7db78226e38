/*
 * Gives models access to their fields by name, built on getFields. getFields walks the class and
 * its superclasses up to Object, keeps every non-static declared field, makes each accessible and
 * caches the list per class. Lookups by Kotlin name, or by SerializedName value or alternate, take
 * the first match, with subclass fields first. setValueBySerializedName passes values through
 * coerceValueToType so loosely typed input fits the field.
 */
package com.fendatro.library.util

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * Reads and writes model fields by their Kotlin name or by their JSON name from @SerializedName,
 * including fields declared in superclasses; static fields are never touched.
 */
object ReflectionUtil {

    private val fieldsByClass = ConcurrentHashMap<Class<*>, List<Field>>()

    /**
     * The JSON names of all fields of the class that carry @SerializedName, in declaration order.
     */
    @JvmStatic
    fun getSerializedFieldNames(clazz: Class<*>): List<String> =
        getFields(clazz).mapNotNull { it.getAnnotation(SerializedName::class.java)?.value }

    /**
     * The JSON name of the field named fieldName, or null if the class has no such field or it
     * carries no @SerializedName.
     */
    @JvmStatic
    fun getSerializedFieldName(clazz: Class<*>, fieldName: String): String? =
        findField(clazz, fieldName)?.getAnnotation(SerializedName::class.java)?.value

    /**
     * The value of the field whose JSON name is serializedName; null for a null source or an
     * unknown name.
     */
    @JvmStatic
    fun getValueBySerializedName(source: Any?, serializedName: String?): Any? {
        if (source == null || serializedName == null) {
            return null
        }
        // An unknown name gives null, and so does a field holding null, so this result cannot tell
        // the two apart.
        return findFieldBySerializedName(source.javaClass, serializedName)?.get(source)
    }

    /**
     * Sets the field whose JSON name is serializedName, coercing the value to the field's type.
     */
    @JvmStatic
    fun setValueBySerializedName(target: Any?, serializedName: String, value: Any?) {
        if (target == null) {
            return
        }
        val field = findFieldBySerializedName(target.javaClass, serializedName)
            ?: throw IllegalArgumentException("${target.javaClass.simpleName} has no field serialized as $serializedName")
        // E.g. "10" written into an Int field stores 10, and "abc" written into an int field
        // stores 0.
        field.set(target, coerceValueToType(value, field.type))
    }

    /**
     * Sets the field named fieldName, also a read-only one, to value.
     */
    @JvmStatic
    fun setValueByName(target: Any, fieldName: String, value: Any?) {
        val field = findField(target.javaClass, fieldName)
            ?: throw IllegalArgumentException("${target.javaClass.simpleName} has no field $fieldName")
        // No coercion here, so a value of the wrong type makes Field.set throw
        // IllegalArgumentException.
        field.set(target, value)
    }

    /**
     * Converts values of loosely typed sources, e.g. numbers that Gson read as Double or numbers
     * kept as text, to type: "10", 10.0 and 10 all become 10 for Int. Null or a value that can't
     * be converted gives null, or the default (0, 0.0, false) when type is primitive.
     */
    @JvmStatic
    fun coerceValueToType(value: Any?, type: Class<*>): Any? {
        val converted = when {
            value == null -> null
            // Boxed values already of the target type pass unchanged. Primitive types fall
            // through, since isInstance is false for them.
            !type.isPrimitive && type.isInstance(value) -> value
            // Any value becomes text through toString, e.g. 10.0 gives "10.0". Numbers are
            // truncated, e.g. 10.7 gives 10 for Int.
            type == String::class.java -> value.toString()
            isType(type, Int::class.java) -> toNumber(value)?.toInt()
            isType(type, Long::class.java) -> toNumber(value)?.toLong()
            isType(type, Double::class.java) -> toNumber(value)?.toDouble()
            isType(type, Float::class.java) -> toNumber(value)?.toFloat()
            isType(type, Short::class.java) -> toNumber(value)?.toShort()
            isType(type, Boolean::class.java) -> toBoolean(value)
            else -> value
        }
        // A failed conversion, e.g. "yes" for Boolean, gives null here. That null becomes false
        // for boolean but stays null for Boolean.
        return converted ?: defaultValue(type)
    }

    private fun isType(type: Class<*>, kotlinType: Class<*>): Boolean =
        type == kotlinType || type == kotlinType.kotlin.javaObjectType || type == kotlinType.kotlin.javaPrimitiveType

    /**
     * Text is tried as Long first so large whole numbers stay exact, then as Double: " 42 " gives
     * 42L and "x" gives null.
     */
    private fun toNumber(value: Any): Number? = when (value) {
        is Number -> value
        is Boolean -> if (value) 1 else 0
        else -> value.toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull() }
    }

    /**
     * Any nonzero number is true, e.g. 0.5. Empty text is false, and unknown text such as "yes"
     * gives null.
     */
    private fun toBoolean(value: Any): Boolean? = when (value) {
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        else -> when (value.toString().trim().lowercase()) {
            "true", "1" -> true
            "false", "0", "" -> false
            else -> null
        }
    }

    /**
     * Only primitives get a default, since they cannot hold null, and setting null into a
     * primitive field would throw.
     */
    private fun defaultValue(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Double::class.javaPrimitiveType -> 0.0
        Float::class.javaPrimitiveType -> 0f
        Short::class.javaPrimitiveType -> 0.toShort()
        Boolean::class.javaPrimitiveType -> false
        else -> null
    }

    private fun findField(clazz: Class<*>, fieldName: String): Field? =
        getFields(clazz).firstOrNull { it.name == fieldName }

    private fun findFieldBySerializedName(clazz: Class<*>, serializedName: String): Field? =
        getFields(clazz).firstOrNull {
            // A field without SerializedName never matches. The name may also be one of the
            // annotation's alternates.
            it.getAnnotation(SerializedName::class.java)?.let { annotation ->
                annotation.value == serializedName || serializedName in annotation.alternate
            } ?: false
        }

    private fun getFields(clazz: Class<*>): List<Field> = fieldsByClass.getOrPut(clazz) {
        // Subclass fields come first, so a name declared twice resolves to the subclass's field.
        // The walk also ends at a null superclass.
        generateSequence(clazz) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filterNot { Modifier.isStatic(it.modifiers) }
            .onEach { it.isAccessible = true }
            .toList()
    }
}

/**
 * The type argument at index of the nearest generic superclass, e.g. Absence for a class extending
 * BatchResponse<Absence>.
 */
fun Any.actualType(index: Int): Type {
    // Walks up from the runtime class, so a class two levels below BatchResponse<Absence> still
    // finds it. An index past the type arguments throws.
    val genericSuperclass = generateSequence<Class<*>>(javaClass) { it.superclass }
        .map { it.genericSuperclass }
        .firstOrNull { it is ParameterizedType } as? ParameterizedType
        ?: throw IllegalStateException("${javaClass.simpleName} has no generic superclass")
    return genericSuperclass.actualTypeArguments[index]
}
