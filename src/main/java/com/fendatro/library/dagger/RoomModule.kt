/*
 * Builds the Room database that RoomModule's included RoomDAOModule draws every DAO from. It uses
 * the requery SQLite open helper in place of Room's default and registers the two migrations.
 */
package com.fendatro.library.dagger

import android.content.Context
import androidx.room.Room
import com.fendatro.library.data.model.AppDatabase
import dagger.Module
import dagger.Provides
import io.requery.android.database.sqlite.RequerySQLiteOpenHelperFactory

@Module(includes = [RoomDAOModule::class])
class RoomModule {

    @LibraryScope @Provides
    fun provideAppDatabase(appContext: Context): AppDatabase {
        return Room.databaseBuilder(appContext, AppDatabase::class.java, "fendatro.db")
                .openHelperFactory(RequerySQLiteOpenHelperFactory())
                .addMigrations(
                        AppDatabase.MIGRATION_500000_500030,
                        AppDatabase.MIGRATION_500030_501000
                )
                .allowMainThreadQueries()
                .build()
    }
}
