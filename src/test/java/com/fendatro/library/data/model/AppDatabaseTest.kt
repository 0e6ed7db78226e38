/*
 * Opens AppDatabase the way RoomModule builds it and checks two things. First, every DAO
 * round-trips its entity. Second, the registered migrations bring older files to the current
 * schema. The first test finds DAO getters by reflection, fills two rows per entity through filled
 * and valueOf, and compares what it reads back with differences, using the field maps from fields.
 * The second test shapes a database like an older version and marks it with that version. Room
 * migrates it when open() is called again.
 */
package com.fendatro.library.data.model

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import com.fendatro.library.dagger.RoomModule
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The database as RoomModule builds it (the requery factory stand-in, the registered migrations).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * Every call builds a new AppDatabase on the same file, so a later open sees what an earlier
     * one left.
     */
    private fun open(): AppDatabase = RoomModule().provideAppDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun everyEntityIsWrittenReadBackAndDeletedThroughItsDAO() {
        val db = open()
        val daoGetters = AppDatabase::class.java.declaredMethods
            .filter { Modifier.isAbstract(it.modifiers) && it.parameterCount == 0 && it.name.endsWith("DAO") }
        // Pins how many getters the filter finds, so adding a DAO to AppDatabase changes this
        // count.
        assertEquals(50, daoGetters.size)
        // Each row stands alone here (PermissionResolveProjectsAndTasks names no stored node).
        db.openHelper.writableDatabase.execSQL("PRAGMA foreign_keys = OFF")
        val faults = mutableListOf<String>()
        // An entity's two rows start from seed and seed + 100, and seed then moves on by 200. With
        // seed 1, the two rows get strings such as "v1" and "v101".
        var seed = 1
        for (getter in daoGetters) {
            @Suppress("UNCHECKED_CAST")
            val dao = getter.invoke(db) as BaseDAO<Any>
            // The entity class is the type argument of the BaseDAO interface that the getter's
            // return type extends. first() throws if that type does not extend BaseDAO directly.
            val entity = getter.returnType.genericInterfaces.filterIsInstance<ParameterizedType>()
                .first { it.rawType == BaseDAO::class.java }.actualTypeArguments[0] as Class<*>
            val first = filled(entity, seed)
            val second = filled(entity, seed + 100)
            seed += 200
            dao.insertOrUpdate(listOf(first, second))
            // SQLite table names ignore case, so the class name serves for node, userStatus, ...
            val all = SimpleSQLiteQuery("SELECT * FROM `${entity.simpleName}`")
            faults += differences(entity.simpleName, listOf(first, second), dao.findAll(all))
            // Deleting the first row must leave exactly the second.
            dao.delete(first)
            faults += differences("${entity.simpleName} after delete", listOf(second), dao.findAll(all))
        }
        // Faults are gathered over all entities and joined, so one failure lists every mismatch.
        assertEquals("", faults.joinToString("\n"))
        db.close()
        // Opened again, the stored identity hash matches the schema.
        open().apply { assertEquals(1, syncObjectDAO().findAll(SimpleSQLiteQuery("SELECT * FROM SyncObject")).size) }.close()
    }

    @Test
    fun registeredMigrationsBringOlderDatabasesToTheCurrentSchema() {
        for (startVersion in listOf(500000, 500030)) {
            // Deleting the file first makes each start version begin from an empty database.
            RuntimeEnvironment.getApplication().deleteDatabase(AppDatabase.DB_NAME)
            // A database at the start version: today's schema without ClientVersion, and before
            // 500030 a GeofenceToNode bound to its geofence and node by foreign keys.
            open().apply {
                // One geofence, one node and a link between them; the link must survive the
                // migration.
                geofenceDAO().insertOrUpdate(Geofence(id = 3, name = "Yard"))
                nodeDAO().insertOrUpdate(Node(id = 4, name = "Site"))
                geofenceToNodeDAO().insertOrUpdate(GeofenceToNode(id = 5, geofenceId = 3, nodeId = 4))
                openHelper.writableDatabase.apply {
                    execSQL("DROP TABLE ClientVersion")
                    if (startVersion == 500000) {
                        execSQL("ALTER TABLE GeofenceToNode RENAME TO GeofenceToNode_old")
                        execSQL("CREATE TABLE GeofenceToNode (id INTEGER NOT NULL, geofenceId INTEGER NOT NULL, nodeId INTEGER NOT NULL, PRIMARY KEY(id), " +
                                "FOREIGN KEY(geofenceId) REFERENCES Geofence(id) ON DELETE CASCADE, FOREIGN KEY(nodeId) REFERENCES node(id) ON DELETE CASCADE)")
                        execSQL("INSERT INTO GeofenceToNode SELECT * FROM GeofenceToNode_old")
                        execSQL("DROP TABLE GeofenceToNode_old")
                    }
                    // Setting the version last makes the next open() run the migrations from
                    // startVersion.
                    version = startVersion
                }
            }.close()

            // Room runs the migration path and validates the schema on opening.
            val db = open()
            assertEquals(AppDatabase.DB_VERSION, db.openHelper.writableDatabase.version)
            // The link row is found by its geofence and node ids after either migration path.
            assertEquals(startVersion.toString(), GeofenceToNode(5, 3, 4), db.geofenceToNodeDAO().find(3, 4))
            // No foreign keys remain on GeofenceToNode, whichever start version was used.
            db.openHelper.writableDatabase.query("PRAGMA foreign_key_list(GeofenceToNode)").use { assertEquals(0, it.count) }
            // ClientVersion, dropped above, exists again and takes a row.
            db.clientVersionDAO().insertOrUpdate(ClientVersion(1, 500000, 501010, Day(2030, 1, 1)))
            assertNotNull(db.clientVersionDAO().findAll(SimpleSQLiteQuery("SELECT * FROM ClientVersion")).singleOrNull())
            db.close()
        }
    }

    /** What was read back otherwise than written, field by field. */
    private fun differences(what: String, written: List<Any>, read: List<Any>): List<String> {
        val expected = written.map(::fields)
        val actual = read.map(::fields)
        // Comparing as sets ignores row order.
        if (expected.toSet() == actual.toSet()) return emptyList()
        if (expected.size != actual.size) return listOf("$what: ${actual.size} rows read, ${expected.size} written")
        return expected.flatMap { e ->
            val a = actual.maxBy { row -> e.count { (k, v) -> row[k] == v } }
            // Each written row is matched to the read row sharing the most field values, and only
            // the fields that differ are listed. A row with one lost column reports just that
            // field.
            e.filter { (k, v) -> a[k] != v }.map { (k, v) -> "$k: wrote $v, read ${a[k]}" }
        }
    }

    /** An instance built by the entity's primary constructor, each parameter given a value of its own. */
    private fun filled(entity: Class<*>, seed: Int): Any {
        // Constructors taking a DefaultConstructorMarker serve Kotlin's default arguments and are
        // skipped. Of the rest, the one with the most parameters is used.
        val constructor = entity.constructors
            .filter { c -> c.parameterTypes.none { it.name == "kotlin.jvm.internal.DefaultConstructorMarker" } }
            .maxBy { it.parameterCount }
        var n = seed
        // n counts up from seed, one value per parameter. With seed 1, an Int first parameter and
        // a Long second one get 1 and 2000.
        return constructor.newInstance(*constructor.genericParameterTypes.map { valueOf(it, n++) }.toTypedArray())
    }

    private fun valueOf(type: Type, n: Int): Any? {
        val raw = (if (type is ParameterizedType) type.rawType else type) as Class<*>
        // A wildcard element type is replaced by its upper bound, so a Set of Int is matched
        // whether its element type is given directly or as a wildcard.
        val element = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()?.let {
            (if (it is java.lang.reflect.WildcardType) it.upperBounds[0] else it)
        }
        // Worked for n = 13: Int 13, Long 13000, Double 13.5, Boolean true and String "v13". A Day
        // falls in month 2 on day 14, and an enum gets constant 13 modulo the number of constants.
        return when {
            raw == Int::class.javaPrimitiveType || raw == Int::class.javaObjectType -> n
            raw == Long::class.javaPrimitiveType || raw == Long::class.javaObjectType -> n * 1000L
            raw == Double::class.javaPrimitiveType || raw == Double::class.javaObjectType -> n + 0.5
            raw == Float::class.javaPrimitiveType || raw == Float::class.javaObjectType -> n + 0.25f
            raw == Boolean::class.javaPrimitiveType || raw == Boolean::class.javaObjectType -> n % 2 == 1
            raw == String::class.java -> "v$n"
            raw == DateTime::class.java -> DateTime(1_700_000_000_000L + n * 60_000L)
            raw == Date::class.java -> Date(1_700_000_000_000L + n * 60_000L)
            raw == Day::class.java -> Day(2024, 1 + n % 12, 1 + n % 28)
            raw == IntList::class.java -> IntList().apply { add(n); add(n + 1) }
            raw.isEnum -> raw.enumConstants[n % raw.enumConstants.size]
            Set::class.java.isAssignableFrom(raw) && element == Int::class.javaObjectType -> setOf(n, n + 1)
            Set::class.java.isAssignableFrom(raw) -> setOf("a$n", "b$n")
            // Any type not listed gets null.
            Map::class.java.isAssignableFrom(raw) -> mapOf("k$n" to n.toLong())
            else -> null
        }
    }

    /** The values of all of an object's instance fields, by name (data classes and plain ones alike). */
    private fun fields(o: Any): Map<String, Any?> = generateSequence<Class<*>>(o.javaClass) { it.superclass }
        .takeWhile { it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filterNot { Modifier.isStatic(it.modifiers) || it.name.endsWith("\$delegate") }
        .associate { it.isAccessible = true; "${it.declaringClass.simpleName}.${it.name}" to it.get(o) }
}
