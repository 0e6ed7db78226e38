/*
 * Reads user-defined field definitions with the Gson that GsonModule provides, wrapping each JSON
 * array in a fields object. It checks which label is chosen for the default locale and how
 * visibility is read from a flag or from condition lists.
 */
package com.fendatro.library.userdefinedfields.gson

import com.fendatro.library.dagger.GsonModule
import com.fendatro.library.userdefinedfields.model.UserDefinedFieldsArray
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** User-defined field definitions as the server sends them, read by the app's own Gson. */
class UserDefinedFieldAdaptersTest {

    private val gson = GsonModule().provideGson()
    /**
     * Kept so the After method can restore the default locale the tests change.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun fields(json: String) = gson.fromJson("""{"fields":$json}""", UserDefinedFieldsArray::class.java).fields

    @Test
    fun labelsAreTakenInTheDevicesLanguageThenEnglishThenTheFirstGiven() {
        val json = """[{"fieldId":"t_iv_1","label":{"de":"Kostenstelle","en":"Cost centre"}},
            {"fieldId":"t_iv_2","label":{"fr":"Projet","it":"Progetto"}},{"fieldId":"t_iv_3","label":"USE_DB_NAME"},{"fieldId":"t_iv_4"}]"""
        Locale.setDefault(Locale.GERMANY)
        // Under German, the de label is chosen. The second field has neither de nor en, so its
        // first entry, fr, is used. A plain string label is kept as given, and a missing label is
        // null.
        assertEquals(listOf("Kostenstelle", "Projet", "USE_DB_NAME", null), fields(json).map { it.label })
        Locale.setDefault(Locale.JAPAN)
        // Under Japanese there is no ja entry, so the en label is used.
        assertEquals("Cost centre", fields(json)[0].label)
    }

    @Test
    fun visibilityIsAFlagOrConditionsAndVisibleWhenNotGiven() {
        val fields = fields("""[{"fieldId":"a","visibility":true},{"fieldId":"b","visibility":false},{"fieldId":"c"},{"fieldId":"d","visibility":null},
            {"fieldId":"e","visibility":{"AND":[{"source":"FORMFIELD","attribute":"t_iv_1","operator":"eq","value":1}],
                "OR":[{"source":"USER","attribute":"department_id","operator":"ne","value":"4"},{"source":"TASK","attribute":"id","operator":"gt","value":9}]}}]""")
        // A missing or null visibility reads as true. A conditions object reads as the primitive
        // false.
        assertEquals(listOf(true, false, true, true, false), fields.map { it.visibility.primitive })
        assertNull(fields[0].visibility.andConditions)
        val conditions = fields[4].visibility
        // Numbers are read as doubles, hence 1.0 and 9.0, while the quoted "4" stays a string.
        assertEquals(listOf("FORMFIELD t_iv_1 eq 1.0"), conditions.andConditions!!.map { "${it.source} ${it.attribute} ${it.operator} ${it.value}" })
        assertEquals(listOf("USER ne 4", "TASK gt 9.0"), conditions.orConditions!!.map { "${it.source} ${it.operator} ${it.value}" })
    }
}
