/*
 * Sets the absence manager on an AbsenceTypePicker. create and the constructor both just keep the
 * provider. injectMembers fetches one AbsenceManager per call and stores it through the public
 * static injectAbsenceManager, which other code can also call with a manager it already holds.
 */
package com.fendatro.appbase.pickers;

import com.fendatro.library.managers.AbsenceManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbsenceTypePicker_MembersInjector implements MembersInjector<AbsenceTypePicker>
{
    private final Provider<AbsenceManager> absenceManagerProvider;

    public AbsenceTypePicker_MembersInjector(Provider<AbsenceManager> absenceManagerProvider)
    {
        this.absenceManagerProvider = absenceManagerProvider;
    }

    public static MembersInjector<AbsenceTypePicker> create(Provider<AbsenceManager> absenceManagerProvider)
    {
        return new AbsenceTypePicker_MembersInjector(absenceManagerProvider);
    }

    @Override
    public void injectMembers(AbsenceTypePicker instance)
    {
        injectAbsenceManager(instance, absenceManagerProvider.get());
    }

    public static void injectAbsenceManager(AbsenceTypePicker instance, AbsenceManager absenceManager)
    {
        instance.absenceManager = absenceManager;
    }
}
