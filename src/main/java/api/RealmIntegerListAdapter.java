/*
 * Converts between a JSON array of numbers and a RealmList of RealmInteger wrappers.
 * RenridorApiClient.buildLangApi registers it for that list type, so Gson can fill model fields of
 * that type.
 */
package api;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmList;

import java.lang.reflect.Type;

import models.RealmInteger;

public final class RealmIntegerListAdapter implements JsonDeserializer, JsonSerializer {
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Each element goes back through Gson's context, so its JSON form is whatever Gson
        // produces for RealmInteger.
        RealmList<RealmInteger> integers = (RealmList<RealmInteger>) src;
        JsonArray array = new JsonArray();
        for (RealmInteger integer : integers) {
            array.add(context.serialize(integer));
        }
        return array;
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmList<RealmInteger> realmResults = new RealmList<>();
        // An empty array gives an empty list; input that is not an array throws
        // IllegalStateException, and a non-numeric element fails in getAsInt.
        for (JsonElement itemJson : json.getAsJsonArray()) {
            realmResults.add(new RealmInteger(itemJson.getAsInt()));
        }
        return realmResults;
    }
}
