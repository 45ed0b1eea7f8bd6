package com.evnolio.networking;

import com.evnolio.model.login.LoginMaster;
import com.evnolio.testing.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Log in and register through NetworkService, with the bodies LoginPresenter and RegisterPresenter send.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {

    private static final String REGISTRATION = "{name: 'Eva Ruiz', mobile_number: '3055550199', email: 'eva@mail.example',"
            + " password: 'pass99', age: '41', city: 'Miami', facebook: 'eva@mail.example', google: 'eva@mail.example', gmail: 'eva@mail.example'}";

    private NetworkService service;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        NetworkModule module = new NetworkModule();
        service = module.providesService(module.providesNetworkService(module.provideCall()));
    }

    @Test
    public void loginWithTheRightPasswordAnswersTheAccount() throws Exception {
        LoginMaster answer = Backend.await(NetworkService.GetLoginCallback.class,
                callback -> service.getClientLogin(json("{email: 'ana@mail.example', password: 'statues1'}"), callback));

        assertEquals("0", answer.getCode());
        assertEquals(Integer.valueOf(1), answer.getLoginDetails().getId());
    }

    @Test
    public void loginWithAWrongPasswordAnswersAMessage() throws Exception {
        LoginMaster answer = Backend.await(NetworkService.GetLoginCallback.class,
                callback -> service.getClientLogin(json("{email: 'ana@mail.example', password: 'statues2'}"), callback));

        assertEquals("1", answer.getCode());
        assertEquals("Invalid email or password", answer.getMessage());
    }

    @Test
    public void registeringAnEmailTwiceIsRefusedWithTheServersMessage() throws Exception {
        LoginMaster first = Backend.await(NetworkService.GetLoginCallback.class,
                callback -> service.register(json(REGISTRATION), callback));
        NetworkError second = Backend.await(NetworkService.GetLoginCallback.class,
                callback -> service.register(json(REGISTRATION), callback));

        assertEquals("0", first.getCode());
        assertEquals(Integer.valueOf(41), first.getLoginDetails().getAge());
        assertEquals("This email is already registered", second.getMessage());
    }

    static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }
}
