/*
 * Signs up a user, logs out and logs in again by username and password against the backend. The
 * test passes only if the Parse client is usable in the Robolectric application.
 */
package com.meldelix.kackisiyizapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KackisiyizApplicationTest {
    @Test
    public void applicationConnectsParseToTheBackend() throws Exception {
        // `nanoTime` keeps the username unique, so `signUp` never collides with one left by an
        // earlier run.
        String name = "app" + System.nanoTime();
        ParseUser user = new ParseUser();
        user.setUsername(name);
        user.setEmail(name + "@example.com");
        user.setPassword("secret1");
        user.signUp();
        ParseUser.logOut();

        ParseUser loggedIn = ParseUser.logIn(name, "secret1");
        assertEquals(name, loggedIn.getUsername());
        // A non-null session token shows the login went through the server.
        assertNotNull(loggedIn.getSessionToken());
    }
}
