/*
 * Turns a report request over a day interval into a queued server job. Each public method builds a
 * ReportParams from four inputs: the logged-in user's id, the interval bounds, the chosen user ids
 * and, for two recipes, column keys paired with localized labels. It then passes the params to
 * triggerReportCreation together with a recipe name. That method serializes the parameters to JSON
 * text, nests that text as one job parameter beside the recipe name, serializes the holder again,
 * and enqueues it through the client on the IO dispatcher, returning the client's response.
 */
package com.fendatro.library.managers

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.fendatro.library.R
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.response.BaseResponse
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.util.CoroutineDispatchers
import com.fendatro.library.util.Day
import com.fendatro.library.util.DayInterval

import java.lang.reflect.Type

import javax.inject.Inject

import kotlinx.coroutines.withContext

@LibraryScope
class Reporter @Inject constructor(
  private val context: Context,
  private val userRepository: UserRepository,
  private val fendaTroClient: FendaTroClient,
  private val gson: Gson
) {
  /**
   * Sends thirteen slot keys, each paired with a label read from resources when the method runs,
   * so the labels follow the locale active at that moment; the keys become JSON object keys as
   * written.
   */
  suspend fun triggerNextTimesheetReportCreation(interval: DayInterval, userIds: List<Int>): BaseResponse = triggerReportCreation(
      "NextTimesheetReportExport",
      ReportParams(
          logged_in_user_id = userRepository.loggedInUserId,
          start_date = interval.start,
          end_date = interval.end,
          user_ids = userIds,
          slot_names = listOf(
              "ordinary_hours" to context.getString(R.string.timesheetreport_export_ordinary_hours_label),
              "target_working_hours" to context.getString(R.string.timesheetreport_export_target_working_hours_label),
              "begin_time" to context.getString(R.string.timesheetreport_export_begin_time_label),
              "end_time" to context.getString(R.string.timesheetreport_export_end_time_label),
              "break" to context.getString(R.string.timesheetreport_export_break_label),
              "working_time" to context.getString(R.string.timesheetreport_export_working_time_label),
              "paid_nonworking_time" to context.getString(R.string.timesheetreport_export_paid_nonworking_time_label),
              "holiday" to context.getString(R.string.timesheetreport_export_holiday_label),
              "sick_leave" to context.getString(R.string.timesheetreport_export_sick_leave_label),
              "overtime_reduction" to context.getString(R.string.timesheetreport_export_overtime_reduction_label),
              "other_paid_leave" to context.getString(R.string.timesheetreport_export_other_paid_leave_label),
              "working_time_daily_balance" to context.getString(R.string.timesheetreport_export_working_time_daily_balance_label),
              "working_time_total_balance" to context.getString(R.string.timesheetreport_export_working_time_total_balance_label)
          )
      )
  )

  /**
   * Sends no slot names, so slot_names stays null. The Kotlin escape leaves a single backslash,
   * giving the recipe name CustomExports\FendaTroTimesheetReportExport.
   */
  suspend fun triggerFendaTroTimesheetReportCreation(interval: DayInterval, userIds: List<Int>): BaseResponse = triggerReportCreation(
      "CustomExports\\FendaTroTimesheetReportExport",
      ReportParams(userRepository.loggedInUserId, interval.start, interval.end, userIds)
  )


  /**
   * Reuses the last eight keys and labels of the next timesheet list, from working_time through
   * working_time_total_balance.
   */
  suspend fun triggerNextEmployeeReportCreation(interval: DayInterval, userIds: List<Int>): BaseResponse = triggerReportCreation(
      "NextEmployeeStatisticsExport",
      ReportParams(
          logged_in_user_id = userRepository.loggedInUserId,
          start_date = interval.start,
          end_date = interval.end,
          user_ids = userIds,
          slot_names = listOf(
              "working_time" to context.getString(R.string.timesheetreport_export_working_time_label),
              "paid_nonworking_time" to context.getString(R.string.timesheetreport_export_paid_nonworking_time_label),
              "holiday" to context.getString(R.string.timesheetreport_export_holiday_label),
              "sick_leave" to context.getString(R.string.timesheetreport_export_sick_leave_label),
              "overtime_reduction" to context.getString(R.string.timesheetreport_export_overtime_reduction_label),
              "other_paid_leave" to context.getString(R.string.timesheetreport_export_other_paid_leave_label),
              "working_time_daily_balance" to context.getString(R.string.timesheetreport_export_working_time_daily_balance_label),
              "working_time_total_balance" to context.getString(R.string.timesheetreport_export_working_time_total_balance_label)
          )
      )
  )

  private suspend fun triggerReportCreation(recipeName: String, reportParams: ReportParams) = withContext(CoroutineDispatchers.IO) {
    // ReportParams is serialized to a string first, and that string becomes the value_text of the
    // params entry. The holder is then serialized again, so the server receives JSON text nested
    // inside JSON text.
    fendaTroClient.enqueueJob(
        TTQueueJob("connect_executeRecipeViaApi", gson.toJson(JobParamsHolder(listOf(
            JobParam("recipe_name", recipeName),
            JobParam("params", gson.toJson(reportParams))
        ))))
    )
  }

  data class TTQueueJob(
      @Expose val task: String,
      @Expose val params: String
  )

  data class JobParamsHolder(
      @Expose val jobParams: List<JobParam>
  )

  data class JobParam(
      @Expose val name: String,
      @Expose val value_text: String
  )

  /**
   * Property names double as JSON keys, hence snake_case; start_date and end_date are copied
   * directly from the DayInterval bounds.
   */
  data class ReportParams(
      @Expose val logged_in_user_id: Int,
      @Expose val start_date: Day,
      @Expose val end_date: Day,
      @Expose val user_ids: List<Int>,
      @Expose @JsonAdapter(SlotNamesSerializer::class) val slot_names: List<Pair<String, String>>? = null
  )

  /**
   * Encodes the list of pairs as one flat JSON object that maps each pair's first value to its
   * second.
   */
  class SlotNamesSerializer : JsonSerializer<List<Pair<String, String>>> {
    override fun serialize(src: List<Pair<String, String>>?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = when (src) {
      // A null list, as sent for the FendaTro timesheet recipe, maps to JSON null.
      null -> JsonNull.INSTANCE
      else -> JsonObject().apply {
        src.forEach {
          // Distinct keys keep insertion order, and a repeated key keeps the later label; e.g.
          // [("holiday","Holiday"),("break","Break")] becomes
          // {"holiday":"Holiday","break":"Break"}.
          add(it.first, JsonPrimitive(it.second))
        }
      }
    }
  }
}
