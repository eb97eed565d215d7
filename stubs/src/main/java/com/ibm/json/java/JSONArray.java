/*
 * Stand-in for the JSON4J library's com.ibm.json.java.JSONArray (not served by any registry):
 * an ArrayList with the static parse and the serialize forms the console calls. The parsing and
 * writing are handed to Jackson.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "serial"})
public class JSONArray extends ArrayList {

    public JSONArray() {
        super();
    }

    public JSONArray(int initialCapacity) {
        super(initialCapacity);
    }

    /** Parses a JSON array; single quotes are accepted, as JSON4J accepts them. */
    public static JSONArray parse(String str) throws IOException {
        Object value = JsonCodec.read(str);
        if (!(value instanceof JSONArray)) {
            throw new IOException("Not a JSON array: " + str);
        }
        return (JSONArray) value;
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
