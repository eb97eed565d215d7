/*
 * Stand-in for the JSON4J library's com.ibm.json.java.JSONObject (not served by any registry):
 * a HashMap with the static parse and the serialize forms the console calls. The parsing and
 * writing are handed to Jackson.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.util.HashMap;

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class JSONObject extends HashMap {

    public JSONObject() {
        super();
    }

    /** Parses a JSON object; single quotes are accepted, as JSON4J accepts them. */
    public static JSONObject parse(String str) throws IOException {
        Object value = JsonCodec.read(str);
        if (!(value instanceof JSONObject)) {
            throw new IOException("Not a JSON object: " + str);
        }
        return (JSONObject) value;
    }

    public String serialize() throws IOException {
        return JsonCodec.write(this);
    }

    @Override
    public String toString() {
        try {
            return serialize();
        } catch (IOException e) {
            return null;
        }
    }
}
