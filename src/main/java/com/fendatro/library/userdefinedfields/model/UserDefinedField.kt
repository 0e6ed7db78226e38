package com.fendatro.library.userdefinedfields.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fendatro.library.data.model.UserDefinedFieldDefinitionOption
import com.fendatro.library.userdefinedfields.gson.UserDefinedFieldLabelTypeAdapter
import com.fendatro.library.userdefinedfields.gson.UserDefinedFieldVisibilityTypeAdapter

/**
 * Each instance of this class represents a user defined field extracted from the application-
 * specific XML or Json Format.
 */
class UserDefinedField {
    /**
     * lets the field know whether it can be edited or not.
     */
    @Expose
    @SerializedName("readOnly")
    var isReadOnly = false

    /**
     * user readable title of the UDF.
     */
    @Expose
    @JsonAdapter(UserDefinedFieldLabelTypeAdapter::class)
    @SerializedName("label")
    var label: String? = null

    /**
     * Not every UDF really is showed in the mobile app.
     * So the visibility has to be specified.
     */
    @Expose
    @JsonAdapter(UserDefinedFieldVisibilityTypeAdapter::class, nullSafe = false)
    @SerializedName("visibility")
    var visibility = Visibility(true)

    /**
     * is blank allowed (allowed to be NULL) in the backend?
     */
    @Expose
    @SerializedName("allowBlank")
    var isBlankAllowed = true

    /**
     * depending on this attribute a type-specific form element is used.
     */
    var fieldType: String? = null

    /**
     * only used for combobox
     */
    var comboBoxValues: List<UserDefinedFieldDefinitionOption>? = null

    /**
     * the value in the defaultValue-attribute is either a fixed value or a reference to a certain
     * field in the field array.
     */
    @Expose
    @SerializedName("defaultValue")
    var defaultValue: Any? = null

    /**
     * Maps the JSON "value" key, so a default may arrive either as a literal in defaultValue or as
     * a reference naming a source and attribute.
     */
    @Expose
    @SerializedName("value")
    var defaultValueReference: FieldReference? = null

    /**
     * the minimum value allowed in this field.
     */
    @Expose
    @SerializedName("minValue")
    var minValue: Double? = null

    /**
     * the maximum value allowed in this field.
     */
    @Expose
    @SerializedName("maxValue")
    var maxValue: Double? = null

    /*
     * Identifier of this field.
     */
    @Expose
    @SerializedName("fieldId")
    var fieldId: String = ""

    /**
     * Boxed wrapper classes are returned for combo, number and checkbox so callers get nullable
     * object types rather than JVM primitives.
     */
    val fieldValueType: Class<*>
        get() = when (fieldType) {
            TEXT_FIELD -> String::class.java
            COMBO_BOX -> Int::class.javaObjectType
            NUMBER_FIELD -> Double::class.javaObjectType
            CHECK_BOX -> Boolean::class.javaObjectType
            else -> String::class.java
        }

    /**
     * The type keys are lowercase and compared exactly, so "TextField" would fall through to the
     * String default.
     */
    companion object {

        private const val NUMBER_FIELD = "numberfield"
        private const val TEXT_FIELD = "textfield"
        private const val COMBO_BOX = "combo"
        private const val CHECK_BOX = "checkbox"

        /**
         * Public key names, kept apart from the private type keys.
         */
        const val ID = "fieldId"
        const val ACTIVE = "active"
    }
}
