/*
 * Immutable holder for a j01 value, a JSONObject and an e00 value passed in together, with a
 * shared j0_2 instance in EMPTY.
 */
package app.security;

import org.json.JSONObject;

import app.security.e00;
import app.security.j01;
import app.security.j0_2;

public final class AdConfigHolder {
    public static final j0_2 EMPTY = new j0_2();
    public final j01 config;
    public final JSONObject json;
    public final e00 settings;

    public AdConfigHolder(j01 config, JSONObject json, e00 settings) {
        this.config = config;
        this.json = json;
        this.settings = settings;
    }
}
