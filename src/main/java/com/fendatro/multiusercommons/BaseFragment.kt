/*
 * Fragment base offering empty idle-timeout and settings-changed hooks to override.
 */
package com.fendatro.multiusercommons

import com.fendatro.appbase.AbstractFendaTroFragment

open class BaseFragment : AbstractFendaTroFragment() {

    open fun onIdleTimeOut() {}

    open fun onSettingsChanged() {}
}
