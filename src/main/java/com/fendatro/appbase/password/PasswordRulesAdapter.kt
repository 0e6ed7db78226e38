/*
 * Shows password rules as text rows. Unmatched rules turn the theme's error colour while
 * highlighting is on, and matched rules get a success check icon at the end. The rows are backed
 * by an entry list that setItems replaces. Both theme colours are read when the adapter is
 * attached to a RecyclerView. Each row is drawn from the current list plus one shared highlight
 * flag, and changing either one rebinds every row.
 */
package com.fendatro.appbase.password

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.fendatro.commons.appbase.R

/**
 * A [RecyclerView.Adapter] implementation for password rules. Each item is a rule text
 * together with whether the rule is matched.
 */
class PasswordRulesAdapter :
    RecyclerView.Adapter<PasswordRulesAdapter.RuleViewHolder>() {

    /**
     * Theme's secondary text colour, read in onAttachedToRecyclerView; used for matched rules, and
     * for all rules while highlighting is off.
     */
    @ColorInt private var ruleTextColor = 0

    /**
     * Theme error colour, used only for an unmatched rule while highlighting is on.
     */
    @ColorInt private var ruleErrorColor = 0
    private var shouldHighlightNonMatchingRules = false
    /**
     * Map entries copied into a list so rows can be looked up by position; row order follows the
     * map's iteration order.
     */
    private var items = listOf<Map.Entry<String, Boolean>>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView): Unit =
        with(recyclerView) {
            super.onAttachedToRecyclerView(this)
            ruleTextColor = MaterialColors.getColor(this, android.R.attr.textColorSecondary)
            ruleErrorColor = MaterialColors.getColor(this, R.attr.colorError)
        }

    fun setItems(items: Map<String, Boolean>) {
        this.items = items.entries.toList()
        // No diffing is done, so every new map rebinds all rows.
        notifyDataSetChanged()
    }

    fun highlightNonMatchingRules(highlight: Boolean) {
        // Returning early on an unchanged flag avoids a needless full rebind.
        if (shouldHighlightNonMatchingRules == highlight) {
            return
        }
        shouldHighlightNonMatchingRules = highlight
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RuleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_password_policy_rule, parent, false)
        )

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        // An out-of-range position leaves the holder as it is instead of throwing.
        items.getOrNull(position)?.let {
            holder.bind(it.key, it.value, shouldHighlightNonMatchingRules)
        }
    }

    inner class RuleViewHolder(val item: View) :
        RecyclerView.ViewHolder(item) {

        fun bind(ruleText: String, isRuleMatched: Boolean, shouldHighlightNonMatching: Boolean) {
            (item as TextView).apply {
                text = ruleText
                setTextColor(
                    if (!isRuleMatched && shouldHighlightNonMatching) {
                        ruleErrorColor
                    } else {
                        ruleTextColor
                    }
                )
                // A resource id of 0 clears that drawable slot, so a recycled row loses the check
                // icon when it is rebound to an unmatched rule.
                setCompoundDrawablesWithIntrinsicBounds(
                    0, // left
                    0, // top
                    if (isRuleMatched) R.drawable.ic_check_circle_16_success else 0, // right
                    0 // bottom
                )
            }
        }
    }
}
