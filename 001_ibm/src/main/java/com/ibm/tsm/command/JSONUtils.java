/*
 * Parses command output given as JSON text into arrays and objects, then reads, compares and diffs
 * those structures. A parse failure is logged with the raw text and rethrown as a TsmCmdException
 * with code 502, so every helper built on the parse methods fails the same way. The "items"
 * helpers parse an array of rows and return the first row holding an "items" key, or that key's
 * array. removeMsgMark gathers each row's "msg" object but drops the listed message numbers.
 * difference pairs rows by one key through getMatchingObject, compares each pair with isEqual, and
 * reports CREATED, MODIFIED and DELETED records.
 */
package com.ibm.tsm.command;

import com.ibm.evo.json.JSONString;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class JSONUtils {
    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_COMMAND);
    
    // Message numbers that relate to the command-routing service; these messages are ignored.
    private static final List<String> CMD_ROUTING_MSGS = Arrays.asList("1687", "1688", "1694", "1695", "1696", "1697", "1699");
    
    public static JSONArray parseTsmResultsArray(String tsmJSON) {
        JSONArray results = null;
        try {
            results = JSONArray.parse(tsmJSON);
        } catch (IOException e) {
            logger.logException(e);
            logger.logFFDC("JSONUtils", "parseTsmResultsArray", tsmJSON);
            throw new TsmCmdException(502, e);
        }
        
        return results;
    }
    
    public static JSONObject parseJSONObject(String tsmJSON) {
        
        JSONObject results = null;
        try {
            results = JSONObject.parse(tsmJSON);
        } catch (IOException e) {
            logger.logException(e);
            logger.logFFDC("JSONUtils", "parseJSONObject", tsmJSON);
            throw new TsmCmdException(502, e);
        }
        return results;
    }
    
    /**
     * Every parsed element must be a JSONObject or the cast throws. Rows without a "msg" key are
     * skipped. For example, rows whose msg "n" values are "1687" and "2000" yield only the "2000"
     * message.
     */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> removeMsgMark(String tsmResult) {
        
        JSONObject item = null;
        JSONObject msg = null;

        List<JSONObject> results = new ArrayList<JSONObject>();
        JSONArray list = JSONUtils.parseTsmResultsArray(tsmResult);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                item = (JSONObject) list.get(i);
                msg = (JSONObject) item.get("msg");
                if (msg != null && !CMD_ROUTING_MSGS.contains(msg.get("n"))) {
                    results.add(msg);
                }
            }
        }
        return results;
    }
    
    /**
     * Concatenates the per-string results in input order. A null array throws NullPointerException
     * from the for-each loop.
     */
    public static List<JSONObject> removeMsgMark(String[] tsmJSON) {
        
        List<JSONObject> results = new ArrayList<JSONObject>();
        
        for (String result : tsmJSON) {
            results.addAll(JSONUtils.removeMsgMark(result));
        }
        return results;
    }
    
    public static JSONObject getFirstObjectFromItemsArray(String jsonString) {
        
        JSONArray array = JSONUtils.getFirstItemsArray(jsonString);
        // Falls back to a new empty JSONObject when no row has "items", the key maps to null, or
        // its array is empty, so this overload never returns null.
        return (array == null || array.isEmpty()) ? new JSONObject() : (JSONObject) array.get(0);
    }
    
    public static JSONObject getFirstObjectFromItemsArray(JSONString jsonString) {
        return getFirstObjectFromItemsArray(((JSONString) jsonString).getValue());
    }
    
    public static JSONObject getFirstObjectFromItemsArray(TSMCommandResults tsmResults) {
        
        return getFirstObjectFromItemsArray(tsmResults.getFirstResultAsString());
    }
    
    /**
     * Returns null when no row carries an "items" key. If the key's value is not a JSONArray, the
     * cast throws.
     */
    public static JSONArray getFirstItemsArray(JSONArray array) {
        
        JSONObject row;
        JSONArray result = null;
        if ((row = getFirstObjectContainingItemsKey(array)) != null) {
            result = (JSONArray) row.get("items");
        }
        return result;
    }
    
    /**
     * Wraps the whole first matching row, not its items, in a new one-element array. It returns an
     * empty array when nothing matches.
     */
    public static JSONArray getFirstSelectResults(JSONArray array) {
        
        JSONArray result = new JSONArray();
        JSONObject row = getFirstObjectContainingItemsKey(array);
        if (row != null) {
            result.add(row);
        }
        return result;
    }
    
    public static JSONArray getFirstItemsArray(String jsonString) {
        
        JSONArray array = null;
        if ((array = parseTsmResultsArray(jsonString)) != null) {
            return getFirstItemsArray(array);
        }
        
        return null;
    }
    
    public static JSONArray getFirstItemsArray(JSONString jsonString) {
        
        return getFirstItemsArray(jsonString.getValue());
    }
    
    public static JSONArray getFirstItemsArray(TSMCommandResults tsmResults) {
        
        return getFirstItemsArray(tsmResults.getFirstResultAsString());
    }
    
    /**
     * Linear scan that stops at the first row containing the key, even if its value is null. Each
     * row checked must be a JSONObject.
     */
    public static JSONObject getFirstObjectContainingItemsKey(JSONArray array) {
        
        JSONObject result = null;
        for (Object row : array) {
            if (!((JSONObject) row).containsKey("items")) {
                continue;
            }
            
            result = (JSONObject) row;
            break;
        }
        return result;
    }
    
    /**
     * Returns null rather than an empty array for an empty object, which is why isEqual tests
     * isEmpty before calling Arrays.asList. Key order follows the key set's iterator.
     */
    public static String[] getKeys(JSONObject jo) {
        
        int length = jo.size();
        if (length == 0) {
            return null;
        }
        Iterator<?> keys = jo.keySet().iterator();
        String[] names = new String[length];
        
        int i = 0;
        while (keys.hasNext()) {
            names[i] = (String) keys.next();
            i++;
        }
        return names;
    }
    
    @SuppressWarnings("unchecked")
    public static boolean isEqual(JSONObject js1, JSONObject js2) {
        
        List<String> l1;
        List<String> l2;
        
        // handle null JSONObjects
        if (js1 == null) {
            return js2 == null ? true : false;
        }
        
        // get all object keys and sort them (to ensure same order as js2)
        l1 = js1.isEmpty() ? new ArrayList<String>() : Arrays.asList(getKeys(js1));
        Collections.sort(l1);
        
        // get all object keys and sort them (to ensure same order as js1)
        l2 = js2.isEmpty() ? new ArrayList<String>() : Arrays.asList(getKeys(js2));
        Collections.sort(l2);
        
        // check keys match
        if (!l1.equals(l2)) {
            return false;
        }
        
        // if it gets here then all keys are the same
        for (String key : l1) {
            
            // get values of current key
            Object val1 = js1.get(key);
            Object val2 = js2.get(key);
            
            // if both val1/val2 are JSONS, then compare the json with isEqual
            if (val1 instanceof JSONObject) {
                if (!(val2 instanceof JSONObject)) {
                    return false;
                }
                
                if (!isEqual((JSONObject) val1, (JSONObject) val2)) {
                    return false;
                }
            }
            
            if (val1 == null) {
                if (val2 != null) {
                    return false;
                }
            }
            else if (!val1.equals(val2)) {
                return false;
            }
        }
        
        // return true if code gets here (if all keys and values match)
        return true;
    }
    
    /**
     * Values are compared through String.valueOf, so a Long 5 matches the String "5". A missing
     * key and a null value both become "null", so such a row matches a null search value. The
     * first matching row wins.
     */
    private static JSONObject getMatchingObject(JSONArray array, String key, Object value) {
        
        JSONObject result = null;
        for (Object row : array) {
            
            JSONObject item = (JSONObject) row;
            Object itemValue = item.get(key);
            if (!String.valueOf(value).equals(String.valueOf(itemValue))) {
                continue;
            }
            
            result = item;
            break;
        }
        return result;
    }
    
    /**
     * array1 holds the current rows and array2 the previous ones. Example with key "name": array1
     * [{name:A,v:1},{name:B}] and array2 [{name:A,v:2},{name:C}] give MODIFIED A (Object v:1,
     * Changed v:2), CREATED B, then DELETED C. Created and modified records come first in array1
     * order, then deleted ones in array2 order. Each row scans the other array, so cost grows with
     * the product of the two sizes.
     */
    @SuppressWarnings("unchecked")
    public static JSONArray difference(String key, JSONArray array1, JSONArray array2) {
        
        // create output array
        JSONArray result = new JSONArray();
        
        // iterate through array1 to identify created and changed objects
        for (Object row : array1) {
            
            // try to find matching entry in array2
            JSONObject currentItem = (JSONObject) row;
            Object keyValue = currentItem.get(key);
            JSONObject previousItem = JSONUtils.getMatchingObject(array2, key, keyValue);
            if (previousItem == null) {
                JSONObject record = new JSONObject();
                record.put("Type", "CREATED");
                record.put("Object", currentItem);
                result.add(record);
            }
            else if (!JSONUtils.isEqual(currentItem, previousItem)) {
                JSONObject record = new JSONObject();
                record.put("Type", "MODIFIED");
                record.put("Object", currentItem);
                record.put("Changed", previousItem);
                result.add(record);
            }
        }
        
        // iterate through array2 to find deleted objects
        for (Object row : array2) {
            
            JSONObject previousItem = (JSONObject) row;
            Object keyValue = previousItem.get(key);
            JSONObject currentItem = JSONUtils.getMatchingObject(array1, key, keyValue);
            if (currentItem == null) {
                JSONObject record = new JSONObject();
                record.put("Type", "DELETED");
                record.put("Object", previousItem);
                result.add(record);
            }
        }
        
        return result;
    }
    
    /**
     * A later row with the same key value overwrites an earlier one. Rows lacking the key are
     * stored under the null key. Any non-String value makes the cast throw.
     */
    public static HashMap<String, JSONObject> createHashMap(JSONArray items, String key) {
        
        HashMap<String, JSONObject> result = new HashMap<String, JSONObject>();
        
        for (Object o : items) {
            JSONObject row = (JSONObject) o;
            String name = (String) row.get(key);
            result.put(name, row);
        }
        
        return result;
    }
    
    /**
     * Keeps argument order, and null arguments are added as elements.
     */
    @SuppressWarnings("unchecked")
    public static JSONArray createArray(Object... objects) {
        
        JSONArray result = new JSONArray();
        for (Object o : objects) {
            result.add(o);
        }
        return result;
    }
    
    @SuppressWarnings("unchecked")
    public static <T> T[] pluckAttribute(Class<T> clazz, JSONArray jsonArray, String attribute) {
        
        // create new array with same size as jsonArray
        int arraySize = jsonArray.size();
        // Array.newInstance creates an array of the runtime class, so the unchecked T[] cast is
        // valid. Rows without the attribute leave null entries, and a value of another type throws
        // ArrayStoreException when stored.
        T[] attributeArray = (T[]) Array.newInstance(clazz, arraySize);
        
        // assign attribute of each json object to the new array
        for (int i = 0; i < arraySize; i++) {
            attributeArray[i] = (T) ((JSONObject) jsonArray.get(i)).get(attribute);
        }
        
        return attributeArray;
    }
    
}
