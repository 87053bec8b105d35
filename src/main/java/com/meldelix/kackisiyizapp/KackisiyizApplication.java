/*
 * Sets up the Parse client once per process, before any activity starts, reading the application
 * id, client key and server URL from string resources, so Parse queries such as CategoryFragment's
 * can run.
 */
package com.meldelix.kackisiyizapp;

import android.app.Application;

import com.parse.Parse;

public class KackisiyizApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build());
    }
}
