/*
 * Gives a ClientPicker its client repository. The stored provider is asked once per injectMembers
 * call, and the result is written through the static injectClientRepository. Because that helper
 * is a bare assignment, injecting the same picker twice replaces the first repository with the
 * second.
 */
package com.fendatro.appbase.pickers;

import com.fendatro.library.managers.ClientRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClientPicker_MembersInjector implements MembersInjector<ClientPicker>
{
    private final Provider<ClientRepository> clientRepositoryProvider;

    public ClientPicker_MembersInjector(Provider<ClientRepository> clientRepositoryProvider)
    {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    public static MembersInjector<ClientPicker> create(Provider<ClientRepository> clientRepositoryProvider)
    {
        return new ClientPicker_MembersInjector(clientRepositoryProvider);
    }

    @Override
    public void injectMembers(ClientPicker instance)
    {
        injectClientRepository(instance, clientRepositoryProvider.get());
    }

    public static void injectClientRepository(ClientPicker instance, ClientRepository clientRepository)
    {
        instance.clientRepository = clientRepository;
    }
}
