/*
 * Converts between a JSON array of strings and a RealmList of RealmString wrappers.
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

import models.RealmString;

public final class RealmStringListAdapter implements JsonDeserializer, JsonSerializer {
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Each element goes back through Gson's context, so its JSON form is whatever Gson
        // produces for RealmString.
        RealmList<RealmString> strings = (RealmList<RealmString>) src;
        JsonArray array = new JsonArray();
        for (RealmString string : strings) {
            array.add(context.serialize(string));
        }
        return array;
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RealmList<RealmString> realmResults = new RealmList<>();
        // An empty array gives an empty list; a number element becomes its text, for example 5
        // becomes "5", and an object or array element throws.
        for (JsonElement itemJson : json.getAsJsonArray()) {
            realmResults.add(new RealmString(itemJson.getAsString()));
        }
        return realmResults;
    }
}
