package api;

import models.Categories;
import models.Channels;
import models.Countries;

import retrofit2.http.GET;

import rx.Observable;

/**
 * The catalogue, under the language base address (default/ or IT/).
 */
public interface LangApi {
    @GET("channels")
    Observable<Channels> getChannels();

    @GET("countries")
    Observable<Countries> getCountries();

    @GET("categories")
    Observable<Categories> getCategories();
}
