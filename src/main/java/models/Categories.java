/*
 * Realm-stored wrapper holding a list of Category items plus a numeric id; the public getters and
 * setters go through the realmGet$/realmSet$ accessors rather than touching the fields.
 */
package models;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CategoriesRealmProxyInterface;

public class Categories extends RealmObject implements CategoriesRealmProxyInterface {
    public RealmList<Category> getCategories() {
        return realmGet$categories();
    }
    public long getId() {
        return realmGet$id();
    }
    @Override
    public RealmList realmGet$categories() {
        return this.categories;
    }
    @Override
    public long realmGet$id() {
        return this.id;
    }
    public void realmSet$categories(RealmList arg0) {
        this.categories = arg0;
    }
    @Override
    public void realmSet$id(long arg0) {
        this.id = arg0;
    }
    public void setCategories(RealmList<Category> arg0) {
        realmSet$categories(arg0);
    }
    public void setId(long arg0) {
        realmSet$id(arg0);
    }
    @Expose
    private RealmList<Category> categories;
    long id = 0;
}
