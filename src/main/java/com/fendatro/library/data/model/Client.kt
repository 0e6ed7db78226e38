/*
 * Defines a client record that Gson reads from and writes to JSON, with each property bound to a
 * snake_case key through @SerializedName and marked @Expose. Every constructor parameter has a
 * default, so a Client can be built with no arguments. In that case id is 0, isActive is false and
 * every text or optional number field is null. Most fields are nullable, so any of them may be
 * missing in stored or received data.
 */
package com.fendatro.library.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.annotations.ResourceName

/**
 * The class is tagged with the resource name "clients" and implements RoomEntity, which matches
 * the BaseDAO<Client> type that ClientDAO extends.
 */
@ResourceName("clients")
data class Client(
    @SerializedName("id")
    @Expose
    val id: Int = 0,
    @SerializedName("company_name")
    @Expose
    val companyName: String? = null,
    @SerializedName("active")
    @Expose
    val isActive: Boolean = false,
    @SerializedName("username")
    @Expose
    val username: String? = null,
    @SerializedName("address_1")
    @Expose
    val address1: String? = null,
    @SerializedName("address_2")
    @Expose
    val address2: String? = null,
    @SerializedName("zip")
    @Expose
    val zip: String? = null,
    @SerializedName("city")
    @Expose
    val city: String? = null,
    @SerializedName("country_id")
    @Expose
    val countryId: String? = null,
    @SerializedName("url")
    @Expose
    val url: String? = null,
    @SerializedName("customer_number")
    @Expose
    val customerNumber: String? = null,
    @SerializedName("contact_person_salutation_id")
    @Expose
    val contactPersonSalutationId: Int? = null,
    @SerializedName("contact_person_firstname")
    @Expose
    val contactPersonFirstname: String? = null,
    @SerializedName("contact_person_lastname")
    @Expose
    val contactPersonLastname: String? = null,
    @SerializedName("contact_person_department")
    @Expose
    val contactPersonDepartment: String? = null,
    @SerializedName("phone_1")
    @Expose
    val phone1: String? = null,
    @SerializedName("phone_2")
    @Expose
    val phone2: String? = null,
    @SerializedName("email_address")
    @Expose
    val emailAddress: String? = null
) : RoomEntity
