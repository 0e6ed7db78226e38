/*
 * Declares the backend's REST API as a Retrofit service, in which each suspend method is one HTTP
 * call whose URL template is an account segment, then a version segment, then a resource and
 * action. Reads mostly take a query map and return a typed response. Writes send a model object or
 * a list of them as the body, or send form fields, and Retrofit's converters handle both
 * directions. The companion holds the key names for the token form and for headers, plus suspend
 * helpers that hand whole sync runs to operation classes and list writes to BatchSplitter.
 * Retrofit turns a non-2xx reply to a suspend call into an exception.
 */
package com.fendatro.library.api

import com.fendatro.library.api.resourcequery.MultiResourceQuery
import com.fendatro.library.api.response.AbsenceBanResponse
import com.fendatro.library.api.response.AbsenceDayResponse
import com.fendatro.library.api.response.AbsenceResponse
import com.fendatro.library.api.response.AbsenceTypeResponse
import com.fendatro.library.api.response.AccountResponse
import com.fendatro.library.api.response.BaseResponse
import com.fendatro.library.api.response.BatchResponse
import com.fendatro.library.api.response.ChangeTimetrackingRequestsResponse
import com.fendatro.library.api.response.CountryResponse
import com.fendatro.library.api.response.CreateAccountResponse
import com.fendatro.library.api.response.FavouriteTaskResponse
import com.fendatro.library.api.response.FileUploadResponse
import com.fendatro.library.api.response.GeneralSettingsSetDefinitionResponse
import com.fendatro.library.api.response.GeofenceBatchResponse
import com.fendatro.library.api.response.GeofenceResponse
import com.fendatro.library.api.response.GeofenceToNodeBatchResponse
import com.fendatro.library.api.response.LanguageResponse
import com.fendatro.library.api.response.MessageBatchResponse
import com.fendatro.library.api.response.MessageResponse
import com.fendatro.library.api.response.MultiResourceResponse
import com.fendatro.library.api.response.MultiUserToTaskResponse
import com.fendatro.library.api.response.NfcTransponderBatchResponse
import com.fendatro.library.api.response.NfcTransponderResponse
import com.fendatro.library.api.response.NodeResponse
import com.fendatro.library.api.response.NotificationBatchResponse
import com.fendatro.library.api.response.NotificationResponse
import com.fendatro.library.api.response.ServerCommunicationResponse
import com.fendatro.library.api.response.TeamResponse
import com.fendatro.library.api.response.TimePlanningBatchResponse
import com.fendatro.library.api.response.TimePlanningsResponse
import com.fendatro.library.api.response.TimeZoneResponse
import com.fendatro.library.api.response.TimesheetAccountingResponse
import com.fendatro.library.api.response.TimesheetAccountingSummaryResponse
import com.fendatro.library.api.response.TimetrackingBatchResponse
import com.fendatro.library.api.response.TimetrackingResponse
import com.fendatro.library.api.response.TodoTaskResponse
import com.fendatro.library.api.response.TokenPair
import com.fendatro.library.api.response.TranslationResponse
import com.fendatro.library.api.response.UserDefinedFieldDefinitionOptionsResponse
import com.fendatro.library.api.response.UserDefinedFieldDefinitionsResponse
import com.fendatro.library.api.response.UserResponse
import com.fendatro.library.api.response.UserStatusResponse
import com.fendatro.library.api.response.ValidatePasswordResponse
import com.fendatro.library.api.response.ValidateTemporaryTokenResponse
import com.fendatro.library.api.sync.AbstractDeltaSyncHelper
import com.fendatro.library.data.model.Absence
import com.fendatro.library.data.model.FavouriteTask
import com.fendatro.library.data.model.Geofence
import com.fendatro.library.data.model.GeofenceToNode
import com.fendatro.library.data.model.Message
import com.fendatro.library.data.model.NfcTransponder
import com.fendatro.library.data.model.Node
import com.fendatro.library.data.model.Notification
import com.fendatro.library.data.model.TimePlanning
import com.fendatro.library.data.model.Timetracking
import com.fendatro.library.data.model.TodoTask
import com.fendatro.library.data.model.User
import com.fendatro.library.managers.Reporter
import com.fendatro.library.util.CoroutineDispatchers

import kotlinx.coroutines.withContext

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit creates the implementation from these annotations, so a method's path, its parameter
 * annotations and its return type together make up the request contract. Removing or renaming an
 * annotation changes the request that is sent without any compile error.
 */
interface FendaTroClient {

    //-- OAuth ----------------------------------------------------
    companion object {
        /**
         * Only a string key. Nothing in this interface reads it.
         */
        const val FCM_TOKEN = "device-token"

        // OAuth Parameters:
        const val USER_NAME = "username"
        /**
         * These keys name fields in the form sent to getToken. For a password grant the map holds
         * GRANT_TYPE, USER_NAME and PASSWORD, plus CLIENT_ID and CLIENT_SECRET, which gives
         * grant_type=password&username=…&password=…&client_id=…&client_secret=….
         */
        const val PASSWORD = "password"
        const val CLIENT_ID = "client_id"
        const val CLIENT_SECRET = "client_secret"
        const val REFRESH_TOKEN = "refresh_token"
        const val GRANT_TYPE = "grant_type"
        /**
         * Used together with GRANT_TYPE_AUTHORIZATION_CODE. In that case the form carries code and
         * code_verifier in place of username and password, following OAuth 2.0 with a PKCE
         * verifier.
         */
        const val CODE = "code"
        const val CODE_VERIFIER = "code_verifier"
        const val ID = "id"

        //Grant Types:
        const val GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code"
        /**
         * Has the same text as PASSWORD but plays a different role. This is the value of the
         * grant_type field, while PASSWORD is a field key, so the form sends password twice, once
         * as a value and once as a key.
         */
        const val GRANT_TYPE_PASSWORD = "password"

        //Headers:
        const val CLIENT_VERSION_NUMBER= "Client-Version-Number"
        const val CLIENT_INSTALLATION_ID = "Client-Installation-Id"

        //Request Parameters
        const val MAX_LIMIT = 10000

        /**
         * Pulls delta changes from the FendaTro backend.
         *
         * @param deltaSyncHelper A helper class to perform delta sync operations.
         * @see PullMultiResourceDeltaOperation
         */
        suspend fun pullDelta(deltaSyncHelper: AbstractDeltaSyncHelper) {
            // Makes a new operation on every call and suspends until perform() returns, so the
            // caller gets back whatever perform() throws. Any paging or offset state lives in the
            // helper that is passed in, not in this companion.
            PullMultiResourceDeltaOperation(deltaSyncHelper).perform()
        }

        /**
         * Fetches all data from the FendaTro backend matching the specified query.
         *
         * @param query The query defining the data to fetch.
         * @see PullMultiResourceOperation
         */
        suspend fun pullAll(query: MultiResourceQuery) {
            // Like pullDelta, but driven by a query rather than a delta helper. The operation is
            // built fresh each time, so two calls do not share progress.
            PullMultiResourceOperation(query).perform()
        }

        /**
         * Splits a given list of data into smaller batches and performs a specified request operation on each batch
         * on the IO dispatcher. The responses are joined into a single response.
         *
         * @param requestFunction A suspending function that processes each batch. It takes a list of items (of type `T`)
         * as input and returns a response (of type `R` extending `BatchResponse<T>`).
         * @param dataToSplit The list of data to divide into smaller batches and process.
         * @return The joined response (`R`) for all processed batches.
         */
        suspend fun <R : BatchResponse<T>, T> doInBatches(requestFunction: suspend (List<T>) -> R, dataToSplit: List<T>): R {
            // withContext moves the batched network work onto the IO dispatcher and suspends the
            // caller until every batch has finished. The result comes back on the caller's own
            // context.
            return withContext(CoroutineDispatchers.IO) {
                // How the list is cut up and how the responses are merged is up to BatchSplitter.
                // Methods here that take a List and return a *BatchResponse can be passed as
                // requestFunction when their response type extends BatchResponse of the element
                // type, for example { updateTimetrackings(it) }.
                BatchSplitter.splitAndJoin(requestFunction, dataToSplit)
            }
        }


    }

    /**
     * params becomes the form body, one field per map entry, and the keys usually come from the
     * companion constants. The account is inserted with encoded = true, so it is placed in the
     * path without percent-encoding and must already be URL-safe.
     */
    @FormUrlEncoded
    @POST("/{account}/auth/oauth2/token")
    suspend fun getToken(
        @Path(value = "account", encoded = true) account : String,
        @FieldMap params: Map<String, String>
    ): TokenPair


    /**
     * This mixes query and form parameters. user, expires and hash go on the URL, and the client
     * credentials go in the form body under the same keys as CLIENT_ID and CLIENT_SECRET. The call
     * returns the same TokenPair as getToken.
     */
    @FormUrlEncoded
    @POST("/{account}/auth/loginLink")
    suspend fun getTokenWithLoginLink(
        @Path(value = "account", encoded = true) account : String,
        @Query("user") user: String,
        @Query("expires") expires: String,
        @Query("hash") hash: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ) : TokenPair

    //-- DeltaSync ----------------------------------------------------

    @GET("/{account}/{version}/deltaSync/read/")
    suspend fun getDeltaSync(
        @Query(value = "_include", encoded = true) include: String,
        @Query("_offset") offset: Int,
        @Query("_limit") pageSize: Int,
        @Query(value = "_since", encoded = true) since: String,
        @QueryMap parameters: Map<String, String>
    ): MultiResourceResponse

    //-- serverCommunication ----------------------------------------------------

    @GET("/{account}/{version}/serverCommunication/read/")
    suspend fun serverCommunication(
        @Path(value = "account", encoded = true) account: String
    ): ServerCommunicationResponse

    //-- serverTime ---------------------------------------------------------------

    @GET("/{account}/{version}/serverTime/read/")
    suspend fun getServerTime(): BaseResponse

    //-- Account ---------------------------------------------------------

    /*
     * Get the account object.
     */
    @GET("/{account}/{version}/account/read/")
    suspend fun getAccount(): AccountResponse


    /**
     * Activate a demo account
     * @param hash the activation hash
     */
    @GET("/{account}/{version}/account/activateDemoAccount/")
    suspend fun activateDemoAccount(@Query("hash") hash: String): BaseResponse


    /**
     * Informs the account manager of feature usage.
     *
     * @param userId The ID of the user.
     * @param featureName The name of the feature being used.
     * @param message An optional message to include in the notification.
     * @return A BaseResponse indicating success or failure.
     */
    @POST("/{account}/{version}/account/informManager/")
    suspend fun informManager(
        @Query("user_id") userId: Int,
        @Query("feature_name") featureName: String?,
        @Query("message") message: String? = null
    ): BaseResponse

    /*
     * get a list of languages
     */
    @GET("/{account}/{version}/languages/read/?_limit=10000")
    suspend fun getLanguages(): LanguageResponse

    /**
     * The literal _limit=10000 in the path has the same value as MAX_LIMIT but does not use the
     * constant. Changing MAX_LIMIT leaves this and the other literal limits as they are.
     */
    @GET("/{account}/{version}/countries/read/?_limit=10000")
    suspend fun getCountries() : CountryResponse

    /**
     * The account path segment is the one that performs the creation, and the caller passes it
     * explicitly. Retrofit leaves out a form field whose value is null, so language = null drops
     * the language field, while template has no default and must always be given. The email goes
     * under the key "e-mail", with the hyphen.
     */
    @FormUrlEncoded
    @POST("/{account}/{version}/account/create/")
    suspend fun createAccount(
        @Path(value = "account", encoded = true) demoAccountCreatorAccount : String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("company") company: String,
        @Field("e-mail") email: String,
        @Field("language") language: String? = null,
        @Field("template") template: String): CreateAccountResponse


    /**
     * A PUT with neither a body nor parameters. Only the path and the method select the action.
     */
    @PUT("/{account}/{version}/account/trialExtension/")
    suspend fun trialExtension(): BaseResponse


    /**
     * Sends three integer form fields. Each one is written as a decimal string, for example
     * signupform_country_id=42.
     */
    @FormUrlEncoded
    @PUT("/{account}/{version}/account/setup/")
    suspend fun setupAccount(
        @Field("signupform_form_completed") isCompleted: Int,
        @Field("signupform_company_size_id") companySizeId: Int,
        @Field("signupform_country_id") countryId: Int
    ): AccountResponse

    /**
     * A form-encoded PUT that returns the updated AccountResponse, the same type that setupAccount
     * returns.
     */
    @FormUrlEncoded
    @PUT("/{account}/{version}/account/update/")
    suspend fun updateAccount(
        @Field("icp_goal") goals: String,
        @Field("icp_role") role: String
    ): AccountResponse

    //-- USERS --------------------------------------------------

    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/users/create/")
    suspend fun createUser(@Body params: Map<String, String>): UserResponse

    /**
     * Takes the same JSON map and the same response type as createUser, so only the action segment
     * tells invite apart from create.
     */
    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/users/invite/")
    suspend fun inviteUser(@Body params: Map<String, String>): UserResponse

    /**
     * Return the users matching the given parameters.
     */
    @GET("/{account}/{version}/users/read/")
    suspend fun getUsers(@QueryMap parameters: Map<String, String>): UserResponse

    /**
     * Verifies the password of the current logged in user.
     */
    @FormUrlEncoded
    @POST("/{account}/{version}/users/validatePassword/")
    suspend fun validatePassword(@Field("password") password: String?): ValidatePasswordResponse

    /**
     * Checks if a temporary token is still valid.
     * @param account FendaTro account
     * @param temporaryToken The token that should be checked
     */
    @FormUrlEncoded
    @PUT("/{account}/{version}/temporaryTokens/validateToken/")
    suspend fun validateTemporaryToken(
        @Path(value = "account", encoded = true) account : String,
        @Field("temporary_token") temporaryToken: String
    ): ValidateTemporaryTokenResponse

    /**
     * Get current user
     */
    @GET("/{account}/{version}/users/me/")
    suspend fun getMe(): UserResponse

    /**
     * The map values may be null. Whether a null entry is sent as JSON null or left out depends on
     * the JSON converter, not on Retrofit.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/users/updatePassword/")
    suspend fun updatePassword(@Body params: Map<String, String?>): BaseResponse

    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/users/forgotPassword/")
    suspend fun forgotPassword(
        @Path(value = "account", encoded = true) account : String?,
        @Body params: Map<String, String?>
    ): BaseResponse

    /**
     * Sends the whole User object as JSON, so every field the converter writes from that object
     * goes to the server.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/users/update/")
    suspend fun updateUser(@Body user: User): UserResponse


    // -- GeneralSettingsSetDefinition -------------------------------------------------------------------
    @GET("/{account}/{version}/_GeneralSettingsSetDefinitions/read/?_limit=10000")
    suspend fun getGeneralSettingsSetDefinitions(): GeneralSettingsSetDefinitionResponse

    // -- userDefinedFieldDefinitions -------------------------------------------------------------------

    @GET("/{account}/{version}/userDefinedFieldDefinitions/read/?_limit=10000")
    suspend fun getUserDefinedFieldDefinitions() : UserDefinedFieldDefinitionsResponse


    // -- userDefinedFieldDefinitionOptions -------------------------------------------------------------------

    @GET("/{account}/{version}/userDefinedFieldDefinitionOptions/read/?_limit=10000")
    suspend fun getUserDefinedFieldDefinitionOptions(): UserDefinedFieldDefinitionOptionsResponse


    // -- Absences -------------------------------------------------------------------

    @GET("/{account}/{version}/absences/read/")
    suspend fun getAbsences(@QueryMap params: Map<String, String>): AbsenceResponse

    /**
     * The same Absence body is used for create, validate, update, cancel, approve and reject. Only
     * the action segment and the HTTP method tell them apart.
     */
    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/absences/create/")
    suspend fun createAbsence(@Body absence: Absence): AbsenceResponse

    /**
     * Validate takes the same body and returns the same response type as create. It lets the
     * server check an absence through a separate endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/absences/validate/")
    suspend fun validateAbsence(@Body absence: Absence): AbsenceResponse


    /**
     * A PUT with the full Absence as JSON. The server identifies the record from whatever the body
     * carries.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/absences/update/")
    suspend fun updateAbsence(@Body absence: Absence): AbsenceResponse


    /**
     * Cancel, approve and reject send the whole object, not just an id, so the Absence a caller
     * passes in must be complete enough for the converter to serialize.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/absences/cancel/")
    suspend fun cancelAbsence(@Body absence: Absence): AbsenceResponse


    /**
     * Approve uses the same body contract as cancel.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/absences/approve/")
    suspend fun approveAbsence(@Body absence: Absence): AbsenceResponse


    /**
     * Reject uses the same body contract as cancel and approve.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/absences/reject/")
    suspend fun rejectAbsence(@Body absence: Absence): AbsenceResponse

    /**
     * A plain read. All filtering comes from the query map.
     */
    @GET("/{account}/{version}/absenceDays/read/")
    suspend fun getAbsenceDays(@QueryMap parameters: Map<String, String>): AbsenceDayResponse


    // -- AbsenceTypes -------------------------------------------------------------------

    @GET("/{account}/{version}/absenceTypes/read/?_limit=10000")
    suspend fun getAbsenceTypes() : AbsenceTypeResponse

    //-- Teams -------------------------------------------------------------

    @GET("/{account}/{version}/teams/read/?_limit=10000")
    suspend fun getTeams(): TeamResponse

    /**
     * Retrofit appends multiuser_id after the literal query in the path. For id 5 the query
     * becomes _limit=10000&multiuser_id=5.
     */
    @GET("/{account}/{version}/multiuserToTasks/read/?_limit=10000")
    suspend fun getMultiUserToTasks(@Query("multiuser_id") multiUserId: Int): MultiUserToTaskResponse

    // -- userStatus ------------------------------------------------------------------------


    @GET("/{account}/{version}/userStatusOverview/read/")
    suspend fun getUserStatus(@QueryMap parameters: Map<String, String>): UserStatusResponse

    // -- timesheetAccountings ------------------------------------------------------------------------
    @GET("/{account}/{version}/timesheetAccountings/read/")
    suspend fun getTimesheetAccountings(
        @QueryMap parameters: Map<String, String>
    ): TimesheetAccountingResponse


    /**
     * Approve TimesheetAccountings (confirm)
     * @param userId User Id
     * @param parameters additional query parameters
     */
    @PUT("/{account}/{version}/timesheetAccountings/approve/")
    suspend fun approveTimesheetAccountings(
        @Query("user_id") userId: Int,
        @Query("date") date: String,
        @QueryMap parameters: Map<String, String>
    ): TimesheetAccountingResponse


    /**
     * Unapprove (=roll back) already confirmed TimesheetAccountings
     * @param userId User Id
     * @param parameters additional query parameters
     */
    @PUT("/{account}/{version}/timesheetAccountings/unapprove/")
    suspend fun unapproveTimesheetAccountings(
        @Query("user_id") userId: Int,
        @Query("date") date: String,
        @QueryMap parameters: Map<String, String>
    ): TimesheetAccountingResponse


    // -- timesheetAccountingSummary ------------------------------------------------------------------------
    @GET("/{account}/{version}/timesheetAccountingSummaries/read/")
    suspend fun getTimesheetAccountingSummary(
        @Query("user_id") userId: Int
    ): TimesheetAccountingSummaryResponse


    // -- changeTimeTrackingRequests ------------------------------------------------------------------------
    @GET("/{account}/{version}/changeTimeTrackingRequests/read/")
    suspend fun getChangeTimetrackingRequests(@QueryMap params: Map<String, String>): ChangeTimetrackingRequestsResponse


    // -- Timetrackings ------------------------------------------------------------------------

    @GET("/{account}/{version}/timeTrackings/read/")
    suspend fun getTimetrackings(@QueryMap parameters: Map<String, String>): TimetrackingResponse

    /**
     * Has the same response type as getTimetrackings but uses the current action, with filtering
     * taken from the query map.
     */
    @GET("/{account}/{version}/timeTrackings/current/")
    suspend fun getCurrentTimetrackings(@QueryMap parameters: Map<String,String>): TimetrackingResponse



    @POST("/{account}/{version}/timeTrackings/start/")
    suspend fun startTimetracking(@Body timetracking: Timetracking
    ): TimetrackingResponse

    /**
     * A PUT with the Timetracking as the body. Like start, it relies on the converter's media
     * type.
     */
    @PUT("/{account}/{version}/timeTrackings/stop/")
    suspend fun stopTimetracking(@Body timetracking: Timetracking): TimetrackingResponse

    /**
     * Sends form fields, not JSON. The Long id is written as decimal text, and the time and
     * timezone strings go through as given, for example id=17&time=…&timezone=….
     */
    @FormUrlEncoded
    @POST("/{account}/{version}/timeTrackings/split/")
    suspend fun splitTimetracking(
        @Field("id") timetrackingId: Long,
        @Field("time") splitTime: String,
        @Field("timezone") timeZone: String
    ): TimetrackingResponse

    /**
     * The body is a JSON array, and the result is a batch response. This shape suits doInBatches
     * when a long list has to be sent in parts.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/timeTrackings/update/")
    suspend fun updateTimetrackings(@Body timetrackings: List<Timetracking>): TimetrackingBatchResponse

    /**
     * Approve sends the list as a JSON array, like update.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/timeTrackings/approve/")
    suspend fun approveTimetrackings(
        @Body timetrackings: List<Timetracking>
    ): TimetrackingBatchResponse


    /**
     * Has the same annotations as approve, only in a different order. Annotation order has no
     * effect on the request.
     */
    @PUT("/{account}/{version}/timeTrackings/reject/")
    @Headers("Content-Type: application/json")
    suspend fun rejectTimetrackings(
        @Body timetrackings: List<Timetracking>
    ): TimetrackingBatchResponse


    /**
     * Create sends the list as a JSON array and returns a batch response.
     */
    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/timeTrackings/create/")
    suspend fun createTimetrackings(@Body timetrackings: List<Timetracking>): TimetrackingBatchResponse

    @HTTP(method = "DELETE", path = "/{account}/{version}/timeTrackings/delete/", hasBody = true)
    suspend fun deleteTimetrackings(@Body timetrackings: List<@JvmSuppressWildcards Timetracking>): TimetrackingBatchResponse

    // -- NFC ----------------------------------------------------------------------------------


    @GET("/{account}/{version}/nfcTransponders/read/")
    suspend fun getNfcTransponders(@QueryMap parameters: Map<String, String>): NfcTransponderResponse

    /**
     * Uses the same path as createNfcTransponders. Sending one object returns
     * NfcTransponderResponse, and sending a list returns NfcTransponderBatchResponse, so the
     * return type has to match the shape of the body.
     */
    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/nfcTransponders/create/")
    suspend fun createNfcTransponder(@Body nfcTransponder: NfcTransponder
    ): NfcTransponderResponse

    /**
     * Sends the list form to the same endpoint as createNfcTransponder. It is a candidate for
     * doInBatches.
     */
    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/nfcTransponders/create/")
    suspend fun createNfcTransponders(@Body nfcTransponders: List<NfcTransponder>
    ): NfcTransponderBatchResponse

    /**
     * Update sends a single object only; no list variant is declared.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/nfcTransponders/update/")
    suspend fun updateNfcTransponder(@Body nfcTransponder: NfcTransponder
    ): NfcTransponderResponse

    @HTTP(method = "DELETE", path = "/{account}/{version}/nfcTransponders/delete/", hasBody = true)
    suspend fun deleteNfcTransponders(@Body nfcTransponders: List<NfcTransponder>
    ): NfcTransponderBatchResponse

    // -- projects ------------------------------------------------------------------------

    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/projects/create/")
    suspend fun createProject(@Body project: Node
    ): NodeResponse

    /**
     * Projects and tasks both send a Node and return NodeResponse, so the path segment alone
     * decides what kind of node is written.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/projects/update/")
    suspend fun updateProject(@Body project: Node
    ): NodeResponse


    // -- tasks ------------------------------------------------------------------------

    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/tasks/create/")
    suspend fun createTask(@Body task: Node
    ): NodeResponse

    /**
     * Mirrors updateProject with the tasks segment. Passing a Node to the wrong one of these
     * methods still compiles.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/tasks/update/")
    suspend fun updateTask(@Body task: Node
    ): NodeResponse

    // -- GEOFENCES --------------------------------------------------------------------------

    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/geofences/create/")
    suspend fun createGeofence(@Body geofence: Geofence
    ): GeofenceResponse

    /**
     * A single-object update with a NodeResponse-style reply of its own type, GeofenceResponse.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/geofences/update/")
    suspend fun updateGeofence(@Body geofence: Geofence
    ): GeofenceResponse

    @HTTP(method = "DELETE", path = "/{account}/{version}/geofences/delete/", hasBody = true)
    suspend fun deleteGeofences(@Body geofences: List<Geofence>
    ): GeofenceBatchResponse

    // -- GEOFENCETONODES --------------------------------------------------------------------------

    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/geofenceToNodes/create/")
    suspend fun createGeofenceToNodes(@Body geofenceToNodes: List<GeofenceToNode>
    ): GeofenceToNodeBatchResponse

    /**
     * Creation and deletion of geofence-to-node links both take lists and both return
     * GeofenceToNodeBatchResponse.
     */
    @HTTP(method = "DELETE", path = "/{account}/{version}/geofenceToNodes/delete/", hasBody = true)
    suspend fun deleteGeofenceToNodes(@Body geofenceToNodes: List<GeofenceToNode>
    ): GeofenceToNodeBatchResponse

    // -- MESSAGES --------------------------------------------------------------------------

    @GET("/{account}/{version}/messages/read/")
    suspend fun getMessages(@QueryMap parameters: Map<String, String>): MessageResponse

    /**
     * Creates one message at a time, while deleteMessages takes a list.
     */
    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/messages/create/")
    suspend fun createMessage(@Body message: Message
    ): MessageResponse

    @HTTP(method = "DELETE", path = "/{account}/{version}/messages/delete/", hasBody = true)
    suspend fun deleteMessages(@Body messages: List<Message>
    ): MessageBatchResponse

    // -- NOTIFICATIONS -----------------------------------------------------------------------------

    @GET("/{account}/{version}/notifications/read/")
    suspend fun getNotifications(@QueryMap parameters: Map<String, String>): NotificationResponse

    /**
     * Notifications can only be read and updated here. Updates are sent as a JSON list and return
     * a batch response.
     */
    @Headers("Content-Type: application/json")
    @PUT("/{account}/{version}/notifications/update/")
    suspend fun updateNotifications(@Body notificationList: List<Notification>): NotificationBatchResponse

    // -- TranslatedText -----------------------------------------------------------------------

    @GET("/{account}/{version}/translations/read/?_limit=10000")
    suspend fun getTranslations(
    ): TranslationResponse

    // -- TodoTasks ----------------------------------------------------------------------------


    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/todoTasks/create/")
    suspend fun createTodoTask(@Body todoTask: TodoTask
    ): TodoTaskResponse

    /**
     * This DELETE sends a single object rather than a list. It sets the JSON Content-Type
     * explicitly, which the list deletes above do not.
     */
    @HTTP(method = "DELETE", path = "/{account}/{version}/todoTasks/delete/", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun deleteTodoTask(@Body todoTask: TodoTask
    ): TodoTaskResponse

    // -- FavouriteTasks ----------------------------------------------------------------------

    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/favouriteTasks/create/")
    suspend fun createFavouriteTask(@Body favouriteTask: FavouriteTask
    ): FavouriteTaskResponse

    /**
     * Same pattern as deleteTodoTask: one object in the body and an explicit JSON header.
     */
    @HTTP(method = "DELETE", path = "/{account}/{version}/favouriteTasks/delete/", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun deleteFavouriteTask(@Body favouriteTask: FavouriteTask
    ): FavouriteTaskResponse

    // -- AbsenceBans --------------------------------------------------------------------------

    @GET("/{account}/{version}/absenceBans/read/")
    suspend fun getAbsenceBans(@QueryMap params: Map<String, String>): AbsenceBanResponse

    // -- UserEvents --------------------------------------------------------------------------

    @FormUrlEncoded
    @POST("/{account}/{version}/userEvents/create/")
    suspend fun logUserEvent(
        @Field("event_name") eventName: String,
        @Field("user_id") userId: Int,
        @Field("meta_text") metaText: String? = null,
        @Field("meta_json") metaJson: String? = null
    )

    // -- TimeZones --------------------------------------------------------------------------

    @GET("/{account}/{version}/timezones/read/?_limit=10000")
    suspend fun getTimeZones(): TimeZoneResponse

    // -- TimePlannings --------------------------------------------------------------------------

    @GET("/{account}/{version}/timePlannings/read/")
    suspend fun getTimePlannings(@QueryMap parameters: Map<String, String>): TimePlanningsResponse

    /**
     * Creates one object but returns TimePlanningsResponse, the same type as getTimePlannings.
     */
    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/timePlannings/create/")
    suspend fun createTimePlanning(@Body timePlanning: TimePlanning
    ): TimePlanningsResponse

    /**
     * Deletion takes a list and returns TimePlanningBatchResponse, unlike the single create.
     */
    @HTTP(method = "DELETE", path = "/{account}/{version}/timePlannings/delete/", hasBody = true)
    suspend fun deleteTimePlannings(@Body timePlannings: List<TimePlanning>
    ): TimePlanningBatchResponse

    //-- Notification Queue ----------------------------------------------------

    @Headers("Content-Type: application/json")
    @POST("/{account}/{version}/jobQueues/create/")
    suspend fun enqueueJob(
        @Body job: Reporter.TTQueueJob
    ): BaseResponse

    // -- handleFileUpload -------------------------------------------------------

    @Headers(
        "Content-Type: application/octet-stream"
    )
    /**
     * The body is sent as raw bytes with an octet-stream type, and the file name and ids go on the
     * query string. raw=1 and async=0 are Kotlin defaults applied by the caller, so both are
     * always sent unless they are overridden.
     */
    @POST("/{account}/{version}/fileInfo/upload/")
    suspend fun uploadUserProfileImage(
        @Query("file_name") fileName: String,
        @Query("usage_type_id") usageTypeId: Int,
        @Query("assoc_id") assocId: Int,
        @Body binaryFile: RequestBody,
        @Query("raw") raw: Int = 1,
        @Query("async") async: Int = 0
    ): FileUploadResponse

}
