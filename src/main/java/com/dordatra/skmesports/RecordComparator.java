/*
 * Orders JSON records by one integer field, largest first, and is the comparator ResultListLoader
 * passes to Collections.sort.
 */
package com.dordatra.skmesports;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

class RecordComparator implements Comparator {

    final ResultListLoader loader;

    RecordComparator(ResultListLoader loader) {
        this.loader = loader;
    }

    public int compareByValue(JSONObject first, JSONObject second) {
        try {
            // The arguments are read in swapped order, second then first, which makes the order
            // descending: values 5 and 9 sort as 9, 5.
            return IntComparator.compare(second.getInt(StringDecoder.decode("")), first.getInt(StringDecoder.decode("")));
        } catch (JSONException e2) {
            // A record that lacks the field, or holds a non-integer there, compares as equal to
            // the other record.
            e2.printStackTrace();
            return 0;
        }
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByValue((JSONObject) lhs, (JSONObject) rhs);
    }
}
