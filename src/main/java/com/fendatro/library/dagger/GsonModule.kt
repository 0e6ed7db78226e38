/*
 * Provides the Gson used for JSON conversion. A GsonBuilder gets two adapter factories, an
 * @Expose-only field filter and adapters for dates, days, int lists and accounting summaries. A
 * first Gson is built from that builder and given to the Timetracking adapter. The same builder
 * then gets that adapter and builds the Gson that is returned.
 */
package com.fendatro.library.dagger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fendatro.library.api.gson.DateTimeTypeAdapter
import com.fendatro.library.api.gson.DateTypeAdapter
import com.fendatro.library.api.gson.DayTypeAdapter
import com.fendatro.library.api.gson.IntListTypeAdapter
import com.fendatro.library.api.gson.PostProcessingEnabler
import com.fendatro.library.api.gson.TimeZoneTweaker
import com.fendatro.library.api.gson.TimesheetAccountingSummaryTypeAdapter
import com.fendatro.library.api.gson.TimetrackingTypeAdapter
import com.fendatro.library.data.model.TimesheetAccountingSummary
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.util.Day
import com.fendatro.library.util.IntList

import dagger.Module
import dagger.Provides

import java.util.Date

import org.joda.time.DateTime

@Module
class GsonModule {
  /**
   * The scope annotation makes the scoped component cache this Gson, so repeated requests get the
   * same instance instead of a rebuilt one.
   */
  @LibraryScope
  @Provides
  fun provideGson(): Gson {
    val gsonBuilder = GsonBuilder()
      .registerTypeAdapterFactory(PostProcessingEnabler())
      .registerTypeAdapterFactory(TimeZoneTweaker())
      .excludeFieldsWithoutExposeAnnotation()
      .registerTypeAdapter(Date::class.java, DateTypeAdapter())
      .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
      .registerTypeAdapter(Day::class.java, DayTypeAdapter())
      .registerTypeAdapter(IntList::class.java, IntListTypeAdapter())
      .registerTypeAdapter(TimesheetAccountingSummary::class.java, TimesheetAccountingSummaryTypeAdapter())

    // The Timetracking adapter gets a Gson instance that knows all other adapters
    val gson = gsonBuilder.create()
    // The inner Gson was created before this registration, so it lacks TimetrackingTypeAdapter;
    // only the returned instance includes it.
    return gsonBuilder.registerTypeAdapter(Timetracking::class.java, TimetrackingTypeAdapter(gson)).create()
  }
}
