package com.fendatro.library.mvvm

import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * Bindable for CheckedChangeListener
 *
 * A BindableLiveData will keep itself synced with the UI as long as the UI remains with its listeners
 * (indicated through the LifecycleOwner) on active or resume.
 *
 * Binding:
 * class ExampleViewModel: ViewModel {
 *
 * val exampleBoolean = BindableLiveBoolean()
 * }
 *
 * viewModel.exampleBoolean.bind(lifecycleOwner, checkbox)
 */
class BindableLiveBoolean : BindableLiveData<Boolean> {

    constructor() : super()
    constructor(
        value: Boolean?
    ) : super(value)

    fun bind(
        owner: LifecycleOwner,
        checkableView: CompoundButton
    ) {
        observe(owner, Observer { bool ->
            if (bool != null) {
                // Setting isChecked only when it differs keeps the change listener below from
                // firing again and writing the same value back.
                if (checkableView.isChecked != bool) {
                    checkableView.isChecked = bool
                }
            }
        })
        // This replaces any checked-change listener already set on the view; only one binding per
        // view is kept.
        checkableView.setOnCheckedChangeListener { _, isChecked ->
            value = isChecked
        }
    }

    @Suppress("unused")
    fun unbind(checkableView: CompoundButton) {
        checkableView.setOnCheckedChangeListener(null)
    }

    @Suppress("unused")
    fun unbind(owner: LifecycleOwner,
               checkableView: CompoundButton) {
        // Only this overload stops observing; the single-view overload leaves the LiveData
        // observer active.
        removeObservers(owner)
        checkableView.setOnCheckedChangeListener(null)
    }
}
