/*
 * Configures a departments teaser by overriding BaseTeaserDialogFragment's properties with the
 * departments title, image, headline, three item texts and the feature key "departments". It holds
 * no logic of its own.
 */
package com.fendatro.appbase.onboarding

import com.fendatro.commons.appbase.R

class DepartmentPickerTeaserFragment : BaseTeaserDialogFragment() {
    override val titleRes: Int = R.string.general_departmentpickersingle_title
    override val imageRes: Int = R.drawable.teaser_departments
    override val headlineRes: Int = R.string.teaser_departments_headline
    override val text1Res: Int = R.string.teaser_departments_item_1
    override val text2Res: Int = R.string.teaser_departments_item_2
    override val text3Res: Int = R.string.teaser_departments_item_3
    override val feature: String = "departments"
}
