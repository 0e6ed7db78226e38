/*
 * Keeps the locally stored user-defined field definitions and their options in step with the
 * server, and completes parsed field values with details from those stored rows. Run
 * pullUserDefinedFieldDefinitions first so that parseUserDefinedFields can find definitions;
 * fields without a stored definition are returned unchanged.
 */
package com.fendatro.library.managers

import com.google.gson.Gson
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.data.model.AppDatabase
import com.fendatro.library.data.model.UserDefinedFieldDefinitionDAO
import com.fendatro.library.data.model.UserDefinedFieldDefinitionOptionDAO
import com.fendatro.library.userdefinedfields.model.UserDefinedField
import com.fendatro.library.userdefinedfields.model.UserDefinedFieldsArray
import com.fendatro.library.util.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

@LibraryScope
class UserDefinedFieldRepository @Inject constructor(
    private val fendaTroClient: FendaTroClient,
    private val appDatabase: AppDatabase,
    private val userDefinedFieldDefinitionDAO: UserDefinedFieldDefinitionDAO,
    private val userDefinedFieldDefinitionOptionDAO: UserDefinedFieldDefinitionOptionDAO,
    private val gson: Gson
) {

    suspend fun pullUserDefinedFieldDefinitions() = withContext(CoroutineDispatchers.IO) {
        val fields = fendaTroClient.getUserDefinedFieldDefinitions().resources
        val options = fendaTroClient.getUserDefinedFieldDefinitionOptions().resources

        // Both requests finish before this transaction starts, so a failed request leaves the old
        // rows intact. Deleting and then inserting in one transaction also drops definitions the
        // server no longer returns.
        appDatabase.runInTransaction {
            userDefinedFieldDefinitionDAO.deleteAll()
            userDefinedFieldDefinitionOptionDAO.deleteAll()
            userDefinedFieldDefinitionDAO.insertOrUpdate(fields)
            userDefinedFieldDefinitionOptionDAO.insertOrUpdate(options)
        }
    }

    fun parseUserDefinedFields(json: String): List<UserDefinedField>  {
        return try {
            gson.fromJson(json, UserDefinedFieldsArray::class.java)?.fields?.onEach { field ->
                userDefinedFieldDefinitionDAO.findByPK(field.fieldId)?.let { definition ->
                    field.fieldType = definition.fieldtype
                    // The label USE_DB_NAME means the stored definition's name is shown instead.
                    if (field.label == "USE_DB_NAME") {
                        field.label = definition.fieldname
                    }
                    field.comboBoxValues = userDefinedFieldDefinitionOptionDAO.findAllByFieldId(field.fieldId)
                }
            } ?: emptyList()
        } catch (e: Exception) {
            // Any parse or lookup failure is logged and yields an empty list instead of throwing.
            Timber.wtf(e)
            emptyList()
        }
    }

}
