/*
 * Shows a list of user-defined form fields in a RecyclerView and reports edits back through one
 * callback. Each field's type picks a row layout: "combo" gets a spinner, "numberfield" a number
 * field, "checkbox" a checkbox, and any other type a text field. Callers push the rows in with
 * updateData and set the adapter-wide read-only flag with setReadOnly. Each view holder reads its
 * Item at event time by its current adapter position and sends a (field, value) pair to
 * onValueChanged.
 */
package com.fendatro.appbase.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.fendatro.appbase.dagger.AppBase
import com.fendatro.appbase.translation.TranslationUtil
import com.fendatro.appbase.translation.translate
import com.fendatro.commons.appbase.R
import com.fendatro.commons.appbase.databinding.ItemUserdefinedfieldCheckboxBinding
import com.fendatro.commons.appbase.databinding.ItemUserdefinedfieldSpinnerBinding
import com.fendatro.commons.appbase.databinding.ItemUserdefinedfieldTextBinding
import com.fendatro.library.data.model.UserDefinedFieldDefinitionOption
import com.fendatro.library.userdefinedfields.model.UserDefinedField
import com.fendatro.library.util.ReflectionUtil
import javax.inject.Inject

/**
 * onValueChanged receives a value whose type depends on the row: a Boolean from checkboxes, the
 * live CharSequence from text and number fields, or an Int? option id from spinners.
 */
class UserDefinedFieldAdapter(
    private val onValueChanged: (Pair<UserDefinedField, Any?>) -> Unit
) : RecyclerView.Adapter<UserDefinedFieldAdapter.AbstractUserDefinedFieldViewHolder>() {

    /**
     * One row. currentUnsavedValue is the value shown when the row is bound. A null or empty error
     * clears the row's error, and any other error is translated before display.
     */
    data class Item(
        val userDefinedField: UserDefinedField,
        val currentUnsavedValue: Any?,
        val error: String?
    )

    @Inject
    lateinit var translationUtil: TranslationUtil

    private val data = mutableListOf<Item>()
    private var isReadOnly = false

    /**
     * Injection runs during construction, so translationUtil is assigned before any row is bound.
     */
    init {
        AppBase.getComponent().inject(this);
    }

    fun setReadOnly(isReadOnly: Boolean) {
        // An unchanged flag returns early and skips a full rebind. A changed flag rebinds every
        // row so enabled states and icons follow it.
        if (this.isReadOnly == isReadOnly) {
            return
        }
        this.isReadOnly = isReadOnly
        notifyDataSetChanged()
    }

    /**
     * The list is rebuilt, never merged. Null clears all rows, and adding elements to the caller's
     * list afterwards does not change the rows.
     */
    fun updateData(newData: List<Item>?) {
        data.clear()
        newData?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the layout resource ID itself, so onCreateViewHolder can inflate
        // viewType directly. For example, a "numberfield" field maps to
        // item_userdefinedfield_number.
        return when (data[position].userDefinedField.fieldType) {
            "combo" -> R.layout.item_userdefinedfield_spinner
            "numberfield" -> R.layout.item_userdefinedfield_number
            "checkbox" -> R.layout.item_userdefinedfield_checkbox
            else -> R.layout.item_userdefinedfield_text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractUserDefinedFieldViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_userdefinedfield_checkbox -> CheckBoxViewHolder(view)
            R.layout.item_userdefinedfield_spinner -> SpinnerViewHolder(view)
            // The number holder shares all of its logic with the text holder and differs only in
            // the layout inflated for it.
            R.layout.item_userdefinedfield_number -> NumberFieldViewHolder(view)
            else -> TextFieldViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: AbstractUserDefinedFieldViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Holders are inner classes so they can read the adapter's rows, read-only flag and callback.
     */
    abstract inner class AbstractUserDefinedFieldViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Item)

        /**
         * A row is read-only when either the adapter-wide flag or the field's own flag is set.
         */
        fun isReadOnly() = isReadOnly || getItem()?.userDefinedField?.isReadOnly == true
        /**
         * getOrNull yields null while the holder has no valid position (for example, during
         * removal), so getHint returns null and publishValue does nothing.
         */
        fun getItem() = data.getOrNull(bindingAdapterPosition)

        @SuppressLint("StringFormatInvalid")
        fun getHint(): CharSequence? {
            return getItem()?.let {
                val defaultHint = itemView.context.translate(it.userDefinedField.label)
                when {
                    it.userDefinedField.isBlankAllowed -> {
                        val optionalSuffix = itemView.context.getString(R.string.general_optionalfield_hint)
                        "$defaultHint $optionalSuffix"
                    }
                    else -> defaultHint
                }
            }
        }

        fun publishValue(value: Any?) {
            getItem()?.let {
                onValueChanged(Pair(it.userDefinedField, value))
            }
        }
    }

    inner class CheckBoxViewHolder(itemView: View) : AbstractUserDefinedFieldViewHolder(itemView) {
        /**
         * The listener is attached once per holder, not on each bind. Setting isChecked in bind
         * runs it too whenever the checked state changes.
         */
        private val views = ItemUserdefinedfieldCheckboxBinding.bind(itemView).apply {
            checkbox.setOnCheckedChangeListener { _, isChecked -> publishValue(isChecked) }
        }

        override fun bind(item: Item) {
            views.checkbox.text = itemView.context.translate(item.userDefinedField.label)
            // Any value other than Boolean true, including null or a String, shows as unchecked.
            views.checkbox.isChecked = item.currentUnsavedValue as? Boolean == true
            views.checkbox.isEnabled = !isReadOnly()
        }

    }

    open inner class TextFieldViewHolder(itemView: View) : AbstractUserDefinedFieldViewHolder(itemView) {
        private val views = ItemUserdefinedfieldTextBinding.bind(itemView).apply {
            text.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The CharSequence is passed as given rather than copied to a String. Calling
                    // setText in bind also fires this watcher.
                    publishValue(s)
                }
            })
        }

        override fun bind(item: Item) {
            views.textWrapper.hint = getHint()

            // A null value becomes an empty field, and any other value uses its toString.
            val text = item.currentUnsavedValue?.toString().orEmpty()
            views.text.setText(text)
            views.text.isEnabled = !isReadOnly()
            // Places the cursor after the restored text, but only when the field can be edited.
            if (!isReadOnly()) views.text.setSelection(views.text.text?.length ?: 0)

            views.textWrapper.apply {
                isEnabled = !isReadOnly()

                if (item.error.isNullOrEmpty()) {
                    error = null
                    isErrorEnabled = false
                } else {
                    error = itemView.context.translate(item.error)
                }
            }
        }

    }

    inner class NumberFieldViewHolder(itemView: View) : TextFieldViewHolder(itemView)

    inner class SpinnerViewHolder(itemView: View) : AbstractUserDefinedFieldViewHolder(itemView) {
        val views = ItemUserdefinedfieldSpinnerBinding.bind(itemView).apply {
            spinner.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Maps the shown text back to an option id, and text that matches no option
                    // publishes null. The cast relies on bind having installed an OptionsAdapter
                    // before any text change.
                    publishValue((spinner.adapter as OptionsAdapter).getOptionId(s.toString()))
                }
            })
        }

        override fun bind(item: Item) {
            val hint = getHint()
            views.textWrapper.hint = hint

            // The non-null cast requires the coercion to return an Int for every value that
            // reaches a spinner row.
            val value = ReflectionUtil.coerceValueToType(item.currentUnsavedValue, Int::class.java) as Int
            // inactive options stay listed only while they are the current selection
            val allValues = item.userDefinedField.comboBoxValues.orEmpty().filter { it.isActive || it.fieldOptionId == value }
            // A new adapter is built on each bind because the visible options depend on the
            // current value.
            val adapter = OptionsAdapter(itemView.context, R.layout.support_simple_spinner_dropdown_item, allValues)

            views.spinner.apply {
                // Closes any open dropdown before its adapter is replaced.
                dismissDropDown()
                setAdapter(adapter)
                // Passing false stops the text from filtering the list. An id with no matching
                // option gives null text, which shows as empty.
                setText(adapter.getOptionValue(value), false)
                isEnabled = !isReadOnly()
            }

            views.textWrapper.apply {
                isEnabled = !isReadOnly
                endIconMode = if (isReadOnly) TextInputLayout.END_ICON_NONE else TextInputLayout.END_ICON_DROPDOWN_MENU

                if (item.error.isNullOrEmpty()) {
                    error = null
                    isErrorEnabled = false
                } else {
                    error = itemView.context.translate(item.error)
                }
            }
        }

        /**
         * Lookups in both directions return the first match, so with duplicate ids or values the
         * first option wins.
         */
        inner class OptionsAdapter(context: Context, resource: Int, private val objects: List<UserDefinedFieldDefinitionOption>) :
            ArrayAdapter<UserDefinedFieldDefinitionOption>(context, resource, objects) {

            fun getOptionValue(fieldOptionId: Int): String? {
                return objects.find { it.fieldOptionId == fieldOptionId }?.fieldOptionValue
            }

            fun getOptionId(fieldOptionValue: String): Int? {
                return objects.find { it.fieldOptionValue == fieldOptionValue }?.fieldOptionId
            }
            /**
             * Returning false makes the list check isEnabled for each position. A listed inactive
             * option (the current one) can therefore be seen but not picked.
             */
            override fun areAllItemsEnabled(): Boolean = false
            override fun isEnabled(position: Int) = getItem(position)?.isActive == true

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Disabling the view makes an inactive option look disabled as well as act
                // disabled.
                val view = super.getView(position, convertView, parent)
                view.isEnabled = isEnabled(position)
                return view
            }
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent)
                view.isEnabled = isEnabled(position)
                return view
            }
        }
    }

}
